package com.solveto.phoneoneclickchange.selectfile

import android.content.Intent
import android.view.View
import com.solveto.phoneoneclickchange.base.MYBaseActivity
import com.solveto.phoneoneclickchange.transmission.VestReceiveActivity
import pub.devrel.easypermissions.EasyPermissions

/**
 * Type picks the branch, and each branch casts activity to the screen it expects, so a mismatched
 * pair throws ClassCastException.
 */
class MultiActionClickListener(private val activity: MYBaseActivity<*, *>, private val type: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val selectedCount = activity as VestSelectAppActivity
                // sortPopup must be set before this click; null throws at !!.
                val createFileChooser = selectedCount.sortPopup!!
                val sortBtn = selectedCount.mViewBinding.tvScreen
                createFileChooser.popupWindow?.showAsDropDown(sortBtn)
            }

            1 -> {
                val setResult = activity as VestSelectFileActivity
                val requireActivity = setResult
                // Image picking opens only when read-storage permission is held; otherwise
                // PermissionRequester.requestPermission is called with the rationale text and the
                // activity's callback.
                val videosPermission = "android.permission.READ_EXTERNAL_STORAGE"
                val hasPermission = EasyPermissions.hasPermissions(requireActivity, videosPermission)
                if (hasPermission) {
                    val intent = Intent(requireActivity, VestSelectImageActivity::class.java)
                    setResult.imageLauncher.launch(intent)
                } else {
                    com.ahzy.permission.PermissionRequester.requestPermission(
                        requireActivity,
                        videosPermission,
                        "访问你的相册需要申请读取外部存储权限",
                        requireActivity.permissionCallback
                    )
                }
            }

            2 -> {
                val setResult = activity as VestSelectVideoActivity
                // -1 equals Activity.RESULT_OK; the Intent carries no extras.
                val resultOk = -1
                val intent = Intent()
                setResult.setResult(resultOk, intent)
                setResult.finish()
            }

            else -> VestReceiveActivity.onVideoClick(activity as VestReceiveActivity, view)
        }
    }
}
