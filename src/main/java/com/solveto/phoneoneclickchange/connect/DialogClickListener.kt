package com.solveto.phoneoneclickchange.connect

import android.app.Dialog
import android.view.View
import com.solveto.phoneoneclickchange.filemodule.FileManagerActivity
import com.solveto.phoneoneclickchange.filemodule.FileRewardVideoLoadListener
import com.solveto.phoneoneclickchange.filemodule.VestFileManagerNewActivity
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * Click listener for various dialog buttons.
 * Handles dismissing the permission dialog and showing the reward ad for different activity types.
 */
class DialogClickListener(
    private val type: Int,
    // 上下文参数（根据不同 type 有不同含义）
    private val param1: Any?,
    private val param2: Any?
) : View.OnClickListener {

    /**
     * param1 and param2 depend on type. Types 0 and 2 take a nullable Dialog and the activity; any
     * other type takes the activity and a Ref holding the dialog.
     */
    override fun onClick(view: View?) {
        when (type) {
            // VestNewPhoneConnectActivity 的权限对话框
            0 -> {
                val dialog = param1 as Dialog?
                val activity = param2 as VestNewPhoneConnectActivity
                // The dialog is dismissed before the confirm callback runs.
                dialog?.dismiss()
                VestNewPhoneConnectActivity.onPermissionTipConfirmed(activity)
            }

            // VestFileManagerNewActivity 的权限提示
            2 -> {
                (param1 as Dialog?)?.dismiss()
                (param2 as VestFileManagerNewActivity).requestPermissions()
            }

            // FileManagerActivity 的激励广告
            else -> {
                val activity = param1 as FileManagerActivity
                // The Ref is read at click time, so a dialog assigned after this listener was
                // built is still seen.
                val dialogRef = param2 as Ref.ObjectRef<CommonBindDialog<*>?>
                activity.countDownTimer?.cancel()
                activity.rewardAdHelper.value.show(
                    "YOUR_TOPON_PLACEMENT_ID",
                    FileRewardVideoLoadListener(activity, dialogRef.element)
                )
                // The dialog is dismissed only after show() is called, and the load listener gets
                // the same dialog reference.
                dialogRef.element?.dismiss()
            }
        }
    }
}
