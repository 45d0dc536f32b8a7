/*
 * Shows a one-screen result after a send or receive. A launcher starts it with an integer type
 * extra, and onActivityCreated reads that type once to pick the title text and icon. The layout
 * binding gets this activity as its page, so its click handlers can reach closePage, which ends
 * the screen.
 */
package com.solveto.phoneoneclickchange.result

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.base.MYBaseActivity
import com.solveto.phoneoneclickchange.databinding.SendResultActivityBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestSendResultActivity: MYBaseActivity<SendResultActivityBinding, VestSendReusltViewModel>() {


    companion object {
        const val defaultType = 0
    }

    override val isSupportToolbar = false
    override val mViewModel by viewModel<VestSendReusltViewModel>()
    var type: Int? = null
    object SendResultLauncher {
        /**
         * Puts the type under the same key that onActivityCreated reads, so the two key strings
         * must stay equal.
         */
        fun launch(type: Int, any: Any) {
            val starter = IntentStarter(any)
            starter.putExtra("intent_send_result_type", type)
            starter.startActivity(VestSendResultActivity::class.java, null)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        with(mViewBinding) {
            lifecycleOwner = this@VestSendResultActivity
            page = this@VestSendResultActivity
        }
        intent?.apply {
            // A missing extra yields 1, so the screen then shows the send-success text and icon.
            this@VestSendResultActivity.type = getIntExtra("intent_send_result_type", 1)
        }
        when (type) {
            1 ->{
                mViewBinding.tvTitle.text = "发送成功"
                mViewBinding.imgLogo.setBackgroundResource(R.mipmap.vest_send_success_icon)
            }
            2 ->{
                mViewBinding.tvTitle.text = "发送失败"
                mViewBinding.imgLogo.setBackgroundResource(R.mipmap.vest_send_failed_icon)
            }
            4 ->{
                mViewBinding.tvTitle.text = "接收成功"
                mViewBinding.imgLogo.setBackgroundResource(R.mipmap.vest_receive_success_icon)
            }
            else ->{
                mViewBinding.tvTitle.text = "接收失败"
                mViewBinding.imgLogo.setBackgroundResource(R.mipmap.vest_receive_failed_icon)
            }
        }
    }

    fun closePage(view: View) {
        finish()
    }

}
