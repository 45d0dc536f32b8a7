/*
 * Copies one app item's select flag to every shared-store entry with the same appName, then
 * recomputes the totals.
 */
package com.solveto.phoneoneclickchange.filemodule

import com.solveto.phoneoneclickchange.module.FileTransfer
import store.AudioFileStore

class SyncAppSelection(private val activity: VestFileManagerNewActivity) : (FileTransfer) -> Unit {
    override fun invoke(item: FileTransfer) {
        for (file in AudioFileStore.appFiles) {
            if (file.appName == item.appName) {
                file.select = item.select
            }
        }
        activity.refreshSizeAndTime()
    }
}
