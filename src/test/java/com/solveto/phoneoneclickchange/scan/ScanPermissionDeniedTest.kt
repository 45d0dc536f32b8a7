/*
 * Runs the scan screen through its permission flow with every permission refused. Tapping the jump
 * button shows a notice dialog, and dismissing that dialog leaves a permission request, which the
 * test answers with denials only. It then checks three things: no file-selection screen was
 * started, the scan activity is not finishing, and a toast explains the refusal.
 */
package com.solveto.phoneoneclickchange.scan

import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.selectfile.VestSelectFileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScanPermissionDeniedTest {

    @Test
    fun deniedPermissionsKeepTheScanPageAndSayWhy() {
        val activity = Robolectric.buildActivity(VestScanPhoneActivity::class.java).setup().get()
        activity.onJumpSelectFile(activity.mViewBinding.root)
        // A shown dialog fragment is committed through the main looper, so the looper is drained
        // before the fragment manager is asked for it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.single() as CommonBindDialog<*>
        assertTrue(dialog.requireDialog().isShowing)
        dialog.requireView().findViewById<View>(R.id.tv_know).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)

        // The request is read from the shadow and never answered by the system, so the test must
        // deliver the result itself.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(6, request.requestedPermissions.size)
        // One denial for each requested permission, so the results array matches the permissions
        // array in length, as Android delivers them.
        val denied = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied)
        shadowOf(Looper.getMainLooper()).idle()

        // the granted callback never runs: no file selection, the page stays
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        // Drains every queued start intent, so a file-selection start anywhere in the queue is
        // caught, not only the latest one.
        assertFalse(started.contains(VestSelectFileActivity::class.java.name))
        assertFalse(activity.isFinishing)
        assertEquals("拒绝权限会导致无法配对并传输数据", ShadowToast.getTextOfLatestToast())
    }
}
