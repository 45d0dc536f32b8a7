/*
 * Closes the save dialog held in the shared reference and cancels the activity's countdown.
 */
package com.solveto.phoneoneclickchange.filemodule

import android.view.View
import com.solveto.phoneoneclickchange.databinding.DialogSaveDialogBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DismissDialogClickListener(
    val activity: FileManagerActivity,
    val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogSaveDialogBinding>?>
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialogRef.element?.dismiss()
        // Cancelling the timer that SaveDialogBinder stored keeps its onFinish, and so the reward
        // ad, from running; a null timer is skipped.
        activity.countDownTimer?.cancel()
    }

}
