/*
 * Tests for the category page and the per-type pickers. Setup registers FakeProvider for the media
 * and contacts authorities and installs a package whose APK is a 500-byte temp file, so the scans
 * have content to find. The shared AudioFileStore lists carry selections between screens, so each
 * test clears or refills them before use. The helpers support these steps: idle drains the looper
 * until a condition holds, tapRow lays out a list so its rows can be clicked, pickSort picks from
 * the latest popup, and files fills a store list with synthetic entries.
 */
package com.solveto.phoneoneclickchange.selectfile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solveto.phoneoneclickchange.FileUtils
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.connect.VestOldPhoneConnectActivity
import com.solveto.phoneoneclickchange.filemodule.FakeProvider
import com.solveto.phoneoneclickchange.module.FileTransfer
import com.solveto.phoneoneclickchange.scan.VestScanPhoneActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.AudioFileStore

@RunWith(RobolectricTestRunner::class)
class SelectFileTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Granted in the first test before the next button is tapped, so the scan page takes its
     * already-granted path and starts the category page instead of requesting.
     */
    private val perms = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_PACKAGE_SIZE
    )

    @Before
    fun setUp() {
        // FakeProvider answers queries on both authorities, giving the media and contacts scans
        // rows to count.
        Robolectric.setupContentProvider(FakeProvider::class.java, "media")
        Robolectric.setupContentProvider(FakeProvider::class.java, "com.android.contacts")
        val apk = File.createTempFile("demo", ".apk").apply { writeBytes(ByteArray(500)) }
        // The app's own sourceDir and the demo package both point at the same 500-byte file, so
        // the app scan has a real file to size.
        app.applicationInfo.sourceDir = apk.path
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.demo.app"
            applicationInfo = ApplicationInfo().apply { packageName = "com.demo.app"; sourceDir = apk.path; nonLocalizedLabel = "演示" }
        })
        // The store lives outside the activities and keeps its contents between tests; clearing
        // allFiles makes allFiles[0] in the send checks the entry this test adds.
        AudioFileStore.allFiles.clear()
    }

    /**
     * Polls up to 300 times. Each round drains the main looper and returns as soon as done() is
     * true; otherwise it sleeps 10 ms so background threads can post their results. After about
     * three seconds of sleeping without success it throws. The default condition makes it a single
     * drain.
     */
    private fun idle(done: () -> Boolean = { true }) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun tapRow(rv: RecyclerView, position: Int) {
        // Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView bind the rows
        // that fit, so a holder exists for the position; a row outside that area gives null and
        // the !! throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * Opens the sort popup and clicks an option by child index. In these tests index 0 sorts
     * ascending by size and index 1 descending.
     */
    private fun pickSort(sortButton: View, option: Int) {
        sortButton.performClick()
        (shadowOf(app).latestPopupWindow.contentView as ViewGroup).getChildAt(option).performClick()
    }

    /**
     * Replaces the list's contents with one entry per size, numbered in order: files(3, 9, 5)
     * gives f0 of 3, f1 of 9 and f2 of 5 bytes. apply returns the same list.
     */
    private fun files(vararg sizes: Long, target: ArrayList<FileTransfer>) = target.apply {
        clear()
        sizes.forEachIndexed { i, s -> add(FileTransfer(oldFilePath = "/sdcard/f$i", fileSize = s, name = "n$i", appName = "a$i", appPath = "/x$i")) }
    }

    @Test
    fun scanPageOpensCategoryPageWhichCountsSelectsAndSends() {
        val scan = Robolectric.buildActivity(VestScanPhoneActivity::class.java).setup().get()
        // The next button is taken as the root layout's last child, so this depends on view order
        // rather than an id.
        val next = (scan.mViewBinding.root as ViewGroup).let { it.getChildAt(it.childCount - 1) }
        // permissions held: the category page opens and the scan page closes
        shadowOf(app).grantPermissions(*perms)
        next.performClick()
        assertEquals(VestSelectFileActivity::class.java.name, shadowOf(scan).nextStartedActivity.component!!.className)
        assertTrue(scan.isFinishing)

        val a = Robolectric.buildActivity(VestSelectFileActivity::class.java).setup().get()
        val b = a.mViewBinding
        // The scans finish off the main thread. The wait ends once the app card shows 0 over a
        // non-empty app count, and the other cards are read right after.
        idle { AudioFileStore.appFiles.isNotEmpty() && b.appItem.tvScan.text.toString() == "0/${AudioFileStore.appFiles.size}" }
        // Each card shows selected over found: two images and one each of video, audio and
        // contacts, none selected yet.
        assertEquals(listOf("0/2", "0/1", "0/1", "0/1"), listOf(b.imgItem, b.videoItem, b.musicItem, b.callItem).map { it.tvScan.text.toString() })
        // the video card opens the video picker; its selection shows on return
        b.videoItem.cardItem.performClick()
        val picker = shadowOf(a).nextStartedActivityForResult
        assertEquals(VestSelectVideoActivity::class.java.name, picker.intent.component!!.className)
        // The selection is made directly in the store and the result intent is empty, so the page
        // must rebuild the video card and the total from the store when the result arrives.
        AudioFileStore.videoFiles[0].select = true
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent())
        // The single video's size is FakeProvider.VIDEO, so the card's size and the selected total
        // both equal its formatted value.
        val size = FileUtils.formatFileSize(FakeProvider.VIDEO)
        assertEquals(listOf("1/1", size, "已选中$size"), listOf(b.videoItem.tvScan.text, b.videoItem.tvSize.text, b.filesSize.text).map { it.toString() })
        b.imgItem.cardItem.performClick()
        assertEquals(VestSelectImageActivity::class.java.name, shadowOf(a).nextStartedActivityForResult.intent.component!!.className)
        // send: the root transfer goes first and the connect screen opens
        b.tvSend.performClick()
        assertEquals(VestOldPhoneConnectActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // Sending puts the root entry, keyed by rootKey, at the front of allFiles, and its
        // videoSource carries the one selected video.
        assertEquals(AudioFileStore.rootKey, AudioFileStore.allFiles[0].key)
        assertEquals(listOf(true), AudioFileStore.allFiles[0].videoSource.map { it.select })
    }

    @Test
    fun videoAndAudioScreensSelectSortAndConfirm() {
        // Sizes go in out of order, 3, 9, 5, so either sort direction visibly changes the list.
        files(3, 9, 5, target = AudioFileStore.videoFiles)
        val v = Robolectric.buildActivity(VestSelectVideoActivity::class.java).setup().get()
        val b = v.mViewBinding
        assertEquals("已选0 / 3项", b.title.text.toString())
        tapRow(b.recycleView, 0)
        assertEquals("已选1 / 3项", b.title.text.toString())
        pickSort(b.tvScreen, 1)
        assertEquals("由大到小", b.tvScreen.text.toString())
        // The sort reorders the store list itself in place: 3, 9, 5 becomes 9, 5, 3.
        assertEquals(listOf(9L, 5L, 3L), AudioFileStore.videoFiles.map { it.fileSize })
        // ensure acts as select-all here, so every entry is marked and the title reaches the full
        // count.
        b.ensure.performClick()
        assertTrue(AudioFileStore.videoFiles.all { it.select })
        assertEquals("已选3 / 3项", b.title.text.toString())
        b.tvConfirm.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(v).resultCode)

        files(3, 9, 5, target = AudioFileStore.audioFiles)
        val m = Robolectric.buildActivity(VestSelectAudioActivity::class.java).setup().get()
        // On the audio screen, row 1 is selected before sorting. Option 0 then orders the store
        // ascending, giving 3, 5, 9.
        tapRow(m.mViewBinding.recycleView, 1)
        assertEquals("已选1 / 3项", m.mViewBinding.title.text.toString())
        pickSort(m.mViewBinding.tvScreen, 0)
        assertEquals(listOf(3L, 5L, 9L), AudioFileStore.audioFiles.map { it.fileSize })

    }

    @Test
    fun appAndImageScreensSelectSortAndOpenFolder() {
        files(2, 7, target = AudioFileStore.appFiles)
        val p = Robolectric.buildActivity(VestSelectAppActivity::class.java).setup().get()
        // The app screen builds its adapter asynchronously, so the title is read only once the
        // adapter exists.
        idle { p.adapter != null }
        assertEquals("已选0 / 2项", p.mViewBinding.title.text.toString())
        tapRow(p.mViewBinding.recycleView, 0)
        // The tap's selection reaches the store after a background step, hence the wait on
        // appFiles[0].select before the title check.
        idle { AudioFileStore.appFiles[0].select }
        assertEquals("已选1 / 2项", p.mViewBinding.title.text.toString())
        pickSort(p.mViewBinding.tvScreen, 1)
        // This screen sorts its view model's appItems, not the store list that the other screens
        // reorder.
        assertEquals(listOf(7L, 2L), p.mViewModel.appItems.map { it.fileSize })

        AudioFileStore.imageFiles.clear()
        // Two images share /sdcard/DCIM and one is in /sdcard/Pictures, so the screen lists
        // folders, with DCIM in row 0.
        listOf("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg", "/sdcard/Pictures/c.jpg")
            .forEach { AudioFileStore.imageFiles.add(FileTransfer(oldFilePath = it, fileSize = 10)) }
        val i = Robolectric.buildActivity(VestSelectImageActivity::class.java).setup().get()
        val rv = i.mViewBinding.recycleView
        tapRow(rv, 0)
        // Tapping a folder row opens the detail screen for a result, with the folder path in the
        // DIR extra.
        val detail = shadowOf(i).nextStartedActivityForResult.intent
        assertEquals("/sdcard/DCIM", detail.getStringExtra("DIR"))
        // Row 1's checkbox is for the Pictures folder, whose single image becomes selected: 1 of
        // the 3 images.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cb_state).performClick()
        assertEquals("已选1 / 3项", i.mViewBinding.title.text.toString())
        // The detail screen is built from the captured intent and lists only DCIM's two images.
        // Tapping its row 1 selects b.jpg, so a, b, c read false, true, true.
        val d = Robolectric.buildActivity(VestSelectImageDetailActivity::class.java, detail).setup().get()
        tapRow(d.mViewBinding.recycleView, 1)
        assertEquals("已选1 / 2项", d.mViewBinding.title.text.toString())
        assertEquals(listOf(false, true, true), AudioFileStore.imageFiles.map { it.select })
    }
}
