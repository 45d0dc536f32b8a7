/*
 * Copies VestSendService's companion fields into LiveData for the send screen. initData sets the
 * total size once, and each scanAll call copies the sent bytes, the five category flags, the
 * connection state and completion.
 */
package com.solveto.phoneoneclickchange.transmission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import java.math.BigDecimal
import java.math.RoundingMode

/** Reads VestSendService's progress; sizes are given in MB. */
class VestSendViewModel(app: Application) : BaseViewModel(app) {
    val allFileSizeLiveData = MutableLiveData<String>()
    val sendFileSizeLiveData = MutableLiveData<String>()
    val progressLiveData = MutableLiveData<Float>()
    val imageOver = MutableLiveData(false)
    val videoOver = MutableLiveData(false)
    val audioOver = MutableLiveData(false)
    val appOver = MutableLiveData(false)
    val callOver = MutableLiveData(false)
    val allOver = MutableLiveData(false)
    val connectStateLiveData = MutableLiveData<Boolean>()

    fun initData() {
        allFileSizeLiveData.value = mb(VestSendService.total)
    }

    fun scanAll() {
        val service = VestSendService
        sendFileSizeLiveData.value = mb(service.sent)
        // With nothing to send, total is 0 and progress reads 100 only once finished, which avoids
        // dividing by zero; 50 of 200 bytes gives 25.
        progressLiveData.value = if (service.total > 0) service.sent * 100f / service.total else if (service.finished) 100f else 0f
        // Flags are copied in both directions on every call, so a reset in the service turns them
        // back to false here.
        listOf(imageOver, videoOver, audioOver, appOver, callOver).forEachIndexed { i, over -> over.value = service.over[i] }
        connectStateLiveData.value = service.connected
        if (service.finished) allOver.value = true
    }

    /**
     * BigDecimal rounds half up to two places, so 1572864 bytes becomes "1.50 MB".
     */
    private fun mb(bytes: Long) = "${BigDecimal(bytes).divide(BigDecimal(1048576), 2, RoundingMode.HALF_UP)} MB"
}
