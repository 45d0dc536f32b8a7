package com.solveto.phoneoneclickchange.filemodule

import android.app.Dialog
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.databinding.DialogPermissionBinding
import com.rainy.dialog.CommonBindDialog
import listener.ActionClickListener

class PermissionDialogBinder(private val activity: FileManagerActivity) : (CommonBindDialog<DialogPermissionBinding>) -> Unit {

    override fun invoke(p0: CommonBindDialog<DialogPermissionBinding>) {
        p0.layoutId = R.layout.dialog_permission

        // The button hands both the dialog and the activity to ActionClickListener, whose action
        // is picked by flag 1.
        p0.onBind = lambda@{ dialogPermissionBinding: DialogPermissionBinding, dialog: Dialog? ->
            dialogPermissionBinding.tvKnow.setOnClickListener(ActionClickListener(dialog, activity, 1))
            return@lambda
        }

    }
}
