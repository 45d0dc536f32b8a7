/*
 * Flashlight page. It switches the torch, keeps the strength slider in step while the light is on,
 * runs a repeating SOS Blinker and a countdown that turns the light off, and shows the remaining
 * time in the view model. When rewardEarned is set, onResume clears it, sets skipMossDialog and
 * clicks the Morse button. onDestroyView stops the SOS Blinker and the countdown.
 */
package com.solveto.phoneoneclickchange.flashlight

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.ahzy.topon.module.reward.RewardAdHelper2
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.base.MYBaseFragment
import com.solveto.phoneoneclickchange.databinding.FragmentVestFlashlightBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 手电筒：开关、亮度、SOS、定时关闭、锁屏、摩斯密码、闪光
 */
class VestFlashlightFragment : MYBaseFragment<FragmentVestFlashlightBinding, VestFlashlightViewModel>() {

    override val mViewModel: VestFlashlightViewModel by viewModel()
    override val isSupportToolbar = false

    @JvmField
    var rewardEarned = false

    @JvmField
    var skipMossDialog = false

    /**
     * requireActivity is only valid once the fragment is attached, which lazy creation respects.
     */
    val rewardAdHelper = lazy { RewardAdHelper2(requireActivity(), this, FlashlightRewardListener(this)) }
    private var sos: Blinker? = null
    private var timer: CountDownTimer? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The torch follows the slider only while both the strength mode and the light are on. The
        // value passed is the slider percentage.
        mViewBinding.lightSeekBar.onMove = {
            if (mViewModel.lightStrength.value == true && mViewModel.lightOn.value == true) {
                torch(requireContext(), true, it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 看完激励视频：跳过弹窗打开一次摩斯密码
        if (rewardEarned) {
            rewardEarned = false
            // Set before the synthetic click so that the click handler can read it.
            skipMossDialog = true
            requireView().findViewById<View>(R.id.flash_moss)?.performClick()
        }
    }

    override fun onDestroyView() {
        sos?.stop()
        timer?.cancel()
        super.onDestroyView()
    }

    fun switchLight(on: Boolean) {
        FlashlightStateHolder.enabled = on
        mViewModel.lightOn.value = on
        // A percent of 0 makes torch use plain on and off instead of a strength level.
        val percent = if (mViewModel.lightStrength.value == true) mViewBinding.lightSeekBar.progress else 0
        torch(requireContext(), on, percent)
        if (!on) {
            timer?.cancel()
            // Zeroes the shown time when the light goes off.
            showTime(0)
        }
    }

    fun updateSos() {
        sos?.stop()
        // The trailing space adds the 7-unit word gap before the pattern repeats.
        sos = if (mViewModel.lightSos.value == true) Blinker(requireContext(), morse("SOS "), true).apply { start() } else null
    }

    fun setTimer(seconds: Int, view: View) {
        timer?.cancel()
        // The light is turned on before counting down, and onFinish turns it off.
        switchLight(true)
        // Multiplying by 1000L keeps the millisecond count as a Long.
        timer = object : CountDownTimer(seconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) = showTime(millisUntilFinished)
            override fun onFinish() = switchLight(false)
        }.start()
    }

    // 剩余时间按分钟向上取整显示
    private fun showTime(millis: Long) {
        // Example: 61,000 ms shows 0 h 2 min, 60,000 ms shows 0 h 1 min, and 3,600,000 ms shows 1
        // h 0 min.
        val minutes = (millis + 59_999) / 60_000
        mViewModel.timeHour.value = (minutes / 60).toInt()
        mViewModel.timeMinute.value = (minutes % 60).toInt()
    }
}
