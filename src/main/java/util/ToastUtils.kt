/*
 * Shows a short toast; JvmStatic lets Java callers use it as a static method.
 */
package util

import android.content.Context
import android.widget.Toast

object ToastUtils {
    @JvmStatic
    fun show(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
