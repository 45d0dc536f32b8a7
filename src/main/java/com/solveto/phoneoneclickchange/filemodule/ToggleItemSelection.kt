/*
 * Flips one call entry's select flag in the shared store, then redraws that row and recomputes the
 * totals.
 */
package com.solveto.phoneoneclickchange.filemodule

import store.AudioFileStore

class ToggleItemSelection(private val activity: VestFileManagerNewActivity) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // position indexes AudioFileStore.callFiles directly. Out of range throws.
        val contact = AudioFileStore.callFiles[position]
        contact.select = !contact.select
        // If callAdapter is null, the store still changes but no row is redrawn.
        activity.callAdapter?.notifyItemChanged(position)
        activity.refreshSizeAndTime()
    }
}
