/*
 * Toggles select-all for one directory in the shared store. If any file is unselected, all become
 * selected; otherwise all are cleared. It then redraws the row and the totals.
 */
package com.solveto.phoneoneclickchange.filemodule

import store.AudioFileStore

/** 开/关 single dir 的全选 */
class ToggleDirSelection(private val activity: VestFileManagerNewActivity) : (String, Int) -> Unit {
    override fun invoke(dir: String, position: Int) {
        val dirContent = AudioFileStore.dirFiles[dir]
        // An unknown dir changes nothing and skips the refresh. An empty list counts as fully
        // selected.
        if (dirContent != null) {
            var containsUnselected = false
            dirContent.forEach { if (!it.select) containsUnselected = true }
            if (containsUnselected) {
                dirContent.forEach { it.select = true }
            } else {
                dirContent.forEach { it.select = false }
            }
            activity.imageAdapter?.notifyItemChanged(position)
            activity.refreshSizeAndTime()
        }
    }
}
