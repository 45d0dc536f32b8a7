package com.solveto.phoneoneclickchange.filemodule

import store.AudioFileStore

class ToggleAudioSelection(private val activity: VestFileManagerNewActivity) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val files = AudioFileStore.audioFiles
        // position indexes the store list directly and must match the adapter position. Out of
        // range throws.
        files[position].select = !files[position].select
        activity.audioAdapter?.notifyItemChanged(position)
        activity.refreshSizeAndTime()
    }
}
