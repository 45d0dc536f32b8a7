/*
 * Turns VestReceiveService's static progress into LiveData for the receive screen. The page calls
 * initData once and then scanAll and sendTime repeatedly. sendTime keeps its own lastReceived
 * snapshot between calls, so its estimate depends on how often it is called. Sizes are shown in MB
 * with two decimals.
 */
package com.solveto.phoneoneclickchange.transmission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import calc.TimeFormatter
import com.ahzy.base.arch.BaseViewModel
import java.util.Locale

class VestReceiveViewModel(app: Application) : BaseViewModel(app) {

    val imageOver = MutableLiveData(false)
    val videoOver = MutableLiveData(false)
    val audioOver = MutableLiveData(false)
    val appOver = MutableLiveData(false)
    val callOver = MutableLiveData(false)
    val allOver = MutableLiveData(false)
    /** 总大小与已接收大小，如 "256.50 MB" */
    val allFileSizeLiveData = MutableLiveData<String>()
    val sendFileSizeLiveData = MutableLiveData<String>()
    val sendTimeLiveData = MutableLiveData<String>()
    val connectStateLiveData = MutableLiveData<Boolean>()
    private val progressLiveData = MutableLiveData<Float>()
    /**
     * The received byte count at the previous sendTime call; the difference from it is the amount
     * received since then.
     */
    private var lastReceived = 0L

    fun getProgressLiveData() = progressLiveData

    fun initData() {
        connectStateLiveData.value = true
        getFilesSize()
        sendTime()
    }

    fun getFilesSize() {
        allFileSizeLiveData.value = mb(VestReceiveService.totalSize)
    }

    /** 按上次扫描以来的接收量估算剩余时间 */
    fun sendTime() {
        val received = VestReceiveService.receivedSize
        // The first argument is the MB received since the last call, used as the speed, and the
        // second is the MB still to come; 2 MB since the last call with 10 MB left is the
        // five-second case checked in TimeFormatterTest.
        sendTimeLiveData.value = TimeFormatter.formatLeaveTime(
            (received - lastReceived) / 1048576f, (VestReceiveService.totalSize - received) / 1048576f
        )
        lastReceived = received
    }

    /** 每秒由页面调用一次，读取接收服务的进度 */
    fun scanAll() {
        sendFileSizeLiveData.value = mb(VestReceiveService.receivedSize)
        // Once allOver is set, progress is 100 regardless of sizes; otherwise the ratio is capped
        // at 100, so 30 MB of 120 MB gives 25.
        progressLiveData.value = if (VestReceiveService.allOver) 100f
        else minOf(100f, VestReceiveService.receivedSize * 100f / VestReceiveService.totalSize)
        // Flags here only ever move from false to true and are written only on change, so each
        // observer fires once per category.
        listOf(imageOver, videoOver, audioOver, appOver, callOver).forEachIndexed { i, over ->
            if (VestReceiveService.over[i] && over.value != true) over.value = true
        }
        if (VestReceiveService.allOver && allOver.value != true) allOver.value = true
    }

    /**
     * Locale.US keeps a dot as the decimal separator; 268959744 bytes / 1048576 = 256.5 gives
     * "256.50 MB".
     */
    private fun mb(size: Long) = String.format(Locale.US, "%.2f MB", size / 1048576f)
}
