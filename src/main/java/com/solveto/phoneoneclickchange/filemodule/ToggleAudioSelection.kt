package com.solveto.phoneoneclickchange.filemodule

import store.AudioFileStore

class ToggleAudioSelection(private val activity: VestFileManagerNewActivity) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        val mul = AudioFileStore.audioFiles
        // p1 indexes the store list directly and must match the adapter position. Out of range
        // throws.
        mul[p1].select = !mul[p1].select
        activity.audioAdapter?.notifyItemChanged(p1)
        activity.refreshSizeAndTime()
    }
}
