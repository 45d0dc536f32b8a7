/*
 * Start page for switching phones, with one button for sending from the old phone and one for
 * receiving on the new phone. Sending opens the scan screen with its default type. Receiving goes
 * through FileClickListener with code 1. The two nested callbacks are the continuations that start
 * the receive scan from this fragment.
 */
package com.solveto.phoneoneclickchange.filemodule

import android.os.Bundle
import com.ahzy.common.module.base.AhzyViewModel
import com.solveto.phoneoneclickchange.base.MYBaseFragment
import com.solveto.phoneoneclickchange.connect.VestNewPhoneConnectActivity
import com.solveto.phoneoneclickchange.databinding.FileTransferFragmentBinding
import com.solveto.phoneoneclickchange.scan.VestScanPhoneActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

// 换机页面：发送（旧手机）/ 接收（新手机）
class FileTransferFragment : MYBaseFragment<FileTransferFragmentBinding, AhzyViewModel>() {

    override val mViewModel: AhzyViewModel by viewModel()

    override val isSupportToolbar = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.fileSend.setOnClickListener {
            // Goes straight to the scan screen, with no listener class or ad step on this path.
            VestScanPhoneActivity.ScanPhoneLauncher.launch(VestScanPhoneActivity.defaultType, this)
        }
        mViewBinding.fileReceive.setOnClickListener(FileClickListener(this, 1))
    }

    /** 插屏结束后开始接收 */
    class AdEnabledCallback(private val fragment: FileTransferFragment) : () -> Unit {
        /**
         * Passing the fragment lets requestScan launch from this page's context.
         */
        override fun invoke() = VestNewPhoneConnectActivity.requestScan(fragment)
    }

    class AdDisabledCallback(private val fragment: FileTransferFragment) : () -> Unit {
        /**
         * Does the same as AdEnabledCallback, so the receive scan starts whichever callback runs.
         */
        override fun invoke() = VestNewPhoneConnectActivity.requestScan(fragment)
    }
}
