/*
 * Passes a row click to the call adapter's itemClickListener with the bound position, and does
 * nothing when that callback is unset.
 */
package com.solveto.phoneoneclickchange.selectfile

import android.view.View

class CallItemClickListener(private val adapter: VestSelectCallAdapter, private val position: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        adapter.itemClickListener?.invoke(position)
    }
}
