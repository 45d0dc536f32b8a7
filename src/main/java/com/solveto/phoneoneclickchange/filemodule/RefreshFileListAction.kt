/*
 * Resolves each AudioFileStore.appFiles entry to an app name through FileUtils.getAppName and
 * wraps name, size and transfer in an AppItem.
 */
package com.solveto.phoneoneclickchange.filemodule

import com.solveto.phoneoneclickchange.FileUtils
import entity.AppItem
import kotlinx.coroutines.CoroutineScope
import store.AudioFileStore

// Rebuilds the finished list from the selected transfers and signals that it is ready.
class RefreshFileListAction(private val vm: VestFileManagerNewViewModel) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing first makes a rerun rebuild the list instead of appending to it.
        vm.finishList.clear()
        for (fileTransfer in AudioFileStore.appFiles) {
            val name = FileUtils.getAppName(vm.getApp(), fileTransfer.appPath)

            val item = AppItem(name, fileTransfer.fileSize, fileTransfer)

            vm.finishList.add(item)
        }
        // Posted only after the loop, so observers see a filled finishList.
        vm.doneLoaded.postValue(true)
    }

}
