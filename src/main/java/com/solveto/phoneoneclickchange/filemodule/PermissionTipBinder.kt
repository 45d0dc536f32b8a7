/*
 * Binds the permission tip dialog. Used as a (binding, dialog) callback, it hands the dialog's
 * single button to a shared DialogClickListener along with the dialog, which may be null, and the
 * file manager activity.
 */
package com.solveto.phoneoneclickchange.filemodule

import android.app.Dialog
import com.solveto.phoneoneclickchange.databinding.DialogPermissionBinding
import com.solveto.phoneoneclickchange.connect.DialogClickListener

class PermissionTipBinder(private val activity: VestFileManagerNewActivity) : (DialogPermissionBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogPermissionBinding, dialog: Dialog?) {
        // tvKnow is the only control given a listener. The dialog and activity go along with
        // type 2.
        binding.tvKnow.setOnClickListener(DialogClickListener(2, dialog, activity))
    }
}
