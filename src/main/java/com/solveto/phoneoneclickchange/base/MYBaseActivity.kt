/*
 * Base activity for view-model screens that routes runtime permission results to EasyPermissions
 * and hands granted permissions to subclasses through onGranted; the ad helpers run their
 * continuation at once.
 */
package com.solveto.phoneoneclickchange.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import pub.devrel.easypermissions.EasyPermissions

abstract class MYBaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(),
    EasyPermissions.PermissionCallbacks {

    /** 插屏广告：不加载广告，直接继续 */
    fun showAllInterstitial(key: String? = null, then: (() -> Unit)? = null) {
        then?.invoke()
    }

    /**
     * Runs then immediately; key is not read.
     */
    fun showInterstitialAd(key: String, then: () -> Unit) = then()

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Codes from 0x10000 up belong to ActivityResultRegistry launchers (PermissionRequester),
        // which report to their own callback.
        if (requestCode < 0x10000) EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Every grant, whatever its request code, reaches onGranted as a mutable copy; denials are
     * ignored.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) = onGranted(ArrayList(perms))

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {}

    /** 权限已授予 */
    open fun onGranted(perms: ArrayList<String>) {}
}
