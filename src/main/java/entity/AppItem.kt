/*
 * Holds one app's display name, size and FileTransfer; icon is set after construction.
 */
package entity

import android.graphics.drawable.Drawable
import com.solveto.phoneoneclickchange.module.FileTransfer

class AppItem(val name: String?, val fileSize: Long, val fileTransfer: FileTransfer) {
    var icon: Drawable? = null
}
