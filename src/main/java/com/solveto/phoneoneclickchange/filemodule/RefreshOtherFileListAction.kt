/*
 * Reads the same AudioFileStore.appFiles as RefreshFileListAction, so pendingList gets AppItems
 * matching those that action puts in finishList.
 */
package com.solveto.phoneoneclickchange.filemodule

import com.solveto.phoneoneclickchange.FileUtils
import entity.AppItem
import kotlinx.coroutines.CoroutineScope
import store.AudioFileStore

// Rebuilds the pending list from the selected transfers and signals that it is ready.
class RefreshOtherFileListAction(private val vm: VestFileManagerNewViewModel) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cleared first, so repeated runs replace the entries rather than adding duplicates.
        vm.pendingList.clear()
        for (fileTransfer in AudioFileStore.appFiles) {
            val name = FileUtils.getAppName(vm.getApp(), fileTransfer.appPath)

            val item = AppItem(name, fileTransfer.fileSize, fileTransfer)

            vm.pendingList.add(item)
        }
        // postValue may be called from a background coroutine; true arrives after the list is
        // complete.
        vm.pendingLoaded.postValue(true)
    }
}
