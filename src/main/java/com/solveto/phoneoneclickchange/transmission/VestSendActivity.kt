/*
 * Runs the sender's progress screen. It shows the selected-versus-total count for five categories,
 * then reacts to the view model's LiveData: per-category completion marks, total size, sent size
 * (turned into speed and remaining time), and a percentage that flags a stall. A handler reposts a
 * runnable every second that calls scanAll on the view model, and onDestroy removes it. The main
 * button doubles as stop-or-exit based on its current label. Finishing, either by completing or by
 * confirming the stop dialog, opens VestSendResultActivity with type 1 or 2 respectively.
 */
package com.solveto.phoneoneclickchange.transmission

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import org.greenrobot.eventbus.EventBus
import calc.DecimalCalculator
import calc.TimeFormatter
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.util.IntentStarter
import com.ahzy.topon.module.reward.RewardAdHelper2
import com.ahzy.topon.module.reward.SimpleRewardVideoListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.databinding.DialogStopBinding
import com.solveto.phoneoneclickchange.databinding.VestSendActivityBinding
import com.solveto.phoneoneclickchange.module.FileTransfer
import com.solveto.phoneoneclickchange.result.VestSendResultActivity
import com.rainy.dialog.bindDialog
import event.SocketReadyEvent
import store.AudioFileStore
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import util.ToastUtils
import java.math.BigDecimal
import java.math.RoundingMode

class VestSendActivity : BaseVMActivity<VestSendActivityBinding, VestSendViewModel>() {
    /**
     * Koin resolves the view model scoped to this activity, so all observers below read the same
     * LiveData instances.
     */
    override val mViewModel by viewModel<VestSendViewModel>()
    /**
     * Running total already sent, in MB; each size update subtracts it from the new value to get
     * the speed and then replaces it.
     */
    var alreadyCurrentSize = 0f
    /**
     * Set from allOver; once true, later sent-size updates no longer touch speed, time or button
     * text.
     */
    var sendResult = false
    /**
     * Total to send, in MB, parsed from allFileSizeLiveData; used only to compute the remaining
     * amount.
     */
    var sendTotalSize = 0f
    var pause = false
    val handler = Handler()
    /**
     * Last percentage seen; the odd starting value makes the first real report count as a change,
     * resetting retryCount.
     */
    var lastCurrentPercent = 0.1f
    /**
     * Counts consecutive identical percentage reports since the last change, starting again at 1
     * whenever the value moves.
     */
    var retryCount = 1

    var mEditRewardAdWatched = false

