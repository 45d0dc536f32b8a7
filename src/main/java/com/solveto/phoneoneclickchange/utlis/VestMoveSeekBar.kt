/*
 * A seek bar that installs its own change listener when constructed and forwards every progress
 * change to onMove.
 */
package com.solveto.phoneoneclickchange.utlis

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

// 亮度条：拖动时回调 onMove(progress)
class VestMoveSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs) {
    /**
     * Fired for user drags and for programmatic progress changes alike, since fromUser is ignored;
     * setting another change listener from outside would replace this forwarding.
     */
    var onMove: ((Int) -> Unit)? = null

    init {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar, progress: Int, fromUser: Boolean) {
                onMove?.invoke(progress)
            }

            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar) {}
            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar) {}
        })
    }
}
