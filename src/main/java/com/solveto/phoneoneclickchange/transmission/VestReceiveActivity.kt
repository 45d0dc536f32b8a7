/*
 * Runs the receiving screen of a file transfer. It fills five category cards (images, apps, video,
 * music, contacts) with selected/total counts from AudioFileStore. It observes
 * VestReceiveViewModel's LiveData for per-category completion, total size, running received size,
 * progress percent and overall completion, and turns them into speed, remaining-time and progress
 * labels. A Handler loop started in onActivityCreated calls scanAll once a second until onDestroy
 * removes it. Tapping a card checks a permission and then opens a picker through an
 * activity-result launcher, whose callback recounts the selection and asks the view model to
 * refresh size and time. When allOver becomes true, the screen opens the APK manager if any app is
 * selected, otherwise the result page, and then finishes.
 */
package com.solveto.phoneoneclickchange.transmission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import calc.DecimalCalculator
import calc.TimeFormatter
import com.ahzy.base.util.IntentStarter
import com.ahzy.permission.PermissionRequester
import com.ahzy.topon.module.reward.RewardAdHelper2
import com.ahzy.topon.module.reward.SimpleRewardVideoListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.base.MYBaseActivity
import com.solveto.phoneoneclickchange.databinding.VestSendActivityBinding
import com.solveto.phoneoneclickchange.module.FileTransfer
import com.solveto.phoneoneclickchange.result.VestSendResultActivity
import com.solveto.phoneoneclickchange.selectfile.VestSelectAppActivity
import com.solveto.phoneoneclickchange.selectfile.VestSelectAudioActivity
import com.solveto.phoneoneclickchange.selectfile.VestSelectCallActivity
import com.solveto.phoneoneclickchange.selectfile.VestSelectImageActivity
import com.solveto.phoneoneclickchange.selectfile.VestSelectVideoActivity
import event.SocketReadyEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.EasyPermissions
import statusbar.StatusBarHelper
import store.AudioFileStore
import util.ToastUtils
import java.math.BigDecimal

/**
 * Uses the VestSendActivityBinding layout with VestReceiveViewModel; mViewBinding comes from the
 * base class and is ready by the time onActivityCreated runs.
 */
class VestReceiveActivity : MYBaseActivity<VestSendActivityBinding, VestReceiveViewModel>() {

