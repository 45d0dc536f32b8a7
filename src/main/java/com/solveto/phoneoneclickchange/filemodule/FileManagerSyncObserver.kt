/*
 * Kind 0 ignores the value and redraws the file manager's video item from the shared video store.
 * Every other kind forwards a Boolean to the receive screen's music handler.
 */
package com.solveto.phoneoneclickchange.filemodule

import com.solveto.phoneoneclickchange.base.MYBaseActivity
import com.solveto.phoneoneclickchange.transmission.VestReceiveActivity
import store.AudioFileStore

/** One observer class for several sources; [kind] picks which one this instance handles. */
class FileManagerSyncObserver(private val target: MYBaseActivity<*, *>, private val kind: Int) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as FileManagerActivity
                // The value is never read here, so any emission, null included, triggers this
                // refresh.
                activity.updateVideoItem(AudioFileStore.videoFiles)
            }
            else -> VestReceiveActivity.onMusicOverChanged(target as VestReceiveActivity, value as Boolean)
        }
    }
}
