package com.solveto.phoneoneclickchange.selectfile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.solveto.phoneoneclickchange.module.FileTransfer

/**
 * Both LiveData values start false, so the checked state and the confirm state begin off.
 */
class VestSelectVideoViewModel(val app: Application) : BaseViewModel(app) {
    val selectedFiles = ArrayList<FileTransfer>()
    val checkedState = MutableLiveData<Boolean>(false)
    val confirmEnabled = MutableLiveData(false)
}