    companion object {
        /**
         * Opens this screen through IntentStarter with a null second argument, using whatever
         * caller object is passed in.
         */
        fun start(any: Any) {
            IntentStarter(any).startActivity(VestReceiveActivity::class.java, null)
        }

        // The observer and listener classes call these; each does what the matching code in
        // onActivityCreated does.
        fun onImageOverChanged(activity: VestReceiveActivity, over: Boolean) {
            // Only ever shows the tick; a false value leaves it as it is.
            if (over) activity.mViewBinding.imgItem.imgSelect.visibility = View.VISIBLE
        }

        fun onMusicOverChanged(activity: VestReceiveActivity, over: Boolean) {
            if (over) activity.mViewBinding.musicItem.imgSelect.visibility = View.VISIBLE
        }

        /**
         * Same conversion and labels as the sendFileSizeLiveData observer, written as a single
         * expression, and it shares the same alreadyCurrentSize baseline.
         */
        fun onSpeedChanged(activity: VestReceiveActivity, size: String) = with(activity) {
            if (!isOver) {
                // The units are stripped before parsing, with "KB", "MB" and "GB" removed before
                // the bare "B" so no stray letter is left. The factor then follows the unit found:
                // "512 KB" gives 512 × 1/1024 = 0.5 MB, "2 GB" gives 2048.0, and a plain byte
                // count such as "1048576 B" gives 1.0.
                val current = (size.replace("KB", "").replace("MB", "").replace("GB", "").replace("B", "").trim().toFloat() *
                    when { "KB" in size -> 1 / 1024f; "MB" in size -> 1f; "GB" in size -> 1024f; else -> 1 / 1048576f }).toString()
                val difference = DecimalCalculator.subtract(current, alreadyCurrentSize.toString())
                // The baseline must be updated after the subtraction, or the next call would
                // measure against the wrong amount.
                alreadyCurrentSize = current.toFloat()
                // The speed is the MB gained since the previous update, rounded half-up to a whole
                // number, so 0.4 shows as "0MB/s".
                mViewBinding.seedSpeed.text = BigDecimal(difference.toFloat().toString())
                    .setScale(0, BigDecimal.ROUND_HALF_UP).toInt().toString() + "MB/s"
                val remaining = DecimalCalculator.subtract(sendTotalSize.toString(), alreadyCurrentSize.toString())
                mViewBinding.leaveTime.text = TimeFormatter.formatLeaveTime(difference.toFloat(), remaining.toFloat())
                // Setting this label is what lets the bottom button's click handler treat the
                // transfer as running.
                mViewBinding.ensure.text = "停止接收"
            }
        }

        /**
         * Repeats the allOver observer: isOver is set first, so later size updates are ignored.
         */
        fun onTransferStateChanged(activity: VestReceiveActivity, over: Boolean) = with(activity) {
            isOver = over
            if (over) {
                if (AudioFileStore.appFiles.any { it.select }) {
                    VestApkManagerActivity.start(this)
                } else {
                    mViewBinding.ensure.text = "取消"
                    mViewBinding.seedSpeed.text = ""
                    mViewBinding.leaveTime.text = ""
                    VestSendResultActivity.SendResultLauncher.launch(4, this)
                }
                // Reached in both branches, so the receiving screen always closes once the
                // transfer is over.
                finish()
            }
        }

        /**
         * Mirrors the video card's click listener; the permission request has an empty granted
         * callback, so the picker opens only on a later call.
         */
        fun onVideoClick(activity: VestReceiveActivity, view: View?) {
            if (!EasyPermissions.hasPermissions(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                PermissionRequester.requestPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE, "访问你的视频需要申请读取外部存储权限") {}
            } else {
                activity.requestVideoLauncher.launch(Intent(activity, VestSelectVideoActivity::class.java))
            }
        }

        fun onAppClick(activity: VestReceiveActivity, view: View?) {
            if (!EasyPermissions.hasPermissions(activity, Manifest.permission.GET_PACKAGE_SIZE)) {
                PermissionRequester.requestPermission(activity, Manifest.permission.GET_PACKAGE_SIZE, "访问你的应用列表需要申请应用包权限") {}
            } else {
                activity.requestAppLauncher.launch(Intent(activity, VestSelectAppActivity::class.java))
            }
        }
    }

    /**
     * Last progress value seen by the progress observer, compared by exact float equality.
     */
    var lastCurrentPercent: Float = 0.1f
    /**
     * Set from allOver or onTransferStateChanged; while true, the running-size updates stop
     * touching the labels.
     */
    var isOver: Boolean = false

    /**
     * Both sizes are kept in MB. sendTotalSize comes from the total-size observer,
     * alreadyCurrentSize from the running-size observer or onSpeedChanged, and their difference
     * feeds the remaining-time label.
     */
    var sendTotalSize: Float = 0f //发送总大小
    var alreadyCurrentSize: Float = 0f //已经发送的大小

    var retryCount = 1

    override val isSupportToolbar = false