    /**
     * Created on first use; the listener's onReward flips mEditRewardAdWatched, the only place
     * that field becomes true.
     */
    private val mRewardAdHelper by lazy {
        RewardAdHelper2(this, this, object : SimpleRewardVideoListener() {
            override fun onReward(adInfo: ATAdInfo?) {
                super.onReward(adInfo)
                mEditRewardAdWatched = true
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Keeps the display awake for as long as this window is shown, so the screen does not
        // sleep mid-transfer.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusBarHelper.setTranslucentStatus(this)
        StatusBarHelper.setDarkStatusText(this)
        // Starts the bar empty; only progressLiveData moves it afterwards.
        mViewBinding.progress.progress = 0
        // Each of the five cards gets the same treatment: icon, title, permission hint and
        // select-all hidden, and the scan label filled by selectNum.
        mViewBinding.imgItem.imgType.setImageResource(R.drawable.ic_photo)
        mViewBinding.imgItem.itemTitle.text = "图片"
        mViewBinding.imgItem.noPremiss.visibility = View.GONE
        mViewBinding.imgItem.tvScan.visibility = View.VISIBLE
        mViewBinding.imgItem.selectAll.visibility = View.GONE
        mViewBinding.imgItem.cardItem.setBackgroundResource(R.drawable.shap_corner_ffff8926)

        selectNum(
            AudioFileStore.imageFiles,
            mViewBinding.imgItem.tvScan
        )
        mViewBinding.appItem.imgType.setImageResource(R.drawable.ic_apk)
        mViewBinding.appItem.itemTitle.text = "应用"
        mViewBinding.appItem.noPremiss.visibility = View.GONE
        mViewBinding.appItem.tvScan.visibility = View.VISIBLE
        mViewBinding.appItem.selectAll.visibility = View.GONE
        mViewBinding.appItem.cardItem.setBackgroundResource(R.drawable.shap_corner_ffff8926)
        selectNum(
            AudioFileStore.appFiles,
            mViewBinding.appItem.tvScan
        )
        mViewBinding.videoItem.imgType.setImageResource(R.drawable.ic_vedio)
        mViewBinding.videoItem.itemTitle.text = "视频"
        mViewBinding.videoItem.noPremiss.visibility = View.GONE
        mViewBinding.videoItem.tvScan.visibility = View.VISIBLE
        mViewBinding.videoItem.selectAll.visibility = View.GONE
        mViewBinding.videoItem.cardItem.setBackgroundResource(R.drawable.shap_corner_ffff8926)
        selectNum(
            AudioFileStore.videoFiles,
            mViewBinding.videoItem.tvScan
        )
        mViewBinding.musicItem.imgType.setImageResource(R.drawable.ic_vedio)
        mViewBinding.musicItem.itemTitle.text = "音乐"
        mViewBinding.musicItem.noPremiss.visibility = View.GONE
        mViewBinding.musicItem.tvScan.visibility = View.VISIBLE
        mViewBinding.musicItem.selectAll.visibility = View.GONE
        mViewBinding.musicItem.cardItem.setBackgroundResource(R.drawable.shap_corner_ffff8926)
        selectNum(
            AudioFileStore.audioFiles,
            mViewBinding.musicItem.tvScan
        )
        mViewBinding.callItem.imgType.setImageResource(R.drawable.ic_call)
        mViewBinding.callItem.itemTitle.text = "联系人"
        mViewBinding.callItem.noPremiss.visibility = View.GONE
        mViewBinding.callItem.tvScan.visibility = View.VISIBLE
        mViewBinding.callItem.selectAll.visibility = View.GONE
        mViewBinding.callItem.cardItem.setBackgroundResource(R.drawable.shap_corner_ffff8926)
        selectNum(
            AudioFileStore.callFiles,
            mViewBinding.callItem.tvScan
        )
        // The completion observers only ever show a card's check mark; a false value leaves it as
        // it was.
        mViewModel.appOver.observe(this) {
            if (it) {
                mViewBinding.appItem.imgSelect.visibility = View.VISIBLE
            }
        }
        mViewModel.imageOver.observe(this) {
            if (it) {
                mViewBinding.imgItem.imgSelect.visibility = View.VISIBLE
            }
        }
        mViewModel.audioOver.observe(this) {
            if (it) {
                mViewBinding.musicItem.imgSelect.visibility = View.VISIBLE
            }
        }
        mViewModel.callOver.observe(this) {
            if (it) {
                mViewBinding.callItem.imgSelect.visibility = View.VISIBLE
            }
        }
        // Completion swaps the button to the exit label, clears speed and time, and opens the
        // result screen with type 1 before closing this one.
        mViewModel.allOver.observe(this) {
            sendResult = it
            if (it) {
                mViewBinding.ensure.text = "退出"
                mViewBinding.seedSpeed.text = ""
                mViewBinding.leaveTime.text = ""
                val starter = IntentStarter(this)
                starter.putExtra("intent_send_result_type", 1)
                starter.startActivity(VestSendResultActivity::class.java, null)
                finish()
            }
        }
        mViewModel.videoOver.observe(this) {
            if (it) {
                mViewBinding.videoItem.imgSelect.visibility = View.VISIBLE
            }
        }
        // Checks KB before MB before GB, so the first unit contained in the string decides the
        // scale.
        mViewModel.allFileSizeLiveData.observe(this) {
            val unit = when {
                it.contains("KB") -> "KB"
                it.contains("MB") -> "MB"
                it.contains("GB") -> "GB"
                else -> return@observe
            }
            // The number is scaled to MB by its unit, so "1.5 MB" stores 1.5 and "1.5 GB" 1536.
            // A string with none of the three units leaves the previous total unchanged.
            sendTotalSize = it.replace(unit, "").trim().toFloat() * when (unit) { "KB" -> 1 / 1024f; "GB" -> 1024f; else -> 1f }
        }
        mViewModel.sendFileSizeLiveData
            .observe(this) {
                if (!sendResult) {
                    // In MB like the total; a size with no unit is a byte count
                    val current = when {
                        it.contains("KB") -> (it.replace("KB", "").trim().toFloat() / 1024).toString()
                        it.contains("MB") -> it.replace("MB", "").trim()
                        it.contains("GB") -> (it.replace("GB", "").trim().toFloat() * 1024).toString()
                        else -> (it.replace("B", "").trim().toFloat() / 1048576).toString()
                    }
                    // Size sent since the previous tick, shown as the per-second speed
                    val speed = DecimalCalculator.subtract(current, alreadyCurrentSize.toString())
                    // Storing the new value makes the next update's speed a delta: previous 10 MB,
                    // now 13.6 MB gives speed 3.6, shown as "4MB/s", and with a 100 MB total the
                    // remaining 86.4 MB goes to formatLeaveTime.
                    alreadyCurrentSize = current.toFloat()
                    mViewBinding.seedSpeed.text =
                        "${BigDecimal(speed.toFloat().toString()).setScale(0, RoundingMode.HALF_UP).toInt()}MB/s"
                    val remaining = DecimalCalculator.subtract(sendTotalSize.toString(), alreadyCurrentSize.toString())
                    mViewBinding.leaveTime.text = TimeFormatter.formatLeaveTime(speed.toFloat(), remaining.toFloat())
                    // Setting this label is what makes the button open the stop dialog instead of
                    // simply finishing.
                    mViewBinding.ensure.text = "停止发送"
                }
            }
        // NaN is filtered out because BigDecimal cannot be built from the string "NaN"; valid
        // values are rounded half-up, so 42.5 sets both bars to 43.
        mViewModel.progressLiveData.observe(this) { percent: Float? ->
            if (percent != null && percent.toString() != "NaN" && percent.toString().isNotEmpty()) {
                mViewBinding.progress.progress =
                    BigDecimal(percent.toString()).setScale(0, RoundingMode.HALF_UP).toInt()
                mViewBinding.progressError.progress =
                    BigDecimal(percent.toString()).setScale(0, RoundingMode.HALF_UP).toInt()
                // Both bars are set on every report so that switching to the error bar on a stall
                // keeps the same position.
                mViewBinding.sendPercent.setTextColor(resources.getColor(R.color.white))
                // A moved percentage counts as progress, so the stall counter restarts.
                if (lastCurrentPercent != percent) {
                    lastCurrentPercent = percent
                    retryCount = 1
                    mViewBinding.sendPercent.text = "已发送${percent.toInt()} %"
                    mViewBinding.tvTransState.text = "切换或关闭无线网络将中断传输"
                } else {
                    // The same percentage reported repeatedly means the transfer has stalled
                    if (retryCount > 3 && lastCurrentPercent == percent) {
                        mViewBinding.sendPercent.text = "传输中断"
                        mViewBinding.progress.visibility = View.GONE
                        mViewBinding.progressError.visibility = View.VISIBLE
                        mViewBinding.tvTransState.text = "传输中断，如应用无法正常使用请重新安装"
                    } else {
                        mViewBinding.sendPercent.text = "已发送${percent.toInt()} %"
                        mViewBinding.tvTransState.text = "切换或关闭无线网络将中断传输"
                    }
                    // After a change retryCount is 1; repeats see 1, 2 and 3 and still show normal
                    // text, so the fourth repeat in a row (fifth identical report) is the first to
                    // show the interrupted state.
                    retryCount++
                }
            }
        }
        // The first scan runs one second after creation, and initData is called right after the
        // loop is scheduled.
        handler.postDelayed(runnable, 1000)
        mViewModel.initData()

        // Connection state changes are currently not acted upon
        mViewModel.connectStateLiveData.observe(this) { }

        mViewBinding.ensure
            .setOnClickListener {
                // The button's visible text is the only state deciding between stopping and
                // leaving.
                if (mViewBinding.ensure.text == "停止发送") {
                    onClickStop()
                } else {
                    finish()
                }
            }

        mViewBinding.imgBack
            .setOnClickListener { finish() }
    }

    /**
     * Shows a rewarded video; only a failed auto-load is handled, with a toast, while a granted
     * reward is recorded through the helper's listener.
     */
    private fun reward(){
        mRewardAdHelper.show("YOUR_TOPON_PLACEMENT_ID", object :ATRewardVideoAutoLoadListener{
            override fun onRewardVideoAutoLoaded(placementId: String?) {

            }

            override fun onRewardVideoAutoLoadFail(placementId: String?, error: AdError?) {
                ToastUtils.show(
                        this@VestSendActivity,
                        "视频加载失败，请稍后再试"
                )
            }
        })
    }

    /**
     * Tells the base activity not to set up a toolbar; the layout supplies its own back button.
     */
    override val isSupportToolbar: Boolean get() {
        return false
    }


    /**
     * Polls scanAll, then reposts itself a second later, so it repeats until onDestroy removes it
     * from the handler.
     */
    val runnable: Runnable = object : Runnable {
        override fun run() {
            mViewModel.scanAll()
            handler.postDelayed(this, 1000)
        }
    }


    /**
     * Counts selected entries and writes "selected/total", e.g. 3 of 10 selected gives "3/10" and
     * an empty list gives "0/0".
     */
    private fun selectNum(list: List<FileTransfer>, textView: TextView) {
        var count = 0
        for (f in list) {
            if (f.select) {
                count += 1
            }
        }
        val message = "$count/${list.size}"
        textView.text = message
    }

    companion object {
        /**
         * Opens this screen with no extras, through the same IntentStarter used for the result
         * screen.
         */
        fun start(any: Any) {
            IntentStarter(any)
                .startActivity(VestSendActivity::class.java, null)
        }

        // The observer and listener classes call these; each does what the matching code in
        // onActivityCreated does.
        fun onAppSelectChanged(activity: VestSendActivity, over: Boolean) {
            if (over) activity.mViewBinding.appItem.imgSelect.visibility = View.VISIBLE
        }

        fun onContactSelectChanged(activity: VestSendActivity, over: Boolean) {
            if (over) activity.mViewBinding.callItem.imgSelect.visibility = View.VISIBLE
        }

        fun onStopClicked(activity: VestSendActivity, view: View?) {
            if (activity.mViewBinding.ensure.text == "停止发送") activity.onClickStop() else activity.finish()
        }

        /**
         * Same flow as the allOver observer, but it opens the result screen through
         * SendResultLauncher with type 1.
         */
        fun onSendStateChanged(activity: VestSendActivity, over: Boolean) = with(activity) {
            sendResult = over
            if (over) {
                mViewBinding.ensure.text = "退出"
                mViewBinding.seedSpeed.text = ""
                mViewBinding.leaveTime.text = ""
                VestSendResultActivity.SendResultLauncher.launch(1, this)
                finish()
            }
        }

        /**
         * Same per-update speed logic as the sentSize observer, but it strips every unit first and
         * then applies one scale factor.
         */
        fun onSendSpeedChanged(activity: VestSendActivity, size: String) = with(activity) {
            if (!sendResult) {
                // The factor chooses KB before MB before GB, with a bare number read as bytes:
                // "512 KB" gives 0.5, "2 GB" gives 2048 and "524288 B" gives 0.5 MB.
                val current = (size.replace("KB", "").replace("MB", "").replace("GB", "").replace("B", "").trim().toFloat() *
                    when { "KB" in size -> 1 / 1024f; "MB" in size -> 1f; "GB" in size -> 1024f; else -> 1 / 1048576f }).toString()
                val speed = DecimalCalculator.subtract(current, alreadyCurrentSize.toString())
                alreadyCurrentSize = current.toFloat()
                mViewBinding.seedSpeed.text =
                    "${BigDecimal(speed.toFloat().toString()).setScale(0, RoundingMode.HALF_UP).toInt()}MB/s"
                val remaining = DecimalCalculator.subtract(sendTotalSize.toString(), alreadyCurrentSize.toString())
                mViewBinding.leaveTime.text = TimeFormatter.formatLeaveTime(speed.toFloat(), remaining.toFloat())
                mViewBinding.ensure.text = "停止发送"
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the runnable ends the one-second loop; otherwise it would keep reposting and
        // calling the view model after the activity is gone.
        handler.removeCallbacks(runnable)
        // Posts a timestamped SocketReadyEvent on the default bus for whatever listens to it once
        // this screen closes.
        EventBus.getDefault()
            .post(
                SocketReadyEvent(
                    System.currentTimeMillis()
                )
            )
    }

    /**
     * Asks for confirmation before stopping; the dialog cannot be dismissed by back or an outside
     * tap, so the user must pick a button.
     */
    fun onClickStop() {
        bindDialog<DialogStopBinding> {
            layoutId = R.layout.dialog_stop
            widthScale = 0.85f
            gravity = Gravity.CENTER
            cancelable = false
            outSide = false
            // Cancel only closes the dialog and the transfer carries on; confirm stops the send
            // service, opens the result screen with type 2, and finishes.
            onBind = { binding, dialog ->
                binding.cancel.setOnClickListener { dialog?.dismiss() }
                binding.confirm.setOnClickListener { v: View? ->
                    dialog?.dismiss()
                    // The service is stopped before the result screen opens, so the transfer has
                    // ended by the time the stopped result shows.
                    stopService(Intent(this@VestSendActivity, VestSendService::class.java))
                    VestSendResultActivity.SendResultLauncher.launch(2, this@VestSendActivity)
                    finish()
                }
            }
        }.show(this)
    }

}
