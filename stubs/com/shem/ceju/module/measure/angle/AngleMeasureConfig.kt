// Stand-in for com.shem.ceju.module.measure.angle.AngleMeasureConfig (the maker's measure library):
// the dialog setup of the angle tool, here with no content.
package com.shem.ceju.module.measure.angle

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

object AngleMeasureConfig : (CommonBindDialog<ViewDataBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>) {}
}
