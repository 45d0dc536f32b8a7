/*
 * Loads app entries off the main thread and publishes them through LiveData, which postValue
 * delivers back on the main thread.
 */
package com.solveto.phoneoneclickchange.selectfile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.base.arch.BaseViewModel
import entity.AppItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import store.AudioFileStore

class VestSelectVideoViewModel(val app: Application) : BaseViewModel(app) {
    val appItems = ArrayList<AppItem>()
    val checkedState = MutableLiveData<Boolean>(false)
    val confirmEnabled = MutableLiveData(false)
    val appListData = MutableLiveData<ArrayList<AppItem>>()

    /** 应用列表：AudioFileStore.appFiles 的每一项配上已安装应用的图标 */
    fun loadApps() {
        viewModelScope.launch(Dispatchers.IO) {
            val pm = app.packageManager
            // Installed apps are keyed by sourceDir so each file's appPath can be looked up; with
            // duplicate keys the last app wins, and a file with no match gets a null icon.
            val installed = pm.getInstalledApplications(0).associateBy { it.sourceDir }
            val items = AudioFileStore.appFiles.map { file ->
                AppItem(file.appName, file.fileSize, file).apply { icon = installed[file.appPath]?.loadIcon(pm) }
            }
            // The list is cleared and refilled in place, so appListData receives the same object
            // each time.
            appItems.clear()
            appItems.addAll(items)
            appListData.postValue(appItems)
            confirmEnabled.postValue(true)
            setStateNormal()
        }
    }
}
