/*
 * Window helpers for activities: one lays content under a transparent status bar, the other
 * switches the status bar icons to dark.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarHelper {
    /** 内容延伸到透明状态栏下 */
    fun setTranslucentStatus(activity: Activity) {
        // This assignment replaces any system UI flags set earlier.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** 状态栏使用深色文字 */
    fun setDarkStatusText(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        // The OR keeps earlier flags, such as those from setTranslucentStatus; a null activity or
        // window is ignored.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
