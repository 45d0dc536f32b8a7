/*
 * Click handler for the permission dialog's button: it dismisses the dialog, if there is one, and
 * then starts the activity's permission request.
 */
package com.solveto.phoneoneclickchange.scan

import android.app.Dialog
import android.view.View

class DismissAndRequestListener(
    private val dialog: Dialog?,
    private val activity: VestScanPhoneActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        VestScanPhoneActivity.launchPermissionRequest(activity)
    }
}
