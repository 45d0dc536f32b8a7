package com.solveto.phoneoneclickchange.filemodule

import store.AudioFileStore

class ToggleVideoSelection(private val activity: VestFileManagerNewActivity) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        val mul = AudioFileStore.videoFiles
        // p1 indexes AudioFileStore.videoFiles directly and must match the adapter position. Out
        // of range throws.
        mul[p1].select = !mul[p1].select
        activity.videoAdapter?.notifyItemChanged(p1)
        activity.refreshSizeAndTime()
    }
}
