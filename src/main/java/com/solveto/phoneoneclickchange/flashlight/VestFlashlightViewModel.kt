/*
 * Holds the flashlight screen's on/off flags and a timer's hour and minute as LiveData. Everything
 * starts false or zero, except lightOn, which starts on only when FlashlightStateHolder.enabled
 * equals true.
 */
package com.solveto.phoneoneclickchange.flashlight

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel

class VestFlashlightViewModel(app: Application) : BaseViewModel(app) {
    val lock = MutableLiveData(false)
    val lightProgress = MutableLiveData(false)
    val lightOn = MutableLiveData(FlashlightStateHolder.enabled == true)
    val lightThunder = MutableLiveData(false)
    val timeHour = MutableLiveData(0)
    val lightSos = MutableLiveData(false)
    val timeMinute = MutableLiveData(0)
    val lightStrength = MutableLiveData(false)
}