    /**
     * Resolved lazily through Koin on first access.
     */
    override val mViewModel: VestReceiveViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Keeps the display awake while this window is visible, so the transfer screen does not
        // time out.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusBarHelper.setTranslucentStatus(this)
        StatusBarHelper.setDarkStatusText(this)
        //初始化控件
        mViewBinding.title.text = "正在接收"
        mViewBinding.progress.progress = 0
        mViewBinding.imgItem.imgType.setImageResource(R.drawable.vest_img_ic)
        mViewBinding.imgItem.itemTitle.text = "图片"
        mViewBinding.imgItem.cardItem.setBackgroundResource(R.drawable.vest_receive_card_bg)
        mViewBinding.imgItem.noPremiss.visibility = View.GONE
        mViewBinding.imgItem.tvScan.visibility = View.VISIBLE
        mViewBinding.imgItem.selectAll.visibility = View.GONE
        // Each card starts with its count from AudioFileStore as "selected/total", e.g. 3 of 5
        // images gives "3/5".
        selectNum(AudioFileStore.imageFiles, mViewBinding.imgItem.tvScan)

        mViewBinding.appItem.imgType.setImageResource(R.drawable.vest_app_ic)
        mViewBinding.appItem.itemTitle.text = "应用"
        mViewBinding.appItem.noPremiss.visibility = View.GONE
        mViewBinding.appItem.tvScan.visibility = View.VISIBLE
        mViewBinding.appItem.selectAll.visibility = View.GONE
        mViewBinding.appItem.cardItem.setBackgroundResource(R.drawable.vest_receive_card_bg)
        selectNum(AudioFileStore.appFiles, mViewBinding.appItem.tvScan)

        mViewBinding.videoItem.imgType.setImageResource(R.drawable.vest_video_ic)
        mViewBinding.videoItem.itemTitle.text = "视频"
        mViewBinding.videoItem.noPremiss.visibility = View.GONE
        mViewBinding.videoItem.tvScan.visibility = View.VISIBLE
        mViewBinding.videoItem.selectAll.visibility = View.GONE
        mViewBinding.videoItem.cardItem.setBackgroundResource(R.drawable.vest_receive_card_bg)
        selectNum(AudioFileStore.videoFiles, mViewBinding.videoItem.tvScan)

        mViewBinding.musicItem.imgType.setImageResource(R.drawable.vest_video_ic)
        mViewBinding.musicItem.itemTitle.text = "音乐"
        mViewBinding.musicItem.noPremiss.visibility = View.GONE
        mViewBinding.musicItem.tvScan.visibility = View.VISIBLE
        mViewBinding.musicItem.selectAll.visibility = View.GONE
        mViewBinding.musicItem.cardItem.setBackgroundResource(R.drawable.vest_receive_card_bg)
        selectNum(AudioFileStore.audioFiles, mViewBinding.musicItem.tvScan)

        mViewBinding.callItem.imgType.setImageResource(R.drawable.vest_call_ic)
        mViewBinding.callItem.itemTitle.text = "通讯录"
        mViewBinding.callItem.noPremiss.visibility = View.GONE
        mViewBinding.callItem.tvScan.visibility = View.VISIBLE
        mViewBinding.callItem.selectAll.visibility = View.GONE
        mViewBinding.callItem.cardItem.setBackgroundResource(R.drawable.vest_receive_card_bg)
        selectNum(AudioFileStore.callFiles, mViewBinding.callItem.tvScan)

