/*
 * Points a CommonBindDialog at the permission layout and binds it through PermissionDialogBinder,
 * which links its button back to the given connect activity.
 */
package com.solveto.phoneoneclickchange.connect

import com.solveto.phoneoneclickchange.R
import com.rainy.dialog.CommonBindDialog
import com.solveto.phoneoneclickchange.databinding.DialogPermissionBinding

class BindDialogConfigurer(private val activity: VestNewPhoneConnectActivity) : (CommonBindDialog<DialogPermissionBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPermissionBinding>) {
        dialog.layoutId = R.layout.dialog_permission
        dialog.onBind = PermissionDialogBinder(activity)
    }
}
