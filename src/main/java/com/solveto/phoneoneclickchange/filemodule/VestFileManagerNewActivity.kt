/*
 * Collects the phone's audio, images, videos, contacts and non-system apps into the shared
 * AudioFileStore lists, shows a running total of the selected bytes with an estimated transfer
 * time, and hands everything to the connect screen. onActivityCreated empties every store list,
 * then either shows a permission dialog or calls loadFiles. loadFiles runs scanMedia off the main
 * thread. Each category scan fills its own list and allFiles and posts a count, and the count
 * observers call refreshSizeAndTime. goToSendFile needs the Wi-Fi permissions and Wi-Fi switched
 * on. It then packs all the lists into one root FileTransfer at the head of allFiles and starts
 * VestOldPhoneConnectActivity.
 */
package com.solveto.phoneoneclickchange.filemodule

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Environment
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.ahzy.base.util.IntentStarter
import com.ahzy.permission.PermissionRequester
import com.solveto.phoneoneclickchange.FileUtils
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.base.MYBaseActivity
import com.solveto.phoneoneclickchange.connect.VestOldPhoneConnectActivity
import com.solveto.phoneoneclickchange.databinding.FileMamagerNewActivityBinding
import com.solveto.phoneoneclickchange.module.FileTransfer
import com.solveto.phoneoneclickchange.selectfile.VestSelectAppAdapter
import com.solveto.phoneoneclickchange.selectfile.VestSelectAudioAdapter
import com.solveto.phoneoneclickchange.selectfile.VestSelectCallAdapter
import com.solveto.phoneoneclickchange.selectfile.VestSelectImageAdapter
import com.solveto.phoneoneclickchange.selectfile.VestSelectVideoAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.rainy.dialog.bindDialog
import com.solveto.phoneoneclickchange.connect.ActivityObserver
import com.solveto.phoneoneclickchange.connect.ActivityStateObserver
import com.solveto.phoneoneclickchange.databinding.DialogPermissionBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.EasyPermissions
import store.AudioFileStore
import util.ToastUtils

/**
 * EasyPermissions.PermissionCallbacks is what routes grants to onPermissionsGranted. The onSelect*
 * and goToSendFile methods take a View, and nothing in this file calls them from Kotlin. They are
 * reached through the page variable set on the binding.
 */
