/*
 * Shows the about dialog by rendering its text through Html.fromHtml, so the font tag colours part
 * of it, and gives the confirm button a ConfirmClickListener.
 */
package com.solveto.phoneoneclickchange.connect

import android.app.Dialog
import android.text.Html
import com.ahzy.base.arch.ConfirmClickListener
import com.solveto.phoneoneclickchange.databinding.DialogAboutBinding

object AboutDialogBinder : (DialogAboutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAboutBinding, dialog: Dialog?) {
        binding.tvAbout.text =
            Html.fromHtml("6、如果在使用过程中又其他疑问，请前往“<font color='#FF9C33'>我的→意见反馈</font>”联系我们。")
        binding.confirm.setOnClickListener(ConfirmClickListener(dialog, 2))
    }
}
