/*
 * Observes loading results for the audio and transfer screens, with kind choosing the branch. For
 * kind 0, true means the audio data is ready: it builds a vertical list over the shared audio
 * store, sends item clicks to ToggleAudioSelection, shows the empty view only for zero items, and
 * then puts the view model back to normal. False does nothing. Every other kind forwards the
 * Boolean to a static handler on the receive or send screen.
 */
package com.solveto.phoneoneclickchange.filemodule

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.BaseVMActivity
import com.solveto.phoneoneclickchange.selectfile.VestSelectAudioAdapter
import com.solveto.phoneoneclickchange.transmission.VestReceiveActivity
import com.solveto.phoneoneclickchange.transmission.VestSendActivity
import store.AudioFileStore

/** One observer class for several sources; [kind] picks which one this instance handles. */
class FileManagerAudioObserver(private val target: BaseVMActivity<*, *>, private val kind: Int) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as VestFileManagerNewActivity
                if (value as Boolean) {
                    activity.mViewBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                    activity.audioAdapter = VestSelectAudioAdapter(activity, AudioFileStore.audioFiles)
                    activity.mViewBinding.recyclerView.adapter = activity.audioAdapter
                    activity.audioAdapter?.onItemClick = ToggleAudioSelection(activity)
                    // The adapter is read back from the recycler view just after it is set, so the
                    // null check and the count apply to the adapter created above.
                    val adapter = activity.mViewBinding.recyclerView.adapter
                    // show the empty view only when the list has no items
                    activity.mViewBinding.emptyLayout.visibility =
                        if (adapter != null && adapter.itemCount == 0) View.VISIBLE else View.GONE
                    // This runs only after the list and the empty view are in place, so the
                    // loading state ends with the content already shown.
                    activity.mViewModel.setStateNormal()
                }
            }
            1 -> VestReceiveActivity.onImageOverChanged(target as VestReceiveActivity, value as Boolean)
            else -> VestSendActivity.onAppSelectChanged(target as VestSendActivity, value as Boolean)
        }
    }
}
