/*
 * Updates the file-selection screen from one LiveData. Type 0 takes a size string and writes it to
 * both size labels. Any other type takes a count, rebinds the app row and shows the count as
 * 0/count.
 */
package com.solveto.phoneoneclickchange.selectfile

import androidx.lifecycle.Observer
import store.AudioFileStore

class SelectFileObserver(private val activity: VestSelectFileActivity, private val type: Int) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (type == 0) {
            val sizeText = value as String
            activity.mViewBinding.tvFilesSize.text = sizeText
            activity.mViewBinding.filesSize.text = "已选中$sizeText"
            return
        }
        val count = value as Int?
        activity.bindAppView(AudioFileStore.appFiles, activity.mViewBinding.appItem)
        activity.mViewBinding.appItem.tvScan.text = "0/$count"
    }
}
