/*
 * Runs the phone-scan screen. On creation it spins a radar image, reveals the new-phone image
 * after a delay, and then waits for a tap that leads to file selection. That tap checks the
 * storage, location and contacts permissions. If all are held, it opens the select-file screen at
 * once. Otherwise it shows an explanation dialog whose button goes through
 * DismissAndRequestListener and launchPermissionRequest to requestPermissions. Every path that
 * reaches the select-file screen finishes this activity, so back does not return to the scan.
 */
package com.solveto.phoneoneclickchange.scan

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.lifecycle.viewModelScope
import com.ahzy.base.util.IntentStarter
import com.ahzy.permission.PermissionRequester
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.base.MYBaseActivity
import com.solveto.phoneoneclickchange.base.MYBaseFragment
import com.solveto.phoneoneclickchange.databinding.DialogPermissionBinding
import com.solveto.phoneoneclickchange.databinding.VestScanPhoneActivityBinding
import com.solveto.phoneoneclickchange.selectfile.VestSelectFileActivity
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.EasyPermissions

// 扫描手机页面
class VestScanPhoneActivity: MYBaseActivity<VestScanPhoneActivityBinding, VestScanPhoneViewModel>(), EasyPermissions.PermissionCallbacks {

    companion object {
        const val defaultType = 0

        /**
         * Lets DismissAndRequestListener reach the private requestPermissions without making it
         * public.
         */
        fun launchPermissionRequest(activity: VestScanPhoneActivity) {
            activity.requestPermissions()
        }
    }

    var type: Int? = null

    object ScanPhoneLauncher {
        fun launch(type: Int, fragment: MYBaseFragment<*, *>) {
            val starter = IntentStarter(fragment)
            starter.putExtra("intent_scan_phone_type", type)
            starter.startActivity(VestScanPhoneActivity::class.java, null)
        }
    }

    override val isSupportToolbar = false

    override val mViewModel by viewModel<VestScanPhoneViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel

        // 开始扫描手机动画
        val animation = RotateAnimation(360f, 0f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        // Rotates from 360 to 0 degrees about the image centre, so the image makes one
        // counterclockwise turn every 2000 ms.
        animation.duration = 2000
        // INFINITE repeats without end, so the radar spins until onDestroy clears it.
        animation.repeatCount = Animation.INFINITE
        mViewBinding.imgScanLeida.startAnimation(animation)
        // viewModelScope is cancelled when the view model is cleared, so the pending reveal does
        // not run after that; Dispatchers.Main is used because the block touches a view.
        mViewModel.viewModelScope.launch(Dispatchers.Main) {
            delay(1500)
            mViewBinding.imgNewPhone.visibility = View.VISIBLE
        }

        intent?.apply {
            // The default of 1 applies when the launcher did not set the extra.
            this@VestScanPhoneActivity.type = getIntExtra("intent_scan_phone_type", 1)
        }
    }

    fun onClickBack(view: View) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewBinding.imgScanLeida.clearAnimation()
    }

    fun onJumpSelectFile(view: View) {
        // The array is spread because hasPermissions takes varargs; all six permissions must be
        // held for the direct jump.
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            IntentStarter(this).startActivity(VestSelectFileActivity::class.java, null)
            finish()
        } else {
            // Explains the permissions first; the request itself starts only when the dialog's
            // tvKnow button is tapped.
            bindDialog<DialogPermissionBinding> {
                layoutId = R.layout.dialog_permission
                onBind = { binding: DialogPermissionBinding, dlg: Dialog? ->
                    binding.tvKnow.setOnClickListener(DismissAndRequestListener(dlg, this@VestScanPhoneActivity))
                }
            }.show(this)
        }
    }

    // 权限
    private val permissions = arrayOf(
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.READ_CONTACTS",
        "android.permission.WRITE_CONTACTS"
    )

    //开始请求权限
    private fun requestPermissions() {
        // If every permission is already granted, this method does nothing.
        if (!EasyPermissions.hasPermissions(this, *permissions)) {
            PermissionRequester.requestPermissionList(
                this,
                permissions.toList(),
                "手机克隆需要打开权限需要申请通讯录权限、位置权限以及读写外部存储权限",
                "拒绝权限会导致无法配对并传输数据"
            ) {
                // The trailing lambda passed to PermissionRequester opens file selection and
                // closes this screen.
                IntentStarter(this@VestScanPhoneActivity).startActivity(VestSelectFileActivity::class.java, null)
                this@VestScanPhoneActivity.finish()
            }
        }

    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    }

    override fun onGranted(perms: ArrayList<String>) {
        // Makes the same jump as the granted path in onJumpSelectFile and finishes, so back skips
        // the scan screen.
        IntentStarter(this).startActivity(VestSelectFileActivity::class.java, null)
        finish()
    }
}
