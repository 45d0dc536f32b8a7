package com.solveto.phoneoneclickchange.filemodule

import com.solveto.phoneoneclickchange.module.FileTransfer
import store.AudioFileStore

class SyncAppSelection(private val activity: VestFileManagerNewActivity) : (FileTransfer) -> Unit {
    override fun invoke(it: FileTransfer) {
        // Matches by appName, so every entry with that name takes the flag. No match still
        // refreshes the totals.
        for (o in AudioFileStore.appFiles) {
            if (o.appName == it.appName) {
                o.select = it.select
            }
        }
        activity.refreshSizeAndTime()
    }
}