class VestFileManagerNewActivity :
        MYBaseActivity<FileMamagerNewActivityBinding, VestFileManagerNewViewModel>(),
        EasyPermissions.PermissionCallbacks {
    /**
     * onActivityCreated checks all six of these together, so if any one is missing, including a
     * location or contacts permission, it shows the dialog instead of scanning. requestPermissions
     * asks for the same array and calls loadFiles from its callback.
     */
    val storagePermissions =
            arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.WRITE_CONTACTS
            )

    /**
     * goToSendFile checks this whole array before it looks at the Wi-Fi state, and
     * onRequestPermissionsResult asks for it again when the result code is 1103.
     */
    val wifiPermissions =
            arrayOf(
                    Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.CHANGE_NETWORK_STATE,
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.CHANGE_WIFI_STATE,
                    Manifest.permission.CHANGE_WIFI_STATE,
                    Manifest.permission.CHANGE_WIFI_MULTICAST_STATE
            )
    var lastDirPosition = -1
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        // These store lists live outside the activity, and scanMedia skips any category whose list
        // is not empty. Clearing them here forces a fresh scan each time the screen is created
        // instead of reusing leftovers.
        AudioFileStore.allFiles.clear()
        AudioFileStore.imageFiles.clear()
        AudioFileStore.appFiles.clear()
        AudioFileStore.videoFiles.clear()
        AudioFileStore.audioFiles.clear()
        AudioFileStore.docFiles.clear()
        AudioFileStore.callFiles.clear()
        AudioFileStore.extraFiles.clear()
        // On this branch loadFiles is not called directly. Scanning starts later through
        // onPermissionsGranted or onRequestPermissionsResult with code 1102, or through the
        // requestPermissions callback.
        if (!EasyPermissions.hasPermissions(this, *storagePermissions)) {
            bindDialog<DialogPermissionBinding> {
                layoutId = R.layout.dialog_permission
                onBind = PermissionTipBinder(this@VestFileManagerNewActivity)
            }.show(this)
        } else {
            loadFiles()
        }
        // 数据就绪后各分类页换上自己的列表；应用扫描完时清空默认的全选
        mViewModel.isLoaded.observe(this, ActivityStateObserver(this, 2))
        mViewModel.pendingLoaded.observe(this, FileObserver(this, 1))
        mViewModel.doneLoaded.observe(this, FileManagerAudioObserver(this, 0))
        mViewModel.pendingReady.observe(this, FileManagerObserver(this, 0))
        // A true value from doneReady rebuilds the contacts list in the shared RecyclerView.
        mViewModel.doneReady.observe(this) { if (it) showCallList() }
        mViewModel.appCount.observe(this, ActivityObserver(this, 1))
        // The scan posts each count from a background thread, and these observers run on the main
        // thread once the value arrives. Every finished category therefore recomputes the selected
        // total.
        mViewModel.videoCount.observe(this) { refreshSizeAndTime() }
        mViewModel.audioCount.observe(this) { refreshSizeAndTime() }
        mViewModel.imageCount.observe(this) { refreshSizeAndTime() }
        mViewModel.callCount.observe(this) { refreshSizeAndTime() }
        // appCount already has the ActivityObserver from above, and this second observer also runs
        // on every change.
        mViewModel.appCount.observe(this) { refreshSizeAndTime() }
        mViewBinding.imgBack.setOnClickListener { finish() }
        // sizeText is rendered through FileActivityObserver, while timeText goes straight into
        // tvTime.
        mViewModel.sizeText.observe(this, FileActivityObserver(this, 0))
        mViewModel.timeText.observe(this) {
            mViewBinding.tvTime.text = it
        }
    }

    /** 加载文件 */
    fun loadFiles() {
        // The loading state is set before the scan starts, and the code after withContext sets it
        // back to normal.
        mViewModel.setStateLoading()
        // The coroutine starts on the main dispatcher, so once withContext returns, the code
        // resumes on the main thread. Only there can it call the view model's state methods and
        // register LiveData observers.
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Default) {
                        async { scanMedia() }
                            .await() // 确保 scanMedia() 在后台线程上执行完成后，才会继续执行其余部分的代码。
                    }
                    .apply {
                        // 恢复到正常状态
                        mViewModel.setStateNormal()

                        // This runs only after scanMedia has returned, so the store lists are
                        // already filled when grouping starts.
                        mViewModel.groupTransfersByFolder()
                        // 设置观察者
                        mViewModel.isLoaded.observe(
                                this@VestFileManagerNewActivity,
                                Observer { isLoaded: Boolean ->
                                    if (isLoaded) {
                                        mViewModel.setStateNormal()
                                    }
                                }
                        )
                    }
        }
    }

    /** 扫描音频、图片、视频、通讯录和应用，只扫描尚未加载的类别 */
    private fun scanMedia() {
        // This runs on Dispatchers.Default, which is why the counts use postValue rather than
        // setValue. Without READ_EXTERNAL_STORAGE the audio, image and video categories are all
        // skipped, and no count is posted for them.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // A category is scanned only while its list is empty. A scan that finds nothing leaves
            // the list empty, so that category is queried again on the next call.
            if (AudioFileStore.audioFiles.isEmpty()) {
                val list = ArrayList<FileTransfer>()
                // "_data" and "_size" are the MediaStore columns for the file path and the byte
                // size. The sort order puts the most recently modified file first.
                val projection = arrayOf("_data", "_size")
                val cursor = contentResolver.query(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, "date_modified DESC"
                )
                // If the query returns null, the list stays empty, but the count is still posted
                // as 0.
                if (cursor != null) {
                    val sizeIndex = cursor.getColumnIndexOrThrow("_size")
                    while (cursor.moveToNext()) {
                        val audioPath = cursor.getString(cursor.getColumnIndexOrThrow("_data"))
                        // Every scanned item starts with select = true, so it counts toward the
                        // total in refreshSizeAndTime until it is deselected.
                        list.add(
                                FileTransfer(
                                        null,
                                        oldFilePath = audioPath,
                                        key = AudioFileStore.mediaKey,
                                        fileSize = cursor.getLong(sizeIndex),
                                        select = true,
                                        typeName = "音乐"
                                )
                        )
                    }
                    cursor.close()
                }
                // Each item goes into both its category list and allFiles. allFiles is the list
                // that refreshSizeAndTime sums, so every item is counted once there.
                AudioFileStore.allFiles.addAll(list)
                AudioFileStore.audioFiles.addAll(list)
                // For example, 120 audio rows post 120. That triggers the audioCount observer,
                // which recomputes the size and time.
                mViewModel.audioCount.postValue(list.size)
            }
            if (AudioFileStore.imageFiles.isEmpty()) {
                val list = ArrayList<FileTransfer>()
                val resolver = contentResolver
                val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                // The same path and size columns are read here, but both column indexes are looked
                // up once, before the row loop.
                val cursor = resolver.query(uri, arrayOf("_data", "_size"), null, null, "date_modified DESC")
                if (cursor != null) {
                    val columnIndex = cursor.getColumnIndexOrThrow("_data")
                    val sizeIndex = cursor.getColumnIndexOrThrow("_size")
                    while (cursor.moveToNext()) {
                        list.add(
                                FileTransfer(
                                        null,
                                        oldFilePath = cursor.getString(columnIndex),
                                        key = AudioFileStore.mediaKey,
                                        fileSize = cursor.getLong(sizeIndex),
                                        select = true,
                                        typeName = "图片"
                                )
                        )
                    }
                    cursor.close()
                }
                AudioFileStore.allFiles.addAll(list)
                AudioFileStore.imageFiles.addAll(list)
                mViewModel.imageCount.postValue(list.size)
            }
            // The video branch follows the audio branch step for step, using the video content URI
            // and the "视频" type name.
            if (AudioFileStore.videoFiles.isEmpty()) {
                val list = ArrayList<FileTransfer>()
                val projection = arrayOf("_data", "_size")
                val cursor = contentResolver.query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, "date_modified DESC"
                )
                if (cursor != null) {
                    val sizeIndex = cursor.getColumnIndexOrThrow("_size")
                    while (cursor.moveToNext()) {
                        val videoPath = cursor.getString(cursor.getColumnIndexOrThrow("_data"))
                        list.add(
                                FileTransfer(
                                        null,
                                        oldFilePath = videoPath,
                                        key = AudioFileStore.mediaKey,
                                        fileSize = cursor.getLong(sizeIndex),
                                        select = true,
                                        typeName = "视频"
                                )
                        )
                    }
                    cursor.close()
                }
                AudioFileStore.allFiles.addAll(list)
                AudioFileStore.videoFiles.addAll(list)
                mViewModel.videoCount.postValue(list.size)
            }
        }
        // Only READ_CONTACTS is checked here, although the contacts tab asks for WRITE_CONTACTS as
        // well.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_CONTACTS)) {
            if (AudioFileStore.callFiles.isEmpty()) {
                val resolver = contentResolver
                // use closes the contacts cursor even if a column lookup throws. Passing a null
                // projection returns every column, including "_id" and "display_name".
                resolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)?.use { cursor ->
                    val list = ArrayList<FileTransfer>()
                    // When there are no contacts, nothing is added and no callCount is posted. The
                    // media branches differ here: they post 0.
                    if (cursor.count > 0) {
                        while (cursor.moveToNext()) {
                            val contactId = cursor.getString(cursor.getColumnIndexOrThrow("_id"))
                            val contactName = cursor.getString(cursor.getColumnIndexOrThrow("display_name"))
                            // This is a second query for each contact, fetching that contact's
                            // phone rows by contact_id. If it returns null, the contact is
                            // skipped.
                            val phoneCursor = resolver.query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    "contact_id = ?",
                                    arrayOf(contactId),
                                    null
                            ) ?: continue
                            phoneCursor.use {
                                // A contact with no phone rows is skipped. For example, 50
                                // contacts where 3 have no number produce 47 items.
                                if (phoneCursor.moveToFirst()) {
                                    val phoneList = ArrayList<String>()
                                    // data1 is read before the cursor moves, and the loop stops at
                                    // isAfterLast. A contact with two numbers therefore gets a
                                    // phone list of two, in query order.
                                    while (!phoneCursor.isAfterLast) {
                                        val phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndexOrThrow("data1"))
                                        phoneCursor.moveToNext()
                                        phoneList.add(phoneNumber)
                                    }
                                    list.add(
                                            FileTransfer(
                                                    null,
                                                    name = contactName,
                                                    phone = phoneList,
                                                    key = AudioFileStore.callKey,
                                                    select = true,
                                                    typeName = "通讯录"
                                            )
                                    )
                                }
                            }
                        }
                        AudioFileStore.allFiles.addAll(list)
                        AudioFileStore.callFiles.addAll(list)
                        mViewModel.callCount.postValue(list.size)
                    }
                }
            }
        }
        // The app scan is gated only on GET_PACKAGE_SIZE and skips packages whose applicationInfo
        // is null.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.GET_PACKAGE_SIZE)) {
            if (AudioFileStore.appFiles.isEmpty()) {
                val list = ArrayList<FileTransfer>()
                val pm = packageManager
                for (info in pm.getInstalledPackages(0)) {
                    val applicationInfo = info.applicationInfo ?: continue
                    // 只收集非系统应用
                    if (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0) {
                        val appName = applicationInfo.loadLabel(pm).toString()
                        val packagePath = applicationInfo.sourceDir
                        // The size is the byte length of the file at sourceDir only. It becomes
                        // the fileSize used in the selected total.
                        val length = File(packagePath).length()
                        applicationInfo.loadIcon(pm)
                        list.add(
                                FileTransfer(
                                        null,
                                        key = AudioFileStore.appKey,
                                        fileSize = length,
                                        appName = appName,
                                        appPath = packagePath,
                                        select = true,
                                        typeName = "应用"
                                )
                        )
                    }
                }
                AudioFileStore.appFiles.addAll(list)
                AudioFileStore.allFiles.addAll(list)
                mViewModel.appCount.postValue(list.size)
            }
        }
    }

    fun onSelectApp(view: View) {
        resetTabColors()
        mViewBinding.tvApp.setTextColor(
                resources.getColor(R.color.white)
        )
        mViewBinding.viewApp.visibility = View.VISIBLE
        // When the permission is missing, the grant callback is empty, so nothing loads until the
        // tab is tapped again.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.GET_PACKAGE_SIZE)) {
            PermissionRequester.requestPermission(
                    this,
                    Manifest.permission.GET_PACKAGE_SIZE,
                    "访问你的应用列表需要申请应用包权限",
                    {}
            )
        } else {
            mViewModel.setStateLoading()
            // loadPendingFiles runs on the IO dispatcher in the view model's scope, and the
            // observer below reacts when pendingReady turns true.
            mViewModel.viewModelScope.launch(Dispatchers.IO) { mViewModel.loadPendingFiles() }
            mViewModel.pendingReady.observe(
                    this@VestFileManagerNewActivity,
                    Observer { found: Boolean ->
                        if (found) {
                            mViewModel.updateDisplayedList()
                        }
                    }
            )
        }
    }

    fun onSelectContract(view: View) {
        resetTabColors()
        mViewBinding.tvContract.setTextColor(
                resources.getColor(R.color.white)
        )
        mViewBinding.viewContract.visibility = View.VISIBLE
        // The contacts tab needs both read and write. Missing either one sends it to the request
        // instead of loading.
        if (!EasyPermissions.hasPermissions(
                        this,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS
                )
        ) {
            PermissionRequester.requestPermissionList(
                    this,
                    listOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS),
                    "访问你的通讯录需要申请联系人权限","",{}

            )
        } else {
            mViewModel.setStateLoading()
            mViewModel.viewModelScope.launch(Dispatchers.IO) { mViewModel.loadDoneFiles() }
            mViewModel.doneReady.observe(
                    this,
                    Observer { found: Boolean ->
                        if (found) {
                            mViewModel.updateDisplayedList()
                        }
                    }
            )
        }
    }

    fun onSelectImage(view: View) {
        resetTabColors()
        mViewBinding.tvImg.setTextColor(
                resources.getColor(R.color.white)
        )
        mViewBinding.viewImg.visibility = View.VISIBLE
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionRequester.requestPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    "访问你的相册需要申请读取外部存储权限",
                    {}
            )
        } else {
            // Unlike the other tabs, this tab starts no background coroutine. It calls
            // groupTransfersByFolder directly and leaves the loading state when isLoaded turns
            // true.
            mViewModel.setStateLoading()
            mViewModel.groupTransfersByFolder()
            mViewModel.isLoaded.observe(
                    this,
                    Observer { isLoaded: Boolean ->
                        if (isLoaded) {
                            mViewModel.setStateNormal()
                        }
                    }
            )
        }
    }

    fun onSelectMusic(view: View) {
        resetTabColors()
        mViewBinding.tvMusic.setTextColor(
                resources.getColor(R.color.white)
        )
        mViewBinding.viewMusic.visibility = View.VISIBLE
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionRequester.requestPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    "访问你的视频需要申请读取外部存储权限",
                    {}
            )
        } else {
            mViewModel.setStateLoading()
            // refreshFileList runs on IO, and the loading state is cleared when doneLoaded turns
            // true.
            mViewModel.viewModelScope.launch(Dispatchers.IO) { mViewModel.refreshFileList() }
            mViewModel.doneLoaded.observe(
                    this,
                    Observer { found: Boolean ->
                        if (found) {
                            mViewModel.setStateNormal()
                        }
                    }
            )
        }
    }

    fun onSelectVideo(view: View) {
        resetTabColors()
        mViewBinding.tvVideo.setTextColor(
                resources.getColor(R.color.white)
        )
        mViewBinding.viewVideo.visibility = View.VISIBLE
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionRequester.requestPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    "访问你的视频需要申请读取外部存储权限",
                    {}
            )
        } else {
            mViewModel.setStateLoading()
            // refreshOtherFileList runs on IO, and the loading state is cleared when pendingLoaded
            // turns true.
            mViewModel.viewModelScope.launch(Dispatchers.IO) { mViewModel.refreshOtherFileList() }
            mViewModel.pendingLoaded.observe(
                    this,
                    Observer { found: Boolean ->
                        if (found) {
                            mViewModel.setStateNormal()
                        }
                    }
            )
        }
    }

    companion object {
        /**
         * This clears the selection only when every item is selected. For example, three selected
         * items all become unselected, while a list with one unselected item is left unchanged. An
         * empty list passes the check, but there is nothing to change.
         */
        fun clearSelectionIfAllSelected(source: ArrayList<FileTransfer>) {
            // Check if there is at least one element with select set to false
            val hasNonSelected = source.any { !it.select }

            if (!hasNonSelected) {
                // If there are no non-selected elements, reset selection of all elements
                source.forEach { it.select = false }
            }
        }
    }

    /**
     * The new path is the old path with the external storage root removed. If the root is
     * /storage/emulated/0, then /storage/emulated/0/DCIM/a.jpg becomes /DCIM/a.jpg. replace
     * removes every occurrence of the root, not just the prefix.
     */
    fun updateTransferPaths(ft: FileTransfer) {
        val storagePath = Environment.getExternalStorageDirectory().path
        ft.newFilePath = ft.oldFilePath.replace(storagePath, "")
        // The length is read from disk at send time, so it can differ from the fileSize recorded
        // during the scan.
        ft.fileLength = File(ft.oldFilePath).length()
    }
    fun goToSendFile(view: View) {
        if (!EasyPermissions.hasPermissions(this, *wifiPermissions)) {
            PermissionRequester.requestPermissionList(
                    this,
                    wifiPermissions.toList(),
                    "发送数据需要申请位置权限", "拒绝权限会导致无法配对并传输数据",{loadFiles()}
            )
        } else {
            val wifiManager =
                    applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if (wifiManager.isWifiEnabled) {
                // The root item carries all five category lists in full, whatever their select
                // flags. It is inserted at index 0 of allFiles before the connect screen opens.
                val transfer = FileTransfer(null, key = AudioFileStore.rootKey, select = true)
                for (item in AudioFileStore.imageFiles) {
                    updateTransferPaths(item)
                }
                for (item in AudioFileStore.videoFiles) {
                    updateTransferPaths(item)
                }
                for (item in AudioFileStore.audioFiles) {
                    updateTransferPaths(item)
                }
                for (item in AudioFileStore.appFiles) {
                    // App items have no oldFilePath, so their length comes from the APK path saved
                    // in appPath.
                    item.fileLength = File(item.appPath).length()
                }
                transfer.imageSource.addAll(AudioFileStore.imageFiles)
                transfer.videoSource.addAll(AudioFileStore.videoFiles)
                transfer.audioSource.addAll(AudioFileStore.audioFiles)
                transfer.appSource.addAll(AudioFileStore.appFiles)
                transfer.callSource.addAll(AudioFileStore.callFiles)
                AudioFileStore.allFiles.add(0, transfer)
                val starter = IntentStarter(this)
                // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the connect
                // activity in the task instead of stacking a new one.
                starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                starter.startActivity(VestOldPhoneConnectActivity::class.java, null)
            } else {
                if (!wifiManager.isWifiEnabled) {
                    // The method only tries to turn Wi-Fi on and shows a toast. The user has to
                    // tap send again before the transfer is built.
                    wifiManager.isWifiEnabled = true
                }
                ToastUtils.show(this, "需要打开设备wifi")
            }
        }
    }
    /**
     * registerForActivityResult has to be called before the activity is started, which is why it
     * sits in a property initializer. On RESULT_OK it rescans and then recomputes the totals.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
            ) {
                if (it.resultCode == RESULT_OK) {
                    loadFiles()
                    refreshSizeAndTime()
                }
            }

    fun refreshSizeAndTime() {
        // selectedBytes is a running byte total here, so it must be reset to 0 before summing.
        // Only items in allFiles whose select flag is true count towards it.
        mViewModel.selectedBytes = 0
        AudioFileStore.allFiles.forEach {
            if (it.select) mViewModel.selectedBytes += it.fileSize
        }
        // formatFileSize turns the byte sum into the display text that sizeText's observer shows.
        mViewModel.sizeText.postValue(FileUtils.formatFileSize(mViewModel.selectedBytes))
        // 按每秒约 7MB 的传输速度估算耗时（秒）
        val seconds = mViewModel.selectedBytes.toDouble() / (7.0 * 1024 * 1024)
        // The hours are not capped, the minutes come from the remainder of the hour, and every
        // field is truncated. For example, 7 GiB gives 7168 MiB / 7 = 1024 s, which shows as
        // 00:17:04.
        mViewModel.timeText.postValue(
                String.format(
                        "%02d:%02d:%02d",
                        (seconds / 3600).toInt(),
                        (seconds % 3600 / 60).toInt(),
                        (seconds % 60).toInt()
                )
        )
    }

    override val isSupportToolbar = false

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Only request code 1102 starts a scan, and any other code is ignored here.
        if (requestCode == 1102) {
            loadFiles()
        }
    }

    override fun onGranted(perms: ArrayList<String>) {}

    fun requestPermissions() {
        PermissionRequester.requestPermissionList(
            this,
            storagePermissions.toList(),
            "发送数据需要申请通讯录权限、位置权限以及读写外部存储权限", "拒绝权限会导致无法配对并传输数据",{loadFiles()}
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // loadFiles is called for code 1102 even if the request was denied. scanMedia checks each
        // permission again and skips the categories it cannot read.
        if (requestCode == 1102) {
            loadFiles()
        }
        // Code 1103 chains straight into a request for the Wi-Fi permissions. Its callback is
        // empty, so nothing loads afterwards.
        if (requestCode == 1103) {
            PermissionRequester.requestPermissionList(
                this,
                wifiPermissions.toList(),
                "发送数据需要申请通讯录权限、位置权限以及读写外部存储权限", "拒绝权限会导致无法配对并传输数据",{}
            )
        }
    }

    /**
     * The Koin viewModel delegate resolves the instance lazily, on first access.
     */
    override val mViewModel: VestFileManagerNewViewModel by viewModel()
    /**
     * Of these adapters, only callAdapter is assigned in this file, by showCallList.
     */
    var imageAdapter: VestSelectImageAdapter? = null
    var videoAdapter: VestSelectVideoAdapter? = null
    var audioAdapter: VestSelectAudioAdapter? = null
    var callAdapter: VestSelectCallAdapter? = null
    var appAdapter: VestSelectAppAdapter? = null

    /** 联系人列表 */
    fun showCallList() {
        // A new layout manager and a new adapter are built on every call. The adapter wraps
        // AudioFileStore.callFiles directly, so it shows the shared list itself.
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        callAdapter = VestSelectCallAdapter(this, AudioFileStore.callFiles)
        callAdapter?.itemClickListener = ToggleItemSelection(this)
        mViewBinding.recyclerView.adapter = callAdapter
        // The empty layout is shown only when no contact with a phone number was loaded.
        mViewBinding.emptyLayout.visibility = if (AudioFileStore.callFiles.isEmpty()) View.VISIBLE else View.GONE
        // This clears the loading state that onSelectContract set before starting the load.
        mViewModel.setStateNormal()
    }

    fun resetTabColors() {
        // Every onSelect* handler calls this first to grey all five labels and hide all five
        // indicators, and then highlights only its own tab.
        mViewBinding.tvImg.setTextColor(
                resources.getColor(R.color.color_9E9E9E)
        )
        mViewBinding.viewImg.visibility = View.GONE
        mViewBinding.tvVideo.setTextColor(
                resources.getColor(R.color.color_9E9E9E)
        )
        mViewBinding.viewVideo.visibility = View.GONE

        mViewBinding.tvMusic.setTextColor(
                resources.getColor(R.color.color_9E9E9E)
        )
        mViewBinding.viewMusic.visibility = View.GONE

        mViewBinding.tvContract.setTextColor(
                resources.getColor(R.color.color_9E9E9E)
        )
        mViewBinding.viewContract.visibility = View.GONE

        mViewBinding.tvApp.setTextColor(
                resources.getColor(R.color.color_9E9E9E)
        )
        mViewBinding.viewApp.visibility = View.GONE

    }

}
