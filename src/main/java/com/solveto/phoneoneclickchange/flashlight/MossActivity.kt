/*
 * Screen that flashes typed text as Morse code. Each tap stops any running Blinker, converts the
 * text with morse and plays it once, and onDestroy stops whatever is still playing.
 */
package com.solveto.phoneoneclickchange.flashlight

import android.os.Bundle
import com.ahzy.base.arch.BaseActivity
import com.solveto.phoneoneclickchange.databinding.ActivityMossBinding

/**
 * 摩斯密码：输入文字，闪光灯按摩斯码闪烁一遍
 */
class MossActivity : BaseActivity<ActivityMossBinding>() {

    override val isSupportToolbar = false
    private var blinker: Blinker? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.mossStart.setOnClickListener {
            // Stopping first keeps two patterns from driving the torch at the same time.
            blinker?.stop()
            // repeat is false, so the pattern plays once and then stops.
            blinker = Blinker(this, morse(mViewBinding.mossText.text.toString()), false).apply { start() }
        }
    }

    override fun onDestroy() {
        // stop puts the torch back to its recorded on or off state.
        blinker?.stop()
        super.onDestroy()
    }
}
