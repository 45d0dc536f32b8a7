// Stand-in for com.rainy.dialog.BaseDialog (the rainy dialog library): a DialogFragment that honours
// width ratio, gravity, cancelable and outside touch, shown from an activity or a fragment.
package com.rainy.dialog

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class BaseDialog : DialogFragment() {
    var widthScale = 0.8f
    var gravity = Gravity.CENTER
    @get:JvmName("cancelableFlag")
    @set:JvmName("cancelableFlag")
    var cancelable = true
    var outSide = true

    override fun onStart() {
        super.onStart()
        isCancelable = cancelable
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(outSide)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(0))
            setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(this@BaseDialog.gravity)
        }
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)
}
