package com.solveto.phoneoneclickchange.connect

import com.solveto.phoneoneclickchange.R
import com.rainy.dialog.CommonBindDialog

class BindDialogConfigurer(private val activity: VestNewPhoneConnectActivity) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_permission
        // The binder expects DialogPermissionBinding, which must match dialog_permission.
        dialog.action = PermissionDialogBinder(activity)
    }
}
