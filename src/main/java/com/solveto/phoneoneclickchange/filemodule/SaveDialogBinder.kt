/*
 * Configures the save dialog so that each bind starts a RewardCountDownTimer and stores it in
 * activity.countDownTimer, where the close button's DismissDialogClickListener can cancel it; the
 * lookAd button gets DialogClickListener with 1.
 */
package com.solveto.phoneoneclickchange.filemodule

import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.connect.DialogClickListener
import com.solveto.phoneoneclickchange.databinding.DialogSaveDialogBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class SaveDialogBinder(
    private val activity: FileManagerActivity,
    private val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogSaveDialogBinding>?>
) : (CommonBindDialog<DialogSaveDialogBinding>) -> Unit {

    override fun invoke(commonDialog: CommonBindDialog<DialogSaveDialogBinding>) {
        commonDialog.layoutId = R.layout.dialog_save_dialog
        commonDialog.widthScale = 1.0f


        // The timer and both listeners share dialogRef, so they all act on whatever dialog the
        // caller places there.
        commonDialog.onBind = { binding, dialog ->
            activity.countDownTimer = RewardCountDownTimer(
                binding,
                activity,
                dialogRef,
                dialog
            ).start()

            binding.imageClose.setOnClickListener(
                DismissDialogClickListener(activity, dialogRef)
            )

            binding.lookAd.setOnClickListener(DialogClickListener(1, activity, dialogRef))
        }
    }

}
