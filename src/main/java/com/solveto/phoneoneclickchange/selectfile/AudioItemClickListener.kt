/*
 * Passes a row click to the audio adapter's onItemClick with the bound position, and does nothing
 * when that callback is unset.
 */
package com.solveto.phoneoneclickchange.selectfile

import android.view.View

class AudioItemClickListener(private val adapter: VestSelectAudioAdapter, private val position: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        adapter.onItemClick?.invoke(position)
    }
}
