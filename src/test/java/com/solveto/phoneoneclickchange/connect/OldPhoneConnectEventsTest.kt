/*
 * Checks that the old-phone connect screen's view model is on EventBus for the screen's lifetime
 * and reacts to the three socket events. Connect and disconnect only toggle connected and never
 * navigate. Ready sets ready, starts VestSendActivity and finishes the connect screen.
 */
package com.solveto.phoneoneclickchange.connect

import android.os.Looper
import com.solveto.phoneoneclickchange.transmission.VestSendActivity
import event.SocketConnectedEvent
import event.SocketDisconnectedEvent
import event.SocketReadyEvent
import org.greenrobot.eventbus.EventBus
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
class OldPhoneConnectEventsTest {

    @Test
    fun socketEventsDriveTheConnectScreen() {
        val controller = Robolectric.buildActivity(VestOldPhoneConnectActivity::class.java).setup()
        val activity = controller.get()
        val vm = activity.mViewModel
        assertTrue(EventBus.getDefault().isRegistered(vm))

        // connected is checked right after posting, with no looper idle, while navigation is
        // checked only after idling.
        EventBus.getDefault().post(SocketConnectedEvent())
        assertEquals(true, vm.connected.value)
        EventBus.getDefault().post(SocketDisconnectedEvent())
        assertEquals(false, vm.connected.value)
        // Idling first ensures that no activity start is waiting as posted work after a
        // disconnect.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)

        EventBus.getDefault().post(SocketReadyEvent(System.currentTimeMillis()))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, vm.ready.value)
        assertEquals(VestSendActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // isFinishing confirms the connect screen closes itself after starting the send screen.
        assertTrue(activity.isFinishing)

        // the view model leaves the bus when the screen is gone
        controller.destroy()
        assertFalse(EventBus.getDefault().isRegistered(vm))
    }
}