        // The five completion observers only ever show a card's tick; a false value never hides it
        // again.
        mViewModel.appOver.observe(this, Observer {
            if (it) {
                mViewBinding.appItem.imgSelect.visibility = View.VISIBLE
            }
        })
        mViewModel.imageOver.observe(this, Observer {
            if (it) {
                mViewBinding.imgItem.imgSelect.visibility = View.VISIBLE
            }
        })
        mViewModel.audioOver.observe(this, Observer {
            if (it) {
                mViewBinding.musicItem.imgSelect.visibility = View.VISIBLE
            }
        })
        mViewModel.callOver.observe(this, Observer {
            if (it) {
                mViewBinding.callItem.imgSelect.visibility = View.VISIBLE
            }
        })
        mViewModel.videoOver.observe(this, Observer {
            if (it) {
                mViewBinding.videoItem.imgSelect.visibility = View.VISIBLE
            }
        })
        // The number is stored in MB, scaled by its unit. For example, "256.5 MB" becomes 256.5
        // and "1 GB" 1024. If none of the three units appears, sendTotalSize keeps its previous
        // value.
        mViewModel.allFileSizeLiveData.observe(this, Observer {
            when {
                it.contains("KB") -> {
                    sendTotalSize = it.replace("KB", "").trim().toFloat() / 1024
                }
                it.contains("MB") -> {
                    sendTotalSize = it.replace("MB", "").trim().toFloat()
                }
                it.contains("GB") -> {
                    sendTotalSize = it.replace("GB", "").trim().toFloat() * 1024
                }
            }
        })
        // Ignored once isOver is true, so a late size update cannot overwrite the labels cleared
        // at completion.
        mViewModel.sendFileSizeLiveData.observe(this, Observer {
            if (!isOver) {
                var currentSize = ""
                var sizeDifference = ""
                when {
                    it.contains("KB") -> {
                        // "KB" is tested before the byte case, because every unit string contains
                        // "B". For example, "2048 KB" becomes 2.0 and "3 GB" becomes 3072.0.
                        currentSize = (it.replace("KB", "").trim().toFloat() / 1024).toString()
                    }
                    it.contains("MB") -> {
                        // The MB text is kept as a string; DecimalCalculator.subtract takes
                        // strings, and the float is parsed only when stored below.
                        currentSize = it.replace("MB", "").trim()
                    }
                    it.contains("GB") -> {
                        currentSize = (it.replace("GB", "").trim().toFloat() * 1024).toString()
                    }
                    else -> {
                        // A bare byte count is divided by 1048576 to get MB, so "524288 B" becomes
                        // 0.5.
                        currentSize = (it.replace("B", "").trim().toFloat() / 1048576).toString()
                    }
                }
                // The incoming value is the running received amount, so the difference from the
                // previous value is shown as the speed. For example, 12.5 then 15.2 gives 2.7,
                // which rounds half-up to "3MB/s". The amount is counted in MB whatever its unit.
                sizeDifference = DecimalCalculator.subtract(currentSize, alreadyCurrentSize.toString())
                alreadyCurrentSize = currentSize.toFloat()
                mViewBinding.seedSpeed.text = BigDecimal(
                    sizeDifference.toFloat().toString()
                ).setScale(0, BigDecimal.ROUND_HALF_UP).toInt()
                    .toString() + "MB/s"
                // Remaining MB is the total minus the amount received, e.g. 100 − 15.2 = 84.8. It
                // is passed with the latest speed to TimeFormatter.formatLeaveTime.
                val remaining = DecimalCalculator.subtract(sendTotalSize.toString(), alreadyCurrentSize.toString())
                mViewBinding.leaveTime.text = TimeFormatter.formatLeaveTime(sizeDifference.toFloat(), remaining.toFloat())
                mViewBinding.ensure.text = "停止接收"
            }
        })
        // Returns early on null or NaN because BigDecimal("NaN") throws NumberFormatException.
        mViewModel.getProgressLiveData().observe(this@VestReceiveActivity, Observer {
            if (it == null || it.toString() == "NaN" || it.toString()
                    .isEmpty()
            ) return@Observer
            // Both bars get the same rounded value (42.5 becomes 43), so swapping to the error bar
            // shows the same position.
            mViewBinding.progress.progress =
                BigDecimal(it.toString()).setScale(0, BigDecimal.ROUND_HALF_UP)
                    .toInt()
            mViewBinding.progressError.progress =
                BigDecimal(it.toString()).setScale(0, BigDecimal.ROUND_HALF_UP)
                    .toInt()
            mViewBinding.sendPercent.setTextColor(resources.getColor(R.color.white))
            // lastCurrentPercent starts at 0.1f, so a first value of 0 still counts as a change.
            // Any new value updates the label and resets retryCount.
            if (lastCurrentPercent != it) {
                lastCurrentPercent = it
                retryCount = 1
                mViewBinding.sendPercent.text = "已接收" + it.toInt() + " %"
                mViewBinding.tvTransState.text = "切换或关闭无线网络将中断传输"
            } else {
                // retryCount starts at 1 and grows on a repeated percent; it is reset when progress
                // moves, so only repeats in a row add up. The first three repeats keep the normal
                // text, and the fourth switches to the interrupted state with the error bar shown.
                if (retryCount > 3 && lastCurrentPercent == it) {
                    mViewBinding.sendPercent.text = "传输中断"
                    mViewBinding.progress.visibility = View.GONE
                    mViewBinding.progressError.visibility = View.VISIBLE
                    mViewBinding.tvTransState.text = "传输中断，如应用无法正常使用请重新安装"
                } else {
                    mViewBinding.sendPercent.text = "已接收" + it.toInt() + " %"
                    mViewBinding.tvTransState.text = "切换或关闭无线网络将中断传输"
                }
                retryCount++
            }
        })
        // The button's label doubles as state. Only the running label set by the size updates
        // stops VestReceiveService and opens the result page with type 3; any other label, such as
        // the completion label, just closes the screen.
        mViewBinding.ensure.setOnClickListener {

            //跳转至完成结果页
            if (mViewBinding.ensure.text == "停止接收") {
                stopService(Intent(this@VestReceiveActivity, VestReceiveService::class.java))
                val starter = IntentStarter(this)
                starter.putExtra("intent_send_result_type", 3)
                starter.startActivity(VestSendResultActivity::class.java, null)
            }
            finish()
        }
        //每一秒扫描一次文件
        handler.postDelayed(runnable, 1000)
        //初始化数据
        mViewModel.initData()
        //业务结束情况
        mViewModel.allOver.observe(this, Observer {
            isOver = it
            if (it) {
                //有选中的应用时进入安装管理页
                val selectedApp = AudioFileStore.appFiles.firstOrNull { file ->
                    file.select
                }
                if (selectedApp != null) {
                  VestApkManagerActivity.start(this)
                } else {
                    if (it) {
                        mViewBinding.ensure.text = "取消"
                        mViewBinding.seedSpeed.text = ""
                        mViewBinding.leaveTime.text = ""
                        VestSendResultActivity.SendResultLauncher.launch(4, this)
                    }
                }
                finish()
            }
        })
        mViewModel.connectStateLiveData.observe(this, Observer {
        })
        //条目点击
        mViewBinding.imgItem.cardItem.setOnClickListener {
            if (!EasyPermissions.hasPermissions(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                PermissionRequester.requestPermission(
                    this, Manifest.permission.READ_EXTERNAL_STORAGE,
                    "访问你的相册需要申请读取外部存储权限", onGrantedResult = {
                    }
                )
            } else {
                val intent = Intent(this, VestSelectImageActivity::class.java)
                requestImageLauncher.launch(intent)
            }
        }
        mViewBinding.videoItem.cardItem.setOnClickListener {
            if(!EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)){
                PermissionRequester.requestPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE, "访问你的视频需要申请读取外部存储权限", onGrantedResult = {
                })
            } else {
                val intent = Intent(this, VestSelectVideoActivity::class.java)
                requestVideoLauncher.launch(intent)
            }
        }
        mViewBinding.musicItem.cardItem.setOnClickListener {
            if(!EasyPermissions.hasPermissions(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                PermissionRequester.requestPermission(
                    this, Manifest.permission.READ_EXTERNAL_STORAGE,
                    "访问你的音频需要申请读取外部存储权限", onGrantedResult = {
                    }
                )
            } else {
                val intent = Intent(this, VestSelectAudioActivity::class.java)
                requestAudioLauncher.launch(intent)
            }
        }
        // Contacts need both read and write permission. requestPermissionList asks for both
        // together, with an empty second text argument.
        mViewBinding.callItem.cardItem.setOnClickListener {
            if (!EasyPermissions.hasPermissions(
                    this,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.WRITE_CONTACTS
                )
            ) {
                PermissionRequester.requestPermissionList(this,
                    perms = listOf(
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS
                    ),
                    "访问你的通讯录需要申请联系人权限", "", onGrantedResult = {
                    }
                )
            } else {
                val intent = Intent(this, VestSelectCallActivity::class.java)
                requestCallLauncher.launch(intent)
            }
        }
        mViewBinding.appItem.cardItem.setOnClickListener {
            if (!EasyPermissions.hasPermissions(this, Manifest.permission.GET_PACKAGE_SIZE)) {
                PermissionRequester.requestPermission(
                    this,
                    Manifest.permission.GET_PACKAGE_SIZE,
                    "访问你的应用列表需要申请应用包权限",
                    onGrantedResult = {
                    }
                )
            } else {
                val intent = Intent(this, VestSelectAppActivity::class.java)
                requestAppLauncher.launch(intent)
            }
        }
        // Closes the screen without stopping VestReceiveService, unlike the bottom button's
        // running-state branch.
        mViewBinding.imgBack.setOnClickListener { view ->
            finish()
        }
    }

    /**
     * The launchers are registered as property initializers, so they exist before the activity
     * starts, as registerForActivityResult requires. Only a RESULT_OK return updates the card.
     */
    private val requestImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val listImage = AudioFileStore.imageFiles
                // Any unselected item means a partial selection. For example, 3 of 5 selected
                // hides the tick and shows "3/5". An empty list has no unselected item, so it
                // shows the tick and "0/0".
                val firstUnselected = listImage.firstOrNull { file ->
                    !file.select
                }
                if (firstUnselected != null) {
                    // INVISIBLE rather than GONE keeps the tick's space, so the card layout does
                    // not shift.
                    mViewBinding.imgItem.imgSelect.visibility = View.INVISIBLE
                    val count = listImage.count { file ->
                        file.select
                    }
                    mViewBinding.imgItem.tvScan.text = "$count/${listImage.size}"
                } else {
                    mViewBinding.imgItem.imgSelect.visibility = View.VISIBLE
                    mViewBinding.imgItem.tvScan.text = "${listImage.size}/${listImage.size}"
                }
                // Selection changed, so the view model recomputes the total size and the time.
                refreshSizeAndTime()
            }
        }

    /**
     * Same steps as the image launcher, for the video list and card.
     */
    private val requestVideoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val listVideo = AudioFileStore.videoFiles
                val firstUnselected = listVideo.firstOrNull { file ->
                    !file.select
                }
                if (firstUnselected != null) {
                    mViewBinding.videoItem.imgSelect.visibility = View.INVISIBLE
                    val count = listVideo.count { file ->
                        file.select
                    }
                    mViewBinding.videoItem.tvScan.text = "$count/${listVideo.size}"
                } else {
                    mViewBinding.videoItem.imgSelect.visibility = View.VISIBLE
                    mViewBinding.videoItem.tvScan.text = "${listVideo.size}/${listVideo.size}"
                }
                refreshSizeAndTime()
            }
        }

    /**
     * Same steps as the image launcher, for the audio list and the music card.
     */
    private val requestAudioLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val listAudio = AudioFileStore.audioFiles
                val firstUnselected = listAudio.firstOrNull { file ->
                    !file.select
                }
                if (firstUnselected != null) {
                    mViewBinding.musicItem.imgSelect.visibility = View.INVISIBLE
                    val count = listAudio.count { file ->
                        file.select
                    }
                    mViewBinding.musicItem.tvScan.text = "$count/${listAudio.size}"
                } else {
                    mViewBinding.musicItem.imgSelect.visibility = View.VISIBLE
                    mViewBinding.musicItem.tvScan.text = "${listAudio.size}/${listAudio.size}"
                }
                refreshSizeAndTime()
            }
        }

    /**
     * Updates only the contacts counter and tick; size and time are not refreshed from this
     * result.
     */
    private val requestCallLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val listCall = AudioFileStore.callFiles
                val firstUnselected = listCall.firstOrNull { file ->
                    !file.select
                }
                if (firstUnselected != null) {
                    mViewBinding.callItem.imgSelect.visibility = View.INVISIBLE
                    val count = listCall.count { file ->
                        file.select
                    }
                    mViewBinding.callItem.tvScan.text = "$count/${listCall.size}"
                } else {
                    mViewBinding.callItem.imgSelect.visibility = View.VISIBLE
                    mViewBinding.callItem.tvScan.text = "${listCall.size}/${listCall.size}"
                }
            }
        }

    /**
     * Same steps as the image launcher, for the app list and card.
     */
    private val requestAppLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val listApp = AudioFileStore.appFiles
                val firstUnselected = listApp.firstOrNull { file ->
                    !file.select
                }
                if (firstUnselected != null) {
                    mViewBinding.appItem.imgSelect.visibility = View.INVISIBLE
                    val count = listApp.count { file ->
                        file.select
                    }
                    mViewBinding.appItem.tvScan.text = "$count/${listApp.size}"
                } else {
                    mViewBinding.appItem.imgSelect.visibility = View.VISIBLE
                    mViewBinding.appItem.tvScan.text = "${listApp.size}/${listApp.size}"
                }
                refreshSizeAndTime()
            }
        }

    /**
     * 刷新总文件大小和剩余时间的方法
     */
    @Synchronized
    private fun refreshSizeAndTime() {
        mViewModel.getFilesSize()
        mViewModel.sendTime()
    }

    /**
     * Counts the selected entries and writes "count/total"; an empty list shows "0/0".
     */
    private fun selectNum(source: List<FileTransfer>, view: TextView) {
        var count = 0

        source.forEach { p ->
            if (p.select) {
                count += 1
            }
        }
        view.text = "$count/${source.size}"
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, so the
     * scans run on that thread.
     */
    val handler: Handler = Handler()
    val runnable: Runnable = object : Runnable {
        // Re-posts itself after each scan, which gives a fixed one-second cycle that continues
        // until the callbacks are removed.
        override fun run() {
            mViewModel.scanAll()
            handler.postDelayed(this, 1000)
        }
    }


    /**
     * Becomes true once the reward listener reports a reward; it is never reset here.
     */
    var mEditRewardAdWatched: Boolean = false

    /**
     * Shows a reward video for the given placement. An auto-load failure shows a toast asking the
     * user to try later, and a successful load needs no action here.
     */
    private fun reward() {
        mRewardAdHelper.show("YOUR_REWARD_PLACEMENT_ID", object : ATRewardVideoAutoLoadListener {

            override fun onRewardVideoAutoLoadFail(placementId: String?, error: AdError?) {
                ToastUtils.show(this@VestReceiveActivity, "视频加载失败，请稍后再试")
            }

            override fun onRewardVideoAutoLoaded(placementId: String?) {
            }
        })
    }

    /**
     * Built on first access. The listener passes onReward to the base listener before setting the
     * watched flag.
     */
    private val mRewardAdHelper by lazy {
        RewardAdHelper2(this, this, object : SimpleRewardVideoListener() {
            override fun onReward(adInfo: ATAdInfo?) {
                super.onReward(adInfo)
                mEditRewardAdWatched = true
            }
        })
    }

    /**
     * Removing the runnable stops the one-second scan loop and releases the Handler's reference to
     * this activity. A SocketReadyEvent stamped with the current time is then posted on the
     * default EventBus.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
        EventBus.getDefault().post(SocketReadyEvent(System.currentTimeMillis()))
    }
}
