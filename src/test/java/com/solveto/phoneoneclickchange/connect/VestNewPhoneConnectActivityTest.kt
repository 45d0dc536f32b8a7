/*
 * Covers the new-phone connect screen along two paths. With the guide marked as seen and all
 * permissions granted, tapping receive on the main tab opens the screen, which at once starts
 * VestReceiveService with CONNECT true. Without permissions no service starts at first; a tip
 * dialog appears, and its button closes the dialog and requests permissions that include contact
 * writing. The service starts only after the permission result arrives.
 */
package com.solveto.phoneoneclickchange.connect

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.rainy.dialog.CommonBindDialog
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.filemodule.FileTransferFragment
import com.solveto.phoneoneclickchange.main.MainActivity
import com.solveto.phoneoneclickchange.transmission.VestReceiveService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VestNewPhoneConnectActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun receiveTabOpensConnectScreenWhoseRegistrationStartsReceiveService() {
        // Marks the guide as seen so MainActivity opens straight to the tabs; commit writes
        // synchronously before the activity is built.
        app.getSharedPreferences("vest_guide", 0).edit().putBoolean("guide_shown", true).commit()
        // Granting every permission beforehand lets the screen skip its tip dialog and register at
        // once.
        shadowOf(app).grantPermissions(*VestNewPhoneConnectActivity.wifiPermissions, *VestNewPhoneConnectActivity.receivePermissions)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Expects FileTransferFragment to be the fragment in fl_content when MainActivity starts.
        val tab = main.supportFragmentManager.findFragmentById(R.id.fl_content) as FileTransferFragment
        tab.mViewBinding.fileReceive.performClick()
        idle()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(VestNewPhoneConnectActivity::class.java.name, open.component!!.className)

        // Robolectric only records the start request, so the captured intent is replayed to build
        // the connect screen.
        val connect = Robolectric.buildActivity(VestNewPhoneConnectActivity::class.java, open).setup().get()
        idle()
        // nextStartedService returns the recorded start intent; the service itself does not run.
        val service = shadowOf(connect).nextStartedService
        assertEquals(VestReceiveService::class.java.name, service.component!!.className)
        // CONNECT true is the extra that makes VestReceiveService start listening.
        assertTrue(service.getBooleanExtra(VestReceiveService.CONNECT, false))
    }

    @Test
    fun withoutPermissionsTipDialogRequestsThemBeforeRegistering() {
        val connect = Robolectric.buildActivity(VestNewPhoneConnectActivity::class.java).setup().get()
        idle()
        // Without permissions, nothing may be started yet.
        assertNull(shadowOf(connect).nextStartedService)
        // single() fails if any fragment other than the dialog is attached.
        val dialog = connect.supportFragmentManager.fragments.single() as CommonBindDialog<*>
        dialog.requireView().findViewById<View>(R.id.tv_know).performClick()
        idle()
        assertFalse(dialog.isAdded)
        val request = shadowOf(connect).lastRequestedPermission
        // WRITE_CONTACTS is required because the receive service inserts contacts.
        assertTrue(request.requestedPermissions.contains(Manifest.permission.WRITE_CONTACTS))

        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // A grant-results array of zeros means PERMISSION_GRANTED for every requested permission.
        connect.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size))
        idle()
        assertEquals(VestReceiveService::class.java.name, shadowOf(connect).nextStartedService.component!!.className)
    }
}
