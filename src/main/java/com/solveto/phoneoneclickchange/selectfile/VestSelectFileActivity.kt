/*
 * Lets the user pick images, videos, music, apps and contacts to send, with one card per category
 * and a separate selection activity for each. Selections live in the shared AudioFileStore lists,
 * which are cleared on every creation before the view model rescans on the IO dispatcher. When a
 * selection activity returns or a count LiveData changes, the matching card shows selected/total
 * and the selected size, and the overall selected size goes to sizeText. Send makes sure Wi-Fi is
 * on, adds a root transfer for external storage and moves to the old-phone connect screen.
 */
package com.solveto.phoneoneclickchange.selectfile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.util.IntentStarter
import com.ahzy.permission.PermissionRequester
import com.solveto.phoneoneclickchange.FileUtils
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.base.MYBaseActivity
import com.solveto.phoneoneclickchange.connect.ActivityClickListener
import com.solveto.phoneoneclickchange.connect.VestOldPhoneConnectActivity
import com.solveto.phoneoneclickchange.databinding.SelectItemMergeBinding
import com.solveto.phoneoneclickchange.databinding.VestSelectFileActivityBinding
import com.solveto.phoneoneclickchange.filemodule.FileActivityObserver
import com.solveto.phoneoneclickchange.filemodule.FileObserver
import com.solveto.phoneoneclickchange.filemodule.FileOptionClickListener
import com.solveto.phoneoneclickchange.filemodule.VestFileManagerNewViewModel
import com.solveto.phoneoneclickchange.module.FileTransfer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import store.AudioFileStore
import util.ToastUtils
import java.io.File

// 选择要发送的数据：图片、视频、音乐、应用、联系人
class VestSelectFileActivity : MYBaseActivity<VestSelectFileActivityBinding, VestFileManagerNewViewModel>() {

    override val mViewModel: VestFileManagerNewViewModel by viewModel()

    override val isSupportToolbar = false

