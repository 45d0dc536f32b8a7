/*
 * Serves as one click handler for several screens, with flag choosing both the action and the type
 * activity must have. 0 opens the image picker once storage read permission is held, 1 starts a
 * connection scan, maybe after an interstitial ad, 2 closes the audio picker with an OK result,
 * and any other value shows the angle measurement dialog. Each branch casts activity first, so a
 * flag paired with an object of another type fails at that cast on click, not at construction.
 */
package com.solveto.phoneoneclickchange.filemodule

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.ahzy.common.util.AdConfig
import com.ahzy.permission.PermissionRequester
import com.solveto.phoneoneclickchange.connect.VestNewPhoneConnectActivity
import com.solveto.phoneoneclickchange.selectfile.VestSelectAudioActivity
import com.solveto.phoneoneclickchange.selectfile.VestSelectImageActivity
import com.rainy.dialog.bindDialog
import com.shem.ceju.module.measure.angle.AngleMeasureConfig
import com.shem.ceju.module.measure.angle.AngleMeasureFragment
import pub.devrel.easypermissions.EasyPermissions

class FileClickListener(val activity: Any?, val flag: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (flag) {
            0 -> {
                activity as FileManagerActivity
                if (!EasyPermissions.hasPermissions(
                        activity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    // Without the permission this click only asks for it;
                    // FileManagerActivity.StoragePermissionCallback decides what follows, and the
                    // picker is not opened here.
                    PermissionRequester.requestPermission(
                        activity,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        "访问你的相册需要申请读取外部存储权限",
                        FileManagerActivity.StoragePermissionCallback
                    )
                } else {
                    val intent = Intent(activity, VestSelectImageActivity::class.java)
                    activity.selectImageLauncher.launch(intent)
                }
            }
            1 -> {
                activity as FileTransferFragment
                // Without an ad-free account the interstitial runs first and its callback continues.
                if (!AdConfig.isAdFree() && !AdConfig.isAdDisabled()) {
                    // AdEnabledCallback is passed when the home_select_ad slot is enabled,
                    // AdDisabledCallback otherwise.
                    activity.showAllInterstitial(
                        "home_select_ad",
                        if (AdConfig.isAdEnabled("home_select_ad")) FileTransferFragment.AdEnabledCallback(activity)
                        else FileTransferFragment.AdDisabledCallback(activity)
                    )
                    // Returning leaves the scan to that callback; falling through would also start
                    // it at once.
                    return
                }

                VestNewPhoneConnectActivity.requestScan(activity)
            }
            2 -> {
                activity as VestSelectAudioActivity
                activity.setResult(Activity.RESULT_OK, Intent())
                activity.finish()
            }
            else -> {
                activity as AngleMeasureFragment
                bindDialog(AngleMeasureConfig).show(activity)
            }
        }
    }
}
