package com.solveto.phoneoneclickchange.filemodule

import store.AudioFileStore

class ToggleItemSelection(private val activity: VestFileManagerNewActivity) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // p1 indexes AudioFileStore.callFiles directly. Out of range throws.
        val o = AudioFileStore.callFiles[p1]
        o.select = !o.select
        activity.callAdapter?.notifyItemChanged(p1)
        activity.refreshSizeAndTime()
    }
}