    // 各选择页返回后刷新对应卡片
    val imageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Image and music results go through listeners built with a code, 3 here and 2 for music,
        // rather than calling updateItem directly.
        ActivityClickListener(this, 3).onClick(null)
    }
    val videoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result code is never read, and the card is recomputed from the store lists.
        updateItem(AudioFileStore.videoFiles, mViewBinding.videoItem)
    }
    val audioLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        FileOptionClickListener(this, 2).onClick(null)
    }
    val appLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // bindAppView is the same updateItem call under another name.
        bindAppView(AudioFileStore.appFiles, mViewBinding.appItem)
    }
    val callLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        updateItem(AudioFileStore.callFiles, mViewBinding.callItem)
    }

    /** 读取存储权限授予后打开图片选择 */
    val permissionCallback: () -> Unit = {
        imageLauncher.launch(Intent(this, VestSelectImageActivity::class.java))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        with(mViewBinding) {
            initItem(imgItem, R.drawable.ic_photo, "图片")
            initItem(videoItem, R.drawable.ic_vedio, "视频")
            initItem(musicItem, R.drawable.ic_vedio, "音乐")
            initItem(appItem, R.drawable.ic_apk, "应用")
            initItem(callItem, R.drawable.ic_call, "联系人")
            imgBack.setOnClickListener { finish() }
            // The image card has no inline permission request here, and its listener takes code 1.
            imgItem.cardItem.setOnClickListener(MultiActionClickListener(this@VestSelectFileActivity, 1))
            videoItem.cardItem.setOnClickListener {
                // The launch block is handed to PermissionRequester together with the rationale
                // instead of being run directly.
                open(Manifest.permission.READ_EXTERNAL_STORAGE, "访问你的视频需要申请读取外部存储权限") {
                    videoLauncher.launch(Intent(this@VestSelectFileActivity, VestSelectVideoActivity::class.java))
                }
            }
            musicItem.cardItem.setOnClickListener {
                open(Manifest.permission.READ_EXTERNAL_STORAGE, "访问你的音乐需要申请读取外部存储权限") {
                    audioLauncher.launch(Intent(this@VestSelectFileActivity, VestSelectAudioActivity::class.java))
                }
            }
            // No runtime permission is requested for apps, so the app picker launches directly.
            appItem.cardItem.setOnClickListener {
                appLauncher.launch(Intent(this@VestSelectFileActivity, VestSelectAppActivity::class.java))
            }
            callItem.cardItem.setOnClickListener {
                open(Manifest.permission.READ_CONTACTS, "访问你的通讯录需要申请联系人权限") {
                    callLauncher.launch(Intent(this@VestSelectFileActivity, VestSelectCallActivity::class.java))
                }
            }
            tvSend.setOnClickListener { goToSendFile(it) }
        }
        // The size text and the app count go to SelectFileObserver, and the image and video counts
        // to filemodule observers, each built with a code. The music and contact counts redraw
        // their cards inline.
        mViewModel.sizeText.observe(this, SelectFileObserver(this, 0))
        mViewModel.appCount.observe(this, SelectFileObserver(this, 1))
        mViewModel.imageCount.observe(this, FileObserver(this, 2))
        mViewModel.videoCount.observe(this, FileActivityObserver(this, 2))
        mViewModel.audioCount.observe(this) { updateItem(AudioFileStore.audioFiles, mViewBinding.musicItem) }
        mViewModel.callCount.observe(this) { updateItem(AudioFileStore.callFiles, mViewBinding.callItem) }
        // 每次进入重新扫描，默认都不选中
        listOf(AudioFileStore.allFiles, AudioFileStore.imageFiles, AudioFileStore.videoFiles, AudioFileStore.audioFiles,
            AudioFileStore.appFiles, AudioFileStore.callFiles).forEach { it.clear() }
        // This starts after the clear above, so the scan fills empty lists. The launch is tied to
        // this activity's lifecycle.
        lifecycleScope.launch { withContext(Dispatchers.IO) { mViewModel.scanFiles() } }
    }

    private fun initItem(item: SelectItemMergeBinding, icon: Int, title: String) {
        item.imgType.setImageResource(icon)
        item.itemTitle.text = title
    }

    /**
     * Lets each card pass its permission, rationale and follow-up action in one call.
     */
    private fun open(permission: String, rationale: String, then: () -> Unit) {
        PermissionRequester.requestPermission(this, permission, rationale, then)
    }

    /** 卡片显示“已选/总数”和已选大小，并刷新全部已选大小 */
    fun updateItem(list: ArrayList<FileTransfer>, item: SelectItemMergeBinding) {
        // Example: 10 items with 3 selected of 1, 2 and 3 MB show 3/10 and formatFileSize of 6 MB.
        val selected = list.filter { it.select }
        item.tvScan.text = "${selected.size}/${list.size}"
        item.tvSize.text = FileUtils.formatFileSize(selected.sumOf { it.fileSize })
        // The total covers every category list except allFiles, so it is correct whichever card
        // triggered the update.
        val total = listOf(AudioFileStore.imageFiles, AudioFileStore.videoFiles, AudioFileStore.audioFiles,
            AudioFileStore.appFiles, AudioFileStore.callFiles).flatten().filter { it.select }.sumOf { it.fileSize }
        // Set with value, so updateItem must run on the main thread, as all the callbacks here do.
        mViewModel.sizeText.value = FileUtils.formatFileSize(total)
    }

    /**
     * bindSelectItem and showTotalSelectedSize are further aliases of updateItem.
     */
    fun bindSelectItem(list: ArrayList<FileTransfer>, item: SelectItemMergeBinding) = updateItem(list, item)

    fun showTotalSelectedSize(list: ArrayList<FileTransfer>, item: SelectItemMergeBinding) = updateItem(list, item)

    fun bindAppView(list: ArrayList<FileTransfer>, item: SelectItemMergeBinding) = updateItem(list, item)

    /** 与 VestFileManagerNewActivity.goToSendFile 相同：建根传输项，再去连接新手机 */
    fun goToSendFile(view: View) {
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // If Wi-Fi is off, it is switched on and the method stops after a toast, so the user must
        // tap send again.
        if (!wifiManager.isWifiEnabled) {
            wifiManager.isWifiEnabled = true
            ToastUtils.show(this, "需要打开设备wifi")
            return
        }
        // The root transfer for the external storage path is added only once Wi-Fi is on.
        AudioFileStore.addRootTransfer(Environment.getExternalStorageDirectory().path)
        val starter = IntentStarter(this)
        // CLEAR_TOP with SINGLE_TOP reuses a connect screen already in the back stack instead of
        // stacking a new one.
        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        starter.startActivity(VestOldPhoneConnectActivity::class.java, null)
    }
}
