/*
 * A 5100 ms timer ticking every 1000 ms shows the remaining seconds on the save dialog; on finish
 * it asks rewardAdHelper to show an ad with FileRewardVideoLoadListener and closes the dialog.
 */
package com.solveto.phoneoneclickchange.filemodule

import android.app.Dialog
import android.os.CountDownTimer
import com.solveto.phoneoneclickchange.databinding.DialogSaveDialogBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

// Counts down on the save dialog, then shows the reward ad and closes the dialog.
class RewardCountDownTimer(
    val binding: DialogSaveDialogBinding,
    val activity: FileManagerActivity,
    val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogSaveDialogBinding>?>,
    val dialog: Dialog?
) : CountDownTimer(5100, 1000) {

    override fun onFinish() {
        // dialogRef.element is read at finish time, so it reflects whatever dialog has been stored
        // by then.
        activity.rewardAdHelper.value.show(
            "YOUR_TOPON_PLACEMENT_ID",
            FileRewardVideoLoadListener(activity, dialogRef.element)
        )

        dialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors: 5100 ms left shows 5S, 1900 ms shows 1S.
        binding.text.text = "免费解锁1次(${millisUntilFinished / 1000}S)"
    }

}
