/*
 * Uses the same kind-based dispatch for the installed-app list. On true, kind 0 builds the list
 * from the view model's appList, sends clicks to SyncAppSelection so the shared app store copies
 * each choice, and sets the empty view. Kind 1 treats target itself as a one-argument function.
 * Every other kind forwards a Boolean to the APK manager screen.
 */
package com.solveto.phoneoneclickchange.filemodule

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveto.phoneoneclickchange.selectfile.VestSelectAppAdapter
import com.solveto.phoneoneclickchange.transmission.VestApkManagerActivity

/** One observer class for several sources; [kind] picks which one this instance handles. */
class FileManagerObserver(private val target: Any, private val kind: Int) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as VestFileManagerNewActivity
                if (value as Boolean) {
                    activity.mViewBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                    activity.appAdapter = VestSelectAppAdapter(activity, activity.mViewModel.appList)
                    activity.mViewBinding.recyclerView.adapter = activity.appAdapter
                    activity.appAdapter?.onItemClick = SyncAppSelection(activity)
                    val adapter = activity.mViewBinding.recyclerView.adapter
                    // show the empty view only when the list has no items
                    activity.mViewBinding.emptyLayout.visibility =
                        if (adapter != null && adapter.itemCount == 0) View.VISIBLE else View.GONE
                    activity.mViewModel.setStateNormal()
                }
            }
            // Because target is typed Any, it can hold a plain function here. A target that is not
            // a function throws ClassCastException.
            1 -> (target as (Any?) -> Unit).invoke(value)
            else -> VestApkManagerActivity.onLoadStateChanged(target as VestApkManagerActivity, value as Boolean)
        }
    }
}
