/*
 * Turns EventBus socket events into two LiveData flags set on the main thread, where connected
 * follows connect and disconnect events while ready is only ever set to true.
 */
package com.solveto.phoneoneclickchange.connect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import event.SocketConnectedEvent
import event.SocketDisconnectedEvent
import event.SocketReadyEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VestOldPhoneConnectViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The three @Subscribe handlers below depend on this returning true.
     */
    override fun isNeedEventBus() = true

    val connected = MutableLiveData(false)
    val ready = MutableLiveData(false)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: SocketDisconnectedEvent) {
        connected.value = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: SocketConnectedEvent) {
        connected.value = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: SocketReadyEvent) {
        // No handler here sets ready back to false, so it stays true after a disconnect.
        ready.value = true
    }

}
