/*
 * Routes clicks from several screens by flag, casting activity to the type each branch needs. 0
 * opens the app picker once GET_PACKAGE_SIZE is granted, 1 closes the call picker with an OK
 * result, 2 recomputes the selected audio size in the music row, 3 closes the image picker, 4
 * forwards to the send screen's stop handler, and any other value opens the distance tutorial. A
 * flag paired with an object of another type fails at that cast on click.
 */
package com.solveto.phoneoneclickchange.filemodule

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.ahzy.permission.PermissionRequester
import com.solveto.phoneoneclickchange.selectfile.VestSelectAppActivity
import com.solveto.phoneoneclickchange.selectfile.VestSelectCallActivity
import com.solveto.phoneoneclickchange.selectfile.VestSelectFileActivity
import com.solveto.phoneoneclickchange.selectfile.VestSelectImageActivity
import com.solveto.phoneoneclickchange.transmission.VestSendActivity
import com.shem.ceju.module.measure.distance.DistanceMeasureFragment
import com.shem.ceju.module.measure.distance.tutorial.DistanceTurorialFragment
import pub.devrel.easypermissions.EasyPermissions
import store.AudioFileStore

class FileOptionClickListener(val activity: Any?, val flag: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (flag) {
            0 -> {
                activity as FileManagerActivity
                if (!EasyPermissions.hasPermissions(
                        activity,
                        Manifest.permission.GET_PACKAGE_SIZE
                    )
                ) {
                    // Without the permission only the request is made;
                    // PackageSizePermissionCallback decides what happens next.
                    PermissionRequester.requestPermission(
                        activity,
                        Manifest.permission.GET_PACKAGE_SIZE,
                        "访问你的应用列表需要申请应用包权限",
                        FileManagerActivity.PackageSizePermissionCallback
                    )
                } else {
                    val intent = Intent(activity, VestSelectAppActivity::class.java)
                    activity.selectAppLauncher.launch(intent)
                }
            }
            1 -> {
                activity as VestSelectCallActivity
                activity.setResult(Activity.RESULT_OK, Intent())
                activity.finish()
            }
            2 -> {
                activity as VestSelectFileActivity
                activity.showTotalSelectedSize(AudioFileStore.audioFiles, activity.mViewBinding.musicItem)
            }
            3 -> {
                activity as VestSelectImageActivity
                // No result is set here, so unless one was set earlier the launcher receives
                // RESULT_CANCELED.
                activity.finish()
            }
            4 -> {
                // The clicked view is passed on unchanged and may be null.
                VestSendActivity.onStopClicked(activity as VestSendActivity, view)
            }
            else -> {
                activity as DistanceMeasureFragment
                val args = IntentStarter(activity)
                // The tutorial fragment receives from_measure = true before it starts.
                args.put("from_measure", true)
                args.startFragment(DistanceTurorialFragment::class.java)
            }
        }
    }
}
