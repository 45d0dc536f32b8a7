/*
 * Loads transfer records and per-type files from the database on the IO dispatcher and posts them
 * to the LiveData that the record screens observe.
 */
package com.solveto.phoneoneclickchange.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.base.arch.BaseViewModel
import com.solveto.phoneoneclickchange.data.bean.TransFile
import com.solveto.phoneoneclickchange.data.bean.TransRecord
import com.solveto.phoneoneclickchange.data.dao.MyDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecordViewModel(app: Application) : BaseViewModel(app) {
    val sendRecords = MutableLiveData<List<TransRecord>>()
    val receiveRecords = MutableLiveData<List<TransRecord>>()
    val files = MutableLiveData<List<TransFile>>()

    /**
     * Looked up on every access. MyDatabase.instance must be set before any load runs, or the !!
     * throws.
     */
    private val dao get() = MyDatabase.instance!!.fileDao()

    /**
     * postValue is used because this work runs off the main thread.
     */
    fun loadRecords() = viewModelScope.launch(Dispatchers.IO) {
        sendRecords.postValue(dao.queryRecords(true))
        receiveRecords.postValue(dao.queryRecords(false))
    }

    fun loadFiles(fileType: String, sendFlag: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        files.postValue(dao.queryByType(fileType, sendFlag))
    }
}
