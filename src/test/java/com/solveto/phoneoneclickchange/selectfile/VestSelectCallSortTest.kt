/*
 * Checks the contacts picker's sort popup. The shared call list is seeded with three names, then
 * the button's initial label is checked. The popup's two options must relabel the button and
 * reorder AudioFileStore.callFiles in place. Ascending puts the Latin names before the Chinese
 * one, and descending reverses that.
 */
package com.solveto.phoneoneclickchange.selectfile

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.solveto.phoneoneclickchange.module.FileTransfer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.AudioFileStore

@RunWith(RobolectricTestRunner::class)
class VestSelectCallSortTest {

    @Test
    fun sortPopupOffersNameOrdersAndSortsContacts() {
        AudioFileStore.callFiles.clear()
        // Each contact gets a phone list. The seed order already matches descending, so descending
        // is tested after ascending, where it has to reverse a sorted list.
        listOf("李四", "Bob", "Amy").forEach { AudioFileStore.callFiles.add(FileTransfer(name = it, phone = listOf("1"))) }
        val activity = Robolectric.buildActivity(VestSelectCallActivity::class.java).setup().get()
        val b = activity.mViewBinding
        assertEquals("名称排序", b.tvScreen.text.toString())

        b.tvScreen.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The popup is taken from the application shadow, which records the most recent
        // PopupWindow shown.
        val popup = shadowOf(activity.application).latestPopupWindow
        assertTrue(popup.isShowing)
        val options = popup.contentView as ViewGroup
        assertEquals("名称升序", (options.getChildAt(0) as TextView).text)
        assertEquals("名称降序", (options.getChildAt(1) as TextView).text)

        options.getChildAt(0).performClick()
        assertFalse(popup.isShowing)
        assertEquals("名称升序", b.tvScreen.text.toString())
        assertEquals(listOf("Amy", "Bob", "李四"), AudioFileStore.callFiles.map { it.name })

        b.tvScreen.performClick()
        (popup.contentView as ViewGroup).getChildAt(1).performClick()
        assertEquals("名称降序", b.tvScreen.text.toString())
        assertEquals(listOf("李四", "Bob", "Amy"), AudioFileStore.callFiles.map { it.name })
    }
}
