/*
 * Turns LiveData values into screen updates: a scan counter on the file manager, a rebuilt video
 * list on the new file manager, the selected image size and counter on the file picker, and the
 * send speed on the send screen.
 */
package com.solveto.phoneoneclickchange.filemodule

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.BaseVMActivity
import com.solveto.phoneoneclickchange.selectfile.VestSelectFileActivity
import com.solveto.phoneoneclickchange.selectfile.VestSelectVideoAdapter
import com.solveto.phoneoneclickchange.transmission.VestSendActivity
import store.AudioFileStore

// The flag selects which screen's LiveData this observer handles.
class FileObserver(val activity: BaseVMActivity<*, *>, val flag: Int) : Observer<Any?> {

    /**
     * The cast of value must match flag: Int? for 0 and 2, Boolean for 1, String otherwise. A
     * mismatch throws on delivery.
     */
    override fun onChanged(value: Any?) {
        when (flag) {
            // A null count prints as "0/null", because the string template renders null as text.
            0 -> {
                (activity as FileManagerActivity).mViewBinding.callItem.tvScan.text = "0/${value as Int?}"
            }
            1 -> {
                with(activity as VestFileManagerNewActivity) {
                    // Only true rebuilds the list; false leaves the screen unchanged.
                    if (value as Boolean) {
                        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
                        // Each true builds a new adapter over AudioFileStore.videoFiles and
                        // replaces the old one, so the list shows that store as it is now.
                        videoAdapter = VestSelectVideoAdapter(this, AudioFileStore.videoFiles)
                        mViewBinding.recyclerView.adapter = videoAdapter
                        videoAdapter?.onItemClick = ToggleVideoSelection(this)

                        // Checked after the adapter is set: an empty videoFiles gives itemCount 0
                        // and shows emptyLayout, while any item hides it.
                        mViewBinding.emptyLayout.visibility = if (mViewBinding.recyclerView.adapter?.itemCount == 0) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        mViewModel.setStateNormal()
                    }
                }
            }
            2 -> {
                with(activity as VestSelectFileActivity) {
                    // Each update refreshes the size line from AudioFileStore.imageFiles before
                    // writing the counter.
                    val count = value as Int?
                    showTotalSelectedSize(AudioFileStore.imageFiles, mViewBinding.imgItem)
                    mViewBinding.imgItem.tvScan.text = "0/$count"
                }
            }
            else -> {
                VestSendActivity.onSendSpeedChanged(activity as VestSendActivity, value as String)
            }
        }

    }
}
