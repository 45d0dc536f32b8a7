// Stand-in for com.ahzy.base.arch.BaseViewModel of the maker's base SDK: loading/normal page state
// and EventBus registration when isNeedEventBus() is true.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    val loading = MutableLiveData(false)

    init {
        @Suppress("LeakingThis")
        if (isNeedEventBus()) EventBus.getDefault().register(this)
    }

    open fun isNeedEventBus(): Boolean = false

    fun setStateLoading() = loading.postValue(true)

    fun setStateNormal() = loading.postValue(false)

    override fun onCleared() {
        if (isNeedEventBus()) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
