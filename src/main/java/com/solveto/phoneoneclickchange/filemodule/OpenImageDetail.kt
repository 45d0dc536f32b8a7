/*
 * Opens the image detail screen for one directory through the activity's result launcher, then
 * saves the clicked row in lastDirPosition.
 */
package com.solveto.phoneoneclickchange.filemodule

import android.content.Intent
import com.solveto.phoneoneclickchange.selectfile.VestSelectImageDetailActivity

class OpenImageDetail(
    private val activity: VestFileManagerNewActivity,
    private val dir: String,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        activity.activityLauncher.launch(
            Intent(activity, VestSelectImageDetailActivity::class.java).apply {
                putExtra("DIR", dir)
            }
        )
        // launch only queues the request, so this value is set before any result can come back.
        activity.lastDirPosition = position
    }
}
