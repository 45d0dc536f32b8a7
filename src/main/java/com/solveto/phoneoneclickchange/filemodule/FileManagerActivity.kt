/*
 * Screen where the user picks what to send from five category cards. On creation it empties the
 * shared AudioFileStore lists, attaches a click handler to each card and links each view-model
 * LiveData to a card refresh, then asks for storage and contacts access if either is missing. On
 * every resume it scans the categories that are still empty on the IO dispatcher and then groups
 * images by folder. Returning from any picker refreshes the counts, the selected size and the
 * estimated time from the store. Sending waits on rewardEarned and shows a dialog until that flag
 * is set.
 */
package com.solveto.phoneoneclickchange.filemodule

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.ahzy.permission.PermissionRequester
import com.ahzy.topon.module.reward.RewardAdHelper2
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.solveto.phoneoneclickchange.FileUtils
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.base.MYBaseActivity
import com.solveto.phoneoneclickchange.connect.ActivityClickListener
import com.solveto.phoneoneclickchange.connect.ActivityStateObserver
import com.solveto.phoneoneclickchange.connect.VestOldPhoneConnectActivity
import com.solveto.phoneoneclickchange.databinding.DialogSaveDialogBinding
import com.solveto.phoneoneclickchange.databinding.FileMamagerActivityBinding
import com.solveto.phoneoneclickchange.databinding.SelectFileMergeBinding
import com.solveto.phoneoneclickchange.module.FileTransfer
import com.solveto.phoneoneclickchange.selectfile.VestSelectAudioActivity
import com.solveto.phoneoneclickchange.selectfile.VestSelectCallActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.EasyPermissions
import store.AudioFileStore

/** 文件发送：五个分类卡片，选择后看激励视频再发送 */
class FileManagerActivity : MYBaseActivity<FileMamagerActivityBinding, VestFileManagerNewViewModel>() {

    override val mViewModel: VestFileManagerNewViewModel by viewModel()
    override val isSupportToolbar = false

    /**
     * Cancelled in onDestroy so that a running countdown cannot outlive the screen.
     */
    var countDownTimer: CountDownTimer? = null
    @JvmField
    var rewardEarned = false
    /**
     * Built lazily, so the ad helper is only created on first use, after the activity exists.
     */
    val rewardAdHelper = lazy { RewardAdHelper2(this, this, FileRewardListener(this)) }

    /**
     * These are property initialisers, so registration happens before the activity starts, which
     * registerForActivityResult requires. Every launcher ignores the result code and only
     * refreshes the cards, because the pickers store their selection in AudioFileStore.
     */
    val selectImageLauncher = pickerLauncher()
    val selectVideoLauncher = pickerLauncher()
    val selectAudioLauncher = pickerLauncher()
    val selectCallLauncher = pickerLauncher()
    val selectAppLauncher = pickerLauncher()

