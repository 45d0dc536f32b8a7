/*
 * Runs a Blinker with a fixed pattern while this screen is open. Blinking starts as soon as the
 * view is set up, and the single button toggles it and relabels itself. onDestroy stops the
 * blinker before the activity goes away.
 */
package com.solveto.phoneoneclickchange.flashlight

import android.os.Bundle
import com.ahzy.base.arch.BaseActivity
import com.solveto.phoneoneclickchange.databinding.ActivityVestTurnBinding

/**
 * 闪光：闪光灯快速闪烁，直到点停止
 */
class VestTurnActivity : BaseActivity<ActivityVestTurnBinding>() {

    override val isSupportToolbar = false
    private val blinker by lazy { Blinker(this, longArrayOf(100, 100), true) }
    /**
     * running tracks whether the blinker was last started, and turn is the only place that writes
     * it.
     */
    private var running = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.turnSwitch.setOnClickListener { turn(!running) }
        turn(true)
    }

    private fun turn(on: Boolean) {
        running = on
        if (on) blinker.start() else blinker.stop()
        mViewBinding.turnSwitch.text = if (on) "停止" else "开始"
    }

    override fun onDestroy() {
        blinker.stop()
        super.onDestroy()
    }
}
