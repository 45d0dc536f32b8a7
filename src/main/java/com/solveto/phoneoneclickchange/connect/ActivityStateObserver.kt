/*
 * Reacts to LiveData values for three screens with one observer, choosing the branch by type and
 * casting both owner and value to what that branch expects. Type 0 opens VestSendActivity when
 * ready turns true. Type 1 copies a nullable time string into tvTime. Any other type builds the
 * image list once data is present. Pairing a type with the wrong LiveData or activity fails with
 * ClassCastException.
 */
package com.solveto.phoneoneclickchange.connect

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.BaseActivity
import com.solveto.phoneoneclickchange.filemodule.FileManagerActivity
import com.solveto.phoneoneclickchange.filemodule.VestFileManagerNewActivity
import com.solveto.phoneoneclickchange.filemodule.ShowImageAdAction
import com.solveto.phoneoneclickchange.filemodule.ToggleDirSelection
import com.solveto.phoneoneclickchange.selectfile.VestSelectImageAdapter
import com.solveto.phoneoneclickchange.transmission.VestSendActivity
import store.AudioFileStore

/**
 * Observer for LiveData changes in different activities.
 * Uses a `when` expression to handle different activity types and LiveData changes.
 */
class ActivityStateObserver(private val owner: BaseActivity<*>, private val type: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // 根据不同的 type 处理不同的 LiveData 变化
        when (type) {
            // VestOldPhoneConnectActivity 的 ready 事件
            0 -> {
                val activity = owner as VestOldPhoneConnectActivity
                // A false value does nothing; each true emission calls start again.
                val ready = value as Boolean
                if (ready) {
                    VestSendActivity.start(activity)
                }
            }

            // FileManagerActivity 的 time 事件
            1 -> {
                val activity = owner as FileManagerActivity
                val time = value as String?
                val binding = activity.mViewBinding
                binding.tvTime.text = time
            }

            // VestFileManagerNewActivity 的 hasData 事件
            else -> {
                val activity = owner as VestFileManagerNewActivity
                val hasData = value as Boolean
                if (hasData) {
                    activity.mViewBinding.recyclerView.layoutManager =
                        LinearLayoutManager(activity)

                    // The adapter is built from AudioFileStore.groupList as it stands now and kept
                    // on the activity, which is why both listeners below are set through
                    // imageAdapter.
                    val adapter = VestSelectImageAdapter(activity, AudioFileStore.groupList)
                    activity.imageAdapter = adapter
                    activity.mViewBinding.recyclerView.adapter = adapter
                    activity.imageAdapter?.adListener = ShowImageAdAction(activity)
                    activity.imageAdapter?.parentListener = ToggleDirSelection(activity)

                    // The empty view comes from the adapter's item count, so zero groups shows
                    // emptyLayout and any other count hides it.
                    activity.mViewBinding.emptyLayout.visibility =
                        if (activity.mViewBinding.recyclerView.adapter?.itemCount == 0) View.VISIBLE else View.GONE
                    activity.mViewModel.setStateNormal()
                }
            }
        }
    }
}
