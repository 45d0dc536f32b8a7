// Stand-in for com.shem.ceju.module.measure.angle.AngleMeasureConfig (the maker's measure library):
// the dialog setup of the angle tool, here showing the project's plain loading dialog layout.
package com.shem.ceju.module.measure.angle

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog
import com.solveto.phoneoneclickchange.R

object AngleMeasureConfig : (CommonBindDialog<ViewDataBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>) {
        dialog.layoutId = R.layout.dialog_progress_layout
    }
}
