/*
 * Binds the permission dialog's tvKnow button to a type 0 DialogClickListener, passing the dialog
 * first and the connect activity second.
 */
package com.solveto.phoneoneclickchange.connect

import android.app.Dialog
import com.solveto.phoneoneclickchange.databinding.DialogPermissionBinding

class PermissionDialogBinder(private val activity: VestNewPhoneConnectActivity) : (DialogPermissionBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogPermissionBinding, dialog: Dialog?) {
        binding.tvKnow.setOnClickListener(DialogClickListener(0, dialog, activity))
    }
}
