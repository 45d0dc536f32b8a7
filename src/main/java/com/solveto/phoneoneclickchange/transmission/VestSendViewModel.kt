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
        val s = VestSendService
        sendFileSizeLiveData.value = mb(s.sent)
        progressLiveData.value = if (s.total > 0) s.sent * 100f / s.total else if (s.finished) 100f else 0f
        listOf(imageOver, videoOver, audioOver, appOver, callOver).forEachIndexed { i, over -> over.value = s.over[i] }
        connectStateLiveData.value = s.connected
        if (s.finished) allOver.value = true
    }

    private fun mb(bytes: Long) = "${BigDecimal(bytes).divide(BigDecimal(1048576), 2, RoundingMode.HALF_UP)} MB"
}
