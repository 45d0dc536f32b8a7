package com.solveto.phoneoneclickchange.connect

import androidx.lifecycle.Observer
import com.ahzy.base.arch.BaseVMActivity
import com.solveto.phoneoneclickchange.filemodule.VestFileManagerNewActivity
import com.solveto.phoneoneclickchange.transmission.VestReceiveActivity
import com.solveto.phoneoneclickchange.transmission.VestSendActivity
import store.AudioFileStore

/**
 * Observer for LiveData changes in different activities.
 * Uses a `when` expression to handle different activity types and LiveData changes.
 */
class ActivityObserver(private val owner: BaseVMActivity<*, *>, private val type: Int) : Observer<Any?> {

    /**
     * type selects both the owner activity and the value's type. An owner that doesn't match its
     * type fails with ClassCastException at the cast.
     */
    override fun onChanged(value: Any?) {
        // 根据不同的 type 处理不同的 LiveData 变化
        when (type) {
            // VestNewPhoneConnectActivity 的事件
            0 -> {
                val activity = owner as VestNewPhoneConnectActivity
                val connected = value as Boolean
                // Only true opens the receive screen; false does nothing here.
                if (connected) {
                    VestReceiveActivity.start(activity)
                }
            }

            // VestFileManagerNewActivity 的事件
            1 -> {
                val activity = owner as VestFileManagerNewActivity
                // The observed value is ignored; the check reads AudioFileStore.allFiles directly.
                VestFileManagerNewActivity.clearSelectionIfAllSelected(AudioFileStore.allFiles)

            }

            // VestReceiveActivity 的事件
            2 -> {
                val activity = owner as VestReceiveActivity
                val speed = value as String
                VestReceiveActivity.onSpeedChanged(activity, speed)
            }

            // VestSendActivity 的事件
            else -> {
                // Any type other than 0, 1 or 2 falls here and must come with a VestSendActivity
                // owner and a Boolean value.
                val activity = owner as VestSendActivity
                val over = value as Boolean
                VestSendActivity.onContactSelectChanged(activity, over)
            }
        }
    }
}
