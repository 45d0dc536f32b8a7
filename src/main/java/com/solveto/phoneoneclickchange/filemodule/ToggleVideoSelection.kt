package com.solveto.phoneoneclickchange.filemodule

import store.AudioFileStore

class ToggleVideoSelection(private val activity: VestFileManagerNewActivity) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val files = AudioFileStore.videoFiles
        // position indexes AudioFileStore.videoFiles directly and must match the adapter
        // position. Out of range throws.
        files[position].select = !files[position].select
        activity.videoAdapter?.notifyItemChanged(position)
        activity.refreshSizeAndTime()
    }
}
