/*
 * Checks MainActivity's bottom tabs and its first-start guide. The guide is kept from repeating by
 * the guide_shown flag in the vest_guide preferences. tabsSwitchScreens sets that flag up front.
 * guideShowsOnFirstStartOnly relies on the Start tap setting it, because its second activity is
 * built in the same test with no reset in between.
 */
package com.solveto.phoneoneclickchange.main

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.conversion.ConversionWebPageFragment
import com.solveto.phoneoneclickchange.filemodule.FileTransferFragment
import com.solveto.phoneoneclickchange.flashlight.VestFlashlightFragment
import com.solveto.phoneoneclickchange.guide.VestGuidePageFragment
import com.solveto.phoneoneclickchange.mine.VestMineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so its first fragment is
     * already attached.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Whatever fragment currently sits in the content container.
     */
    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.fl_content)

    @Test
    fun tabsSwitchScreens() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("vest_guide", 0)
            .edit().putBoolean("guide_shown", true).commit()
        val activity = start()
        val tabs = activity.mViewBinding.llTabs
        assertTrue(activity.shown() is FileTransferFragment)
        // Tabs are visited from 3 down to 0, starting from the default tab 0, so every click is a
        // real switch away from the current fragment. Each clicked tab must also end up selected.
        listOf(3 to VestMineFragment::class.java, 2 to ConversionWebPageFragment::class.java,
            1 to VestFlashlightFragment::class.java, 0 to FileTransferFragment::class.java).forEach { (i, cls) ->
            tabs.getChildAt(i).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(cls.isInstance(activity.shown()))
            assertTrue(tabs.getChildAt(i).isSelected)
        }
    }

    @Test
    fun guideShowsOnFirstStartOnly() {
        val first = start()
        val guide = first.shown() as VestGuidePageFragment
        assertEquals(View.GONE, first.mViewBinding.llTabs.visibility)
        // The guide pager has three pages; tvStart closes the guide, shows the tab strip and opens
        // the file transfer tab.
        assertEquals(3, guide.mViewBinding.guidePager.adapter!!.count)
        guide.mViewBinding.tvStart.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, first.mViewBinding.llTabs.visibility)
        assertTrue(first.shown() is FileTransferFragment)

        val second = start()
        assertFalse(second.shown() is VestGuidePageFragment)
        assertEquals(View.VISIBLE, second.mViewBinding.llTabs.visibility)
    }
}
