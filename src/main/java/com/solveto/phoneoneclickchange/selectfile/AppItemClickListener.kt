/*
 * A click handler for one app row. It toggles the row's FileTransfer select flag, redraws that
 * position, and passes the item to the adapter's onItemClick if one is set.
 */
package com.solveto.phoneoneclickchange.selectfile

import android.view.View
import entity.AppItem

class AppItemClickListener(private val item: AppItem, private val adapter: VestSelectAppAdapter, private val position: Int) :
    Function1<View, Unit> {

    /**
     * The flag is flipped first, so both the redraw and the callback see the new value.
     */
    override fun invoke(view: View) {
        item.fileTransfer.select = !item.fileTransfer.select
        adapter.notifyItemChanged(position)
        adapter.onItemClick?.invoke(item.fileTransfer)
    }
}