    private fun pickerLauncher(): ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { refreshCards() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Every visit starts from empty lists. scanFiles only fills lists that are empty, so this
        // clearing is what makes onResume scan again.
        AudioFileStore.allFiles.clear()
        AudioFileStore.imageFiles.clear()
        AudioFileStore.videoFiles.clear()
        AudioFileStore.audioFiles.clear()
        AudioFileStore.callFiles.clear()
        AudioFileStore.appFiles.clear()
        val b = mViewBinding
        // The image, video and app cards use separate listener classes with their own codes. The
        // music and contacts cards check their own permission inline through pick.
        initItem(b.imgItem, R.drawable.ic_photo, "图片", FileClickListener(this, 0))
        initItem(b.videoItem, R.drawable.ic_vedio, "视频", ActivityClickListener(this, 1))
        initItem(b.musicItem, R.drawable.ic_vedio, "音乐") {
            pick(Manifest.permission.READ_EXTERNAL_STORAGE, "访问你的音乐需要申请读取外部存储权限", VestSelectAudioActivity::class.java, selectAudioLauncher)
        }
        initItem(b.callItem, R.drawable.ic_call, "联系人") {
            pick(Manifest.permission.READ_CONTACTS, "访问你的通讯录需要申请联系人权限", VestSelectCallActivity::class.java, selectCallLauncher)
        }
        initItem(b.appItem, R.drawable.ic_apk, "应用", FileOptionClickListener(this, 0))
        b.imgBack.setOnClickListener { finish() }
        // The posted count itself is ignored. Each emission re-reads the store list, because the
        // store, not the LiveData, holds the select flags.
        mViewModel.imageCount.observe(this) { updateItem(AudioFileStore.imageFiles, b.imgItem) }
        mViewModel.videoCount.observe(this, FileManagerSyncObserver(this, 0))
        mViewModel.audioCount.observe(this) { updateItem(AudioFileStore.audioFiles, b.musicItem) }
        mViewModel.callCount.observe(this, FileObserver(this, 0))
        mViewModel.appCount.observe(this) { updateItem(AudioFileStore.appFiles, b.appItem) }
        mViewModel.sizeText.observe(this) { b.tvFilesSize.text = "已选：$it" }
        mViewModel.timeText.observe(this, ActivityStateObserver(this, 1))
        // Both permissions are checked together, so the explanation dialog appears if either one
        // is missing.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS)) {
            bindDialog(PermissionDialogBinder(this)).show(this)
        }
    }

    /** 每次回到页面都补扫尚未加载的类别（授权之后、选择页返回之后） */
    override fun onResume() {
        super.onResume()
        loadFiles()
    }

    fun loadFiles() {
        lifecycleScope.launch {
            // The scan queries content providers and the package manager, so it runs on IO.
            // Grouping then runs back on the main dispatcher, where it can set isLoaded with
            // setValue.
            withContext(Dispatchers.IO) { mViewModel.scanFiles() }
            mViewModel.groupTransfersByFolder()
        }
    }

    /** 权限说明弹窗确认后 */
    fun requestPermissions() {
        // The callback is empty. A grant is picked up by the scan in the next onResume.
        PermissionRequester.requestPermissionList(
            this, listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS),
            "读取文件需要申请通讯录权限以及读取外部存储权限", "拒绝权限会导致无法读取文件"
        ) {}
    }

    private fun initItem(item: SelectFileMergeBinding, icon: Int, title: String, click: View.OnClickListener) {
        item.imgType.setImageResource(icon)
        item.itemTitle.text = title
        item.cardItem.setOnClickListener(click)
    }

    private fun pick(perm: String, rationale: String, cls: Class<*>, launcher: ActivityResultLauncher<Intent>) {
        // Without the permission, only the request is made and the picker is not opened, so the
        // user has to tap the card again.
        if (EasyPermissions.hasPermissions(this, perm)) {
            launcher.launch(Intent(this, cls))
        } else {
            PermissionRequester.requestPermission(this, perm, rationale) {}
        }
    }

    /** "已选/总数" */
    fun updateItem(list: ArrayList<FileTransfer>, item: SelectFileMergeBinding) {
        // Example: 3 of 10 entries selected shows "3/10" with the check icon visible. With none
        // selected it shows "0/10" and the icon is hidden.
        val selected = list.count { it.select }
        item.tvScan.text = "$selected/${list.size}"
        item.imgSelect.visibility = if (selected > 0) View.VISIBLE else View.GONE
    }

    fun updateVideoItem(list: ArrayList<FileTransfer>) = updateItem(list, mViewBinding.videoItem)

    /** 选择页返回后刷新卡片、已选大小和预计耗时 */
    fun refreshCards() {
        updateItem(AudioFileStore.imageFiles, mViewBinding.imgItem)
        updateVideoItem(AudioFileStore.videoFiles)
        updateItem(AudioFileStore.audioFiles, mViewBinding.musicItem)
        updateItem(AudioFileStore.callFiles, mViewBinding.callItem)
        updateItem(AudioFileStore.appFiles, mViewBinding.appItem)
        // Only selected entries are summed, and all categories are included through allFiles.
        val size = AudioFileStore.allFiles.filter { it.select }.sumOf { it.fileSize }
        mViewModel.sizeText.value = FileUtils.formatFileSize(size)
        // 按每秒约 7MB 估算
        val seconds = size / (7L * 1024 * 1024)
        mViewModel.timeText.value = String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    /** 看完激励视频才可发送 */
    fun goToSendFile(view: View) {
        if (!rewardEarned) {
            // The Ref box lets the binder reach the dialog it helps build, because the dialog
            // object only exists after bindDialog returns.
            val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogSaveDialogBinding>?>()
            dialogRef.element = bindDialog(SaveDialogBinder(this, dialogRef))
            dialogRef.element?.show(this)
            return
        }
        // The external storage root path is added to the store before the connect screen opens.
        AudioFileStore.addRootTransfer(Environment.getExternalStorageDirectory().path)
        startActivity(Intent(this, VestOldPhoneConnectActivity::class.java))
    }

    override fun onDestroy() {
        // Cancelled before super so that no tick arrives during teardown.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /** 授权后由用户再次点击卡片打开选择页 */
    object StoragePermissionCallback : () -> Unit {
        /**
         * Does nothing when invoked.
         */
        override fun invoke() {}
    }

    object PermissionCallback : () -> Unit {
        override fun invoke() {}
    }

    object PackageSizePermissionCallback : () -> Unit {
        override fun invoke() {}
    }
}
