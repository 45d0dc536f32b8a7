/*
 * Fills in a CommonBindDialog for FileManagerActivity: sets the permission layout and, each time
 * the view is bound, gives tvKnow an ActionClickListener built from the bound dialog, the activity
 * and 1.
 */
package com.solveto.phoneoneclickchange.filemodule

import android.app.Dialog
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.databinding.DialogPermissionBinding
import com.rainy.dialog.CommonBindDialog
import listener.ActionClickListener

class PermissionDialogBinder(private val activity: FileManagerActivity) : (CommonBindDialog<DialogPermissionBinding>) -> Unit {

    override fun invoke(commonDialog: CommonBindDialog<DialogPermissionBinding>) {
        commonDialog.layoutId = R.layout.dialog_permission

        // The dialog passed here is the one handed to onBind and may be null.
        commonDialog.onBind = { dialogPermissionBinding: DialogPermissionBinding, dialog: Dialog? ->
            dialogPermissionBinding.tvKnow.setOnClickListener(ActionClickListener(dialog, activity, 1))
        }

    }
}
