/*
 * Static entry point that sets a view's click listener, clearing it when null.
 */
package binding

import android.view.View

object ClickBindingAdapter {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
}
