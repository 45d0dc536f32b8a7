/*
 * Exercises the flashlight tab against Robolectric's camera shadow, with one camera "0" that
 * reports a flash unit. Each test resets FlashlightStateHolder.enabled, opens the tab through
 * MainActivity, clicks controls, and reads the shadow's torch state while moving the main looper's
 * clock forward. Timed behaviour such as SOS, strobe and the 30-second timer is therefore checked
 * against exact durations. seen() turns the sampled on/off runs into Morse text so whole patterns
 * can be compared as strings.
 */
package com.solveto.phoneoneclickchange.flashlight

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.rainy.dialog.CommonBindDialog
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VestFlashlightFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val cm = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    /**
     * Lazy, so the camera is added in setUp before MainActivity and its fragments are created.
     */
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private lateinit var fragment: VestFlashlightFragment

    @Before
    fun setUp() {
        // The holder's state is static and would otherwise carry over from one test to the next.
        FlashlightStateHolder.enabled = null
        val ch = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(ch).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cm).addCamera("0", ch)
    }

    private fun openTab() {
        app.getSharedPreferences("vest_guide", 0).edit().putBoolean("guide_shown", true).commit()
        controller.get().mViewBinding.llTabs.getChildAt(1).performClick()
        idle()
        fragment = controller.get().supportFragmentManager.findFragmentById(R.id.fl_content) as VestFlashlightFragment
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun tap(view: View) = view.performClick().also { idle() }
    private fun tap(id: Int) = tap(fragment.requireView().findViewById<View>(id))
    /**
     * Any failure reading the torch mode for camera "0" is counted as off.
     */
    private fun torch() = runCatching { shadowOf(cm).getTorchMode("0") }.getOrDefault(false)
    private fun timeText() = fragment.requireView().findViewById<TextView>(R.id.flash_time).text.toString()

    // Samples the torch every 50 ms and writes the finished runs as Morse: on 200 ms ".", on 600 ms "-",
    // off 600 ms " " (letter gap), off 1400 ms " / " (word gap), other runs by their length.
    private fun seen(ms: Long): String {
        val runs = ArrayList<Pair<Boolean, Long>>()
        repeat((ms / 50).toInt()) {
            val on = torch()
            // An unchanged state extends the last run by 50 ms; a changed state starts a new 50 ms
            // run.
            if (runs.isNotEmpty() && runs.last().first == on) runs[runs.size - 1] = on to runs.last().second + 50
            else runs += on to 50L
            idle(50)
        }
        // The last run is dropped because it may still be going when sampling stops. An off run of
        // 200 ms is the gap inside a letter and prints nothing, so on 200, off 200, on 200, off
        // 600 gives ".. ".
        return runs.dropLast(1).joinToString("") { (on, len) ->
            when {
                on && len == 200L -> "."
                on && len == 600L -> "-"
                !on && len == 200L -> ""
                !on && len == 600L -> " "
                !on && len == 1400L -> " / "
                else -> "[${if (on) "on" else "off"}$len]"
            }
        }
    }

    @Test
    fun lightSwitchTogglesTheTorch() {
        openTab()
        tap(R.id.flash_switch)
        assertTrue(torch())
        assertEquals(true, fragment.mViewModel.lightOn.value)
        assertEquals(true, FlashlightStateHolder.enabled)
        tap(R.id.flash_switch)
        assertFalse(torch())
        assertEquals(false, fragment.mViewModel.lightOn.value)
    }

    @Test
    fun sosBlinksItsPatternUntilTurnedOff() {
        openTab()
        tap(R.id.flash_sos)
        // S O S takes 1000 + 600 + 2200 + 600 + 1000 ms, the word gap adds 1400 and the next S
        // another 1000, making 7800 ms. The unfinished run after that is dropped.
        assertEquals("... --- ... / ...", seen(8000))
        tap(R.id.flash_sos)
        assertEquals(false, fragment.mViewModel.lightSos.value)
        // An empty result means the torch stayed in one state for the whole second.
        assertEquals("", seen(1000))
        assertFalse(torch())
    }

    @Test
    fun thirtySecondTimerTurnsTheLightOff() {
        openTab()
        tap(R.id.flash_time30s)
        assertTrue(torch())
        assertEquals("0h 1min", timeText())
        // At 29 s the light is still on. By 31 s the timer has turned it off, cleared lightOn and
        // reset the time text.
        idle(29_000)
        assertTrue(torch())
        idle(2_000)
        assertFalse(torch())
        assertEquals(false, fragment.mViewModel.lightOn.value)
        assertEquals("0h 0min", timeText())
    }

    @Test
    fun lockShowsFullScreenDialogAndItsTapUnlocks() {
        openTab()
        tap(R.id.flash_lock)
        assertEquals(true, fragment.mViewModel.lock.value)
        assertTrue(torch())
        val fm = controller.get().supportFragmentManager
        // The lock dialog is shown on the activity's fragment manager under the tag "lock", not on
        // the fragment's child manager.
        val dialog = fm.findFragmentByTag("lock") as LockDialog
        assertTrue(dialog.dialog!!.isShowing)
        tap(dialog.dialog!!.findViewById<View>(R.id.lock_unlock))
        assertEquals(false, fragment.mViewModel.lock.value)
        assertNull(fm.findFragmentByTag("lock"))
    }

    @Test
    fun strobeBlinksUntilStopped() {
        val turn = Robolectric.buildActivity(VestTurnActivity::class.java).setup().get()
        // The strobe starts as soon as VestTurnActivity is created and alternates 100 ms on and
        // off. Ten runs fit in 1000 ms, and the tenth is dropped as unfinished.
        assertEquals("[on100][off100][on100][off100][on100][off100][on100][off100][on100]", seen(1000))
        tap(turn.mViewBinding.turnSwitch)
        assertEquals("开始", turn.mViewBinding.turnSwitch.text.toString())
        assertEquals("", seen(1000))
        assertFalse(torch())
    }

    @Test
    fun morseEntryNeedsTheRewardAndTheFailedAdOpensNothing() {
        openTab()
        tap(R.id.flash_moss)
        // The Morse entry first shows a reward dialog as the fragment's only child. When no ad
        // loads, reward_look ends in the failure toast, starts no activity and leaves no child
        // fragment.
        val dialog = fragment.childFragmentManager.fragments.single() as CommonBindDialog<*>
        tap(dialog.requireView().findViewById<View>(R.id.reward_look))
        assertEquals("视频加载失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        assertTrue(fragment.childFragmentManager.fragments.isEmpty())

        // A reward that does arrive opens the Morse screen once when the page comes back.
        FlashlightRewardListener(fragment).onReward(null)
        controller.pause().resume()
        idle()
        assertEquals(MossActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        // skipMossDialog is cleared after the first resume, so the second pause and resume start
        // nothing.
        assertFalse(fragment.skipMossDialog)
        controller.pause().resume()
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}
