/*
 * Checks that the old-phone connect screen, once opened, discovers services of its NSD type and
 * acts only on services named after this app's package. It must start VestSendService a single
 * time, even when that name is registered twice. All registrations happen before the activity is
 * built. The main looper is then idled so the discovery and resolve callbacks run before the
 * started-service queue is read.
 */
package com.solveto.phoneoneclickchange.connect

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import com.solveto.phoneoneclickchange.transmission.VestSendService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VestOldPhoneConnectActivityTest {

    /**
     * Registers a DNS-SD service of the activity's SERVICE_TYPE under the given name. The listener
     * ignores every callback, so a failed registration does not fail the test by itself.
     */
    private fun register(name: String) {
        val nsd = RuntimeEnvironment.getApplication().getSystemService(Context.NSD_SERVICE) as NsdManager
        val info = NsdServiceInfo().apply {
            serviceName = name
            serviceType = VestOldPhoneConnectActivity.SERVICE_TYPE
            port = 8990
        }
        nsd.registerService(info, NsdManager.PROTOCOL_DNS_SD, object : NsdManager.RegistrationListener {
            override fun onServiceRegistered(serviceInfo: NsdServiceInfo) {}
            override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {}
            override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {}
            override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {}
        })
    }

    @Test
    fun discoveryResolvesOnlyThisAppAndStartsTheSendServiceOnce() {
        register("other.app")
        register(RuntimeEnvironment.getApplication().packageName)
        // Registering the same name twice is what gives the single-start check its meaning: a
        // duplicate discovery must not start a second send.
        register(RuntimeEnvironment.getApplication().packageName)
        val activity = Robolectric.buildActivity(VestOldPhoneConnectActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedService
        assertEquals(VestSendService::class.java.name, started.component!!.className)
        assertEquals("127.0.0.1", started.getStringExtra("ADDRESS"))
        // nextStartedService removes what it returns, so null here means no second start was
        // recorded after the first.
        assertNull(shadowOf(activity).nextStartedService)

        // The back button closes the screen.
        activity.mViewBinding.imgBack.performClick()
        assertEquals(true, activity.isFinishing)
    }
}
