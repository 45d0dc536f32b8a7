/*
 * View model for the file-picking screens. It holds per-category counts, the selected-size and
 * time texts and ready flags, and it performs the scans that fill the shared AudioFileStore.
 * scanFiles reads media, contacts and installed apps for each category that is both granted and
 * still empty, appends the results to that category's list and to allFiles, and posts the count.
 * groupTransfersByFolder then buckets image entries by parent directory. The remaining loaders
 * copy app entries into appList or only post ready flags.
 */
package com.solveto.phoneoneclickchange.filemodule

import android.Manifest
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.solveto.phoneoneclickchange.module.FileTransfer
import entity.AppItem
import java.io.File
import kotlinx.coroutines.coroutineScope
import store.AudioFileStore

class VestFileManagerNewViewModel(app: Application) : BaseViewModel(app) {
    val imageCount = MutableLiveData<Int>()
    val videoCount = MutableLiveData<Int>()
    val audioCount = MutableLiveData<Int>()
    val callCount = MutableLiveData<Int>()
    val appCount = MutableLiveData<Int>()
    val sizeText = MutableLiveData<String>()
    val timeText = MutableLiveData<String>()

    /** 已选文件的字节总数（见 refreshSizeAndTime） */
    var selectedBytes = 0L

    /** 图片分组完成 */
    val isLoaded = MutableLiveData<Boolean>()
    /** 应用列表就绪 */
    val pendingReady = MutableLiveData<Boolean>()
    /** 通讯录就绪 */
    val doneReady = MutableLiveData<Boolean>()
    /** 视频页就绪 */
    val pendingLoaded = MutableLiveData<Boolean>()
    /** 音乐页就绪 */
    val doneLoaded = MutableLiveData<Boolean>()

    /**
     * Rebuilt from AudioFileStore.appFiles by loadPendingFiles, each AppItem wrapping its source
     * FileTransfer.
     */
    val appList = ArrayList<AppItem>()
    val pendingList = ArrayList<AppItem>()
    val finishList = ArrayList<AppItem>()

    fun getApp(): Application = getApplication()

    /** 图片按文件夹分组 */
    fun groupTransfersByFolder() {
        // Both the folder map and groupList are cleared first, so repeated calls never duplicate
        // entries. A path with no parent is grouped under the empty key.
        AudioFileStore.dirFiles.clear()
        for (f in AudioFileStore.imageFiles) {
            AudioFileStore.dirFiles.getOrPut(File(f.oldFilePath).parent ?: "") { ArrayList() }.add(f)
        }
        AudioFileStore.groupList.clear()
        AudioFileStore.groupList.addAll(AudioFileStore.dirFiles.keys)
        // Uses setValue, so this method must run on the main thread.
        isLoaded.value = true
    }

    /**
     * coroutineScope runs the action as its block and returns only after every child coroutine it
     * starts has finished.
     */
    suspend fun refreshFileList() = coroutineScope(RefreshFileListAction(this))

    suspend fun refreshOtherFileList() = coroutineScope(RefreshOtherFileListAction(this))

    fun loadPendingFiles() {
        appList.clear()
        AudioFileStore.appFiles.forEach { appList.add(AppItem(it.appName, it.fileSize, it)) }
        // Uses postValue, so it can be called from any thread.
        pendingReady.postValue(true)
    }

    fun loadDoneFiles() = doneReady.postValue(true)

    fun updateDisplayedList() = setStateNormal()

    /** 扫描尚未加载且已授权的类别（FileManagerActivity 用），条目默认不选 */
    fun scanFiles() {
        val app = getApp()
        val granted = { p: String -> ContextCompat.checkSelfPermission(app, p) == PackageManager.PERMISSION_GRANTED }
        val media = { uri: Uri, list: ArrayList<FileTransfer>, typeName: String, count: MutableLiveData<Int> ->
            if (list.isEmpty()) {
                // Columns are read by position, with 0 as the _data path and 1 as the _size,
                // newest first. A null cursor adds nothing, and the count 0 is still posted.
                app.contentResolver.query(uri, arrayOf("_data", "_size"), null, null, "date_modified DESC")?.use {
                    while (it.moveToNext()) list.add(
                        FileTransfer(oldFilePath = it.getString(0), key = AudioFileStore.mediaKey, fileSize = it.getLong(1), typeName = typeName)
                    )
                }
                AudioFileStore.allFiles.addAll(list)
                // Uses postValue because scanFiles is called on the IO dispatcher.
                count.postValue(list.size)
            }
        }
        // All three media categories depend only on the storage permission.
        if (granted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, AudioFileStore.imageFiles, "图片", imageCount)
            media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, AudioFileStore.videoFiles, "视频", videoCount)
            media(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, AudioFileStore.audioFiles, "音乐", audioCount)
        }
        val resolver = app.contentResolver
        if (granted(Manifest.permission.READ_CONTACTS) && AudioFileStore.callFiles.isEmpty()) {
            // One phone query runs per contact, filtered by contact_id. Contacts without any
            // number are skipped.
            resolver.query(ContactsContract.Contacts.CONTENT_URI, arrayOf("_id", "display_name"), null, null, null)?.use { c ->
                while (c.moveToNext()) {
                    val phones = ArrayList<String>()
                    resolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf("data1"), "contact_id = ?", arrayOf(c.getString(0)), null
                    )?.use { while (it.moveToNext()) phones.add(it.getString(0)) }
                    if (phones.isNotEmpty()) AudioFileStore.callFiles.add(
                        FileTransfer(name = c.getString(1), phone = phones, key = AudioFileStore.callKey, typeName = "通讯录")
                    )
                }
            }
            // The whole contact list is appended to allFiles once, after the loop.
            AudioFileStore.allFiles.addAll(AudioFileStore.callFiles)
            callCount.postValue(AudioFileStore.callFiles.size)
        }
        // Apps are listed only when GET_PACKAGE_SIZE is reported as granted and the app list is
        // still empty.
        if (granted(Manifest.permission.GET_PACKAGE_SIZE) && AudioFileStore.appFiles.isEmpty()) {
            val pm = app.packageManager
            for (info in pm.getInstalledPackages(0)) {
                // Packages without application info and system apps are skipped. The size is the
                // length of the APK at sourceDir.
                val ai = info.applicationInfo ?: continue
                if (ai.flags and ApplicationInfo.FLAG_SYSTEM != 0) continue
                AudioFileStore.appFiles.add(
                    FileTransfer(
                        key = AudioFileStore.appKey, fileSize = File(ai.sourceDir).length(),
                        appName = ai.loadLabel(pm).toString(), appPath = ai.sourceDir, typeName = "应用"
                    )
                )
            }
            AudioFileStore.allFiles.addAll(AudioFileStore.appFiles)
            appCount.postValue(AudioFileStore.appFiles.size)
        }
    }
}
