// Stand-in for com.ahzy.base.arch.ConfirmClickListener of the maker's base SDK: a dialog button
// that closes the dialog.
package com.ahzy.base.arch

import android.app.Dialog
import android.view.View

class ConfirmClickListener(private val dialog: Dialog?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
