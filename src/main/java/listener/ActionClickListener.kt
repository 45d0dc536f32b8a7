/*
 * Click handler that always dismisses its dialog and, only for type 1, asks the activity to
 * request permissions.
 */
package listener

import android.app.Dialog
import android.view.View
import com.solveto.phoneoneclickchange.filemodule.FileManagerActivity

/** type 1：FileManagerActivity 的权限说明弹窗，关闭后申请权限 */
class ActionClickListener(private val dialog: Dialog?, private val activity: Any?, private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        // When type is 1, activity must be a FileManagerActivity or the cast throws.
        if (type == 1) (activity as FileManagerActivity).requestPermissions()
    }
}
