/*
 * Routes updates from several observed sources to different screens through one Observer type. The
 * kind passed to the constructor selects a branch in onChanged, and that branch casts target to
 * the screen it expects. Kind 0 puts the value into a size label, 1 refreshes the app list, and 2
 * redraws the video item with a scan label. Kinds 3 and above forward a Boolean to the receive or
 * send screen.
 */
package com.solveto.phoneoneclickchange.filemodule

import com.ahzy.base.arch.BaseVMActivity
import com.solveto.phoneoneclickchange.selectfile.VestSelectAppActivity
import com.solveto.phoneoneclickchange.selectfile.VestSelectFileActivity
import com.solveto.phoneoneclickchange.transmission.VestReceiveActivity
import com.solveto.phoneoneclickchange.transmission.VestSendActivity
import store.AudioFileStore

/** One observer class for several sources; [kind] picks which one this instance handles. */
class FileActivityObserver(private val target: BaseVMActivity<*, *>, private val kind: Int) : androidx.lifecycle.Observer<Any?> {
    /**
     * If kind does not match target's real class, or the value has another type, the casts throw
     * ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as VestFileManagerNewActivity
                activity.mViewBinding.tvFilesSize.text = value as String?
            }
            1 -> {
                val activity = target as VestSelectAppActivity
                activity.adapter?.notifyDataSetChanged()
            }
            2 -> {
                val activity = target as VestSelectFileActivity
                val count = value as Int?
                activity.updateItem(AudioFileStore.videoFiles, activity.mViewBinding.videoItem)
                // A null count prints as "0/null", because string templates render null as text.
                activity.mViewBinding.videoItem.tvScan.text = "0/$count"
            }
            3 -> VestReceiveActivity.onTransferStateChanged(target as VestReceiveActivity, value as Boolean)
            else -> VestSendActivity.onSendStateChanged(target as VestSendActivity, value as Boolean)
        }
    }
}
