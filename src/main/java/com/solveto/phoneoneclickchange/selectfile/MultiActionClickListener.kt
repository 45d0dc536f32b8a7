/*
 * Handles clicks for several selection screens with one listener, where type picks the action.
 * Type 0 opens the sort popup below the filter button, and 1 opens image picking or asks for
 * storage permission. Type 2 returns an OK result and closes the screen, and any other value
 * defers to VestReceiveActivity.onVideoClick.
 */
package com.solveto.phoneoneclickchange.selectfile

import android.app.Activity
import android.content.Intent
import android.view.View
import com.solveto.phoneoneclickchange.base.MYBaseActivity
import com.solveto.phoneoneclickchange.transmission.VestReceiveActivity
import pub.devrel.easypermissions.EasyPermissions

class MultiActionClickListener(private val activity: MYBaseActivity<*, *>, private val type: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // Each branch casts activity to a concrete screen, so type must match the activity that
        // was passed in; a mismatch throws ClassCastException.
        when (type) {
            0 -> {
                val appActivity = activity as VestSelectAppActivity
                // sortPopup must be created before the first click, or the non-null assertion
                // throws; a null popupWindow just shows nothing.
                val sortPopup = appActivity.sortPopup!!
                val sortBtn = appActivity.mViewBinding.tvScreen
                sortPopup.popupWindow?.showAsDropDown(sortBtn)
            }

            1 -> {
                val fileActivity = activity as VestSelectFileActivity
                // Image picking opens only when read-storage permission is held; otherwise
                // PermissionRequester.requestPermission is called with the rationale text and the
                // activity's callback.
                val permission = "android.permission.READ_EXTERNAL_STORAGE"
                val hasPermission = EasyPermissions.hasPermissions(fileActivity, permission)
                if (hasPermission) {
                    val intent = Intent(fileActivity, VestSelectImageActivity::class.java)
                    fileActivity.imageLauncher.launch(intent)
                } else {
                    com.ahzy.permission.PermissionRequester.requestPermission(
                        fileActivity,
                        permission,
                        "访问你的相册需要申请读取外部存储权限",
                        fileActivity.permissionCallback
                    )
                }
            }

            2 -> {
                val videoActivity = activity as VestSelectVideoActivity
                // The Intent carries no extras.
                videoActivity.setResult(Activity.RESULT_OK, Intent())
                // Finishing right after setResult hands RESULT_OK back to the screen that started
                // this one.
                videoActivity.finish()
            }

            else -> VestReceiveActivity.onVideoClick(activity as VestReceiveActivity, view)
        }
    }
}
