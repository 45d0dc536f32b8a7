/*
 * Sends clicks from several screens through one listener, where the integer type picks the branch
 * and the owner is cast to the activity that branch expects, so a type paired with the wrong owner
 * throws ClassCastException on the first click. Type 0 finishes the screen. Type 1 opens video
 * selection behind a read storage check. Type 2 drops the filter popup under tvScreen. Type 3
 * binds the stored image files to the selection item. Any other value hands the click to
 * VestReceiveActivity.onAppClick.
 */
package com.solveto.phoneoneclickchange.connect

import android.Manifest
import android.content.Intent
import android.view.View
import com.ahzy.base.arch.BaseActivity
import com.solveto.phoneoneclickchange.filemodule.FileManagerActivity
import com.solveto.phoneoneclickchange.selectfile.VestSelectAudioActivity
import com.solveto.phoneoneclickchange.selectfile.VestSelectFileActivity
import com.solveto.phoneoneclickchange.selectfile.VestSelectVideoActivity
import com.solveto.phoneoneclickchange.transmission.VestReceiveActivity
import pub.devrel.easypermissions.EasyPermissions
import store.AudioFileStore
import com.ahzy.permission.PermissionRequester

/**
 * Click listener for various activity view elements.
 * Uses a `when` expression to handle different activity types and views.
 */
class ActivityClickListener(private val owner: BaseActivity<*>, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val activity = owner as VestOldPhoneConnectActivity
                activity.finish()
            }
            1 -> {
                val activity = owner as FileManagerActivity
                // Without READ_EXTERNAL_STORAGE this branch only asks for it and launches nothing,
                // and the outcome goes to FileManagerActivity.PermissionCallback; the user must
                // click again to reach the launch.
                if (!EasyPermissions.hasPermissions(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    // 权限未授予，请求权限
                    PermissionRequester.requestPermission(
                        activity,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        "访问你的视频需要申请读取外部存储权限",
                        FileManagerActivity.PermissionCallback
                    )
                } else {
                    activity.selectVideoLauncher.launch(
                        Intent(activity, VestSelectVideoActivity::class.java)
                    )
                }
            }

            // SelectAudioActivity 的 tvScreen 点击
            2 -> {
                val activity = owner as VestSelectAudioActivity
                // filterPopup must already be set when this click arrives or the !! throws, while
                // a null popupWindow inside it turns the click into a no-op.
                val popupHolder = activity.filterPopup!!
                val tvScreen = activity.mViewBinding.tvScreen
                popupHolder.popupWindow?.showAsDropDown(tvScreen)
            }

            // VestSelectFileActivity 的 onClick
            3 -> {
                val activity = owner as VestSelectFileActivity
                // AudioFileStore.imageFiles is passed as is to bindSelectItem, together with the
                // imgItem view.
                val imageFiles = AudioFileStore.imageFiles
                val imgItem = activity.mViewBinding.imgItem
                activity.bindSelectItem(imageFiles, imgItem)
            }

            else -> {
                // Every type outside 0 to 3 lands here, so the owner must then be a
                // VestReceiveActivity.
                val activity = owner as VestReceiveActivity
                VestReceiveActivity.onAppClick(activity, view)
            }
        }
    }
}
