/*
 * Forwards a row click to the adapter's onItemClick, if set, with the position given at creation.
 */
package com.solveto.phoneoneclickchange.selectfile

import android.view.View

class VideoItemClickListener(private val adapter: VestSelectVideoAdapter, private val position: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        adapter.onItemClick?.invoke(position)
    }
}
