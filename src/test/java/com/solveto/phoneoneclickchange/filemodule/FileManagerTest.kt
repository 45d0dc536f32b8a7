/*
 * Drives the file screens against FakeProvider, which answers media, contact and phone queries
 * with fixed rows, plus one installed app whose package file is a 500-byte temp file. Each test
 * builds VestFileManagerNewActivity or FileManagerActivity and lets the background scans fill the
 * AudioFileStore lists. It then idles and polls the main looper until the screens reflect those
 * lists. Totals are compared as FileUtils.formatFileSize strings, so sizes from the fake rows add
 * up directly; for example, both images together give 1000 + 2000 = 3000. FakeProvider.delayMs is
 * static and shared, so the test that raises it sets it back to 0.
 */
package com.solveto.phoneoneclickchange.filemodule

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.rainy.dialog.CommonBindDialog
import com.solveto.phoneoneclickchange.FileUtils
import com.solveto.phoneoneclickchange.databinding.DialogPermissionBinding
import com.solveto.phoneoneclickchange.selectfile.VestSelectAudioActivity
import java.io.File
import java.time.Duration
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
import org.robolectric.shadows.ShadowToast
import store.AudioFileStore

/** Media, contacts and one app, served the way MediaStore / ContactsContract answer. */
class FakeProvider : ContentProvider() {
    override fun onCreate() = true
    /**
     * The table returned is chosen by a substring of the URI. Image, video and audio URIs get
     * _data/_size rows, phone URIs get one data1 number, and any other URI gets one contact with
     * _id and display_name. Projection, selection and sort order are ignored, so repeated queries
     * always see the same rows.
     */
    override fun query(uri: Uri, p: Array<out String>?, sel: String?, args: Array<out String>?, sort: String?): Cursor {
        // Sleeping on the querying thread makes scans started close together overlap when delayMs
        // is raised.
        Thread.sleep(delayMs)
        val path = uri.toString()
        return when {
            "images" in path -> MatrixCursor(arrayOf("_data", "_size")).apply {
                addRow(arrayOf("/sdcard/DCIM/a.jpg", 1000L)); addRow(arrayOf("/sdcard/Pictures/b.jpg", 2000L))
            }
            "video" in path -> MatrixCursor(arrayOf("_data", "_size")).apply { addRow(arrayOf("/sdcard/Movies/v.mp4", VIDEO)) }
            "audio" in path -> MatrixCursor(arrayOf("_data", "_size")).apply { addRow(arrayOf("/sdcard/Music/m.mp3", 3000L)) }
            "phones" in path -> MatrixCursor(arrayOf("data1")).apply { addRow(arrayOf("13800000000")) }
            else -> MatrixCursor(arrayOf("_id", "display_name")).apply { addRow(arrayOf("1", "张三")) }
        }
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0

    companion object {
        /**
         * 14 × 1024 × 1024 = 14,680,064 bytes for the single video row, far above the image and
         * audio sizes.
         */
        const val VIDEO = 14L * 1024 * 1024
        /** A slow provider, so that scans started together overlap. */
        @JvmField var delayMs = 0L
    }
}

@RunWith(RobolectricTestRunner::class)
class FileManagerTest {
    /**
     * Gives the installed test package and the app itself a real file of 500 bytes at sourceDir.
     */
    private val apk = File.createTempFile("demo", ".apk").apply { writeBytes(ByteArray(500)) }

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Everything is granted up front so scans can run. The tests that want the permission tip
        // deny specific permissions after this.
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_PACKAGE_SIZE
        )
        // Both authorities the scans query are routed to FakeProvider.
        Robolectric.setupContentProvider(FakeProvider::class.java, "media")
        Robolectric.setupContentProvider(FakeProvider::class.java, "com.android.contacts")
        app.applicationInfo.sourceDir = apk.path
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.demo.app"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.demo.app"; sourceDir = apk.path; nonLocalizedLabel = "演示"
            }
        })
    }

    /**
     * Idles the main looper and checks the condition up to 300 times, 10 ms apart, so about 3
     * seconds in total. This lets results posted from background scans be delivered between
     * checks.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * A RecyclerView only creates view holders after measure and layout, so it is laid out at a
     * fixed 1080×1920 before the row at position is looked up and clicked.
     */
    private fun tapRow(rv: RecyclerView, position: Int) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun fiveTabsListToggleAndTotalsFollow() {
        val a = Robolectric.buildActivity(VestFileManagerNewActivity::class.java).setup().get()
        val b = a.mViewBinding
        // the scan selects everything; once the apps arrive the default selection is cleared
        waitFor { AudioFileStore.appFiles.isNotEmpty() && a.imageAdapter != null && AudioFileStore.allFiles.none { it.select } }
        assertEquals(FileUtils.formatFileSize(0), b.tvFilesSize.text.toString())
        // images by folder: toggling the folder selects its image
        assertEquals(2, b.recyclerView.adapter!!.itemCount)
        // a pick on a folder's screen shows in the total as soon as it closes
        a.imageAdapter!!.adListener!!.invoke("/sdcard/Pictures", 1)
        // The folder screen is started for a result. Marking b.jpg in dirFiles and returning
        // RESULT_OK makes the total read 2000.
        val folder = shadowOf(a).nextStartedActivityForResult.intent
        AudioFileStore.dirFiles["/sdcard/Pictures"]!!.single().select = true
        shadowOf(a).receiveResult(folder, Activity.RESULT_OK, Intent())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FileUtils.formatFileSize(2000), b.tvFilesSize.text.toString())
        // Selecting the DCIM folder adds a.jpg's 1000 to the 2000 already picked, giving the 3000
        // that the running total starts from.
        a.imageAdapter!!.parentListener!!.invoke("/sdcard/DCIM", 0)
        var total = 3000L
        // Each of the other four tabs installs a new adapter. Waiting for the adapter object to
        // change, rather than for a row count, keeps the tap from landing on the previous tab's
        // rows.
        for (tab in listOf(b.rlVideo, b.rlMusic, b.rlContract, b.rlApp)) {
            val before = b.recyclerView.adapter
            tab.performClick()
            waitFor { b.recyclerView.adapter !== before }
            assertEquals(View.GONE, b.emptyLayout.visibility)
            tapRow(b.recyclerView, 0)
        }
        // Expected total: 3000 for the images, the 14 MiB video, 3000 for the audio, and the size
        // of whichever app ended up selected; the contact adds no size.
        total += FakeProvider.VIDEO + 3000L + AudioFileStore.appFiles.first { it.select }.fileSize
        waitFor { b.tvFilesSize.text.toString() == FileUtils.formatFileSize(total) }
        assertEquals(listOf(true), AudioFileStore.callFiles.map { it.select })
        assertEquals("00:00:02", b.tvTime.text.toString())
        // back on the image tab the folders show again
        b.rlImg.performClick()
        waitFor { b.recyclerView.adapter === a.imageAdapter }
    }

    @Test
    fun permissionTipDismissesThenAsks() {
        // Denying only contacts access is enough to make the permission tip appear as the
        // activity's single fragment.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).denyPermissions(Manifest.permission.READ_CONTACTS)
        val a = Robolectric.buildActivity(VestFileManagerNewActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tip = a.supportFragmentManager.fragments.single() as CommonBindDialog<*>
        // Tapping tvKnow dismisses the tip, after which the missing permission is requested.
        DataBindingUtil.getBinding<DialogPermissionBinding>(tip.requireView())!!.tvKnow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(a.supportFragmentManager.fragments.isEmpty())
        assertTrue(Manifest.permission.READ_CONTACTS in shadowOf(a).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun fileManagerCardsTotalsAndRewardGate() {
        val a = Robolectric.buildActivity(FileManagerActivity::class.java).setup().get()
        val b = a.mViewBinding
        // The app card's text ends with "/" plus the size of appFiles once that scan is done. The
        // other cards then show 0 selected out of FakeProvider's row counts.
        waitFor { b.appItem.tvScan.text.endsWith("/" + AudioFileStore.appFiles.size) && AudioFileStore.appFiles.isNotEmpty() }
        assertEquals("0/1", b.callItem.tvScan.text.toString())
        assertEquals("0/1", b.videoItem.tvScan.text.toString())
        assertEquals("0/2", b.imgItem.tvScan.text.toString())
        // music card opens the audio picker; what it selects shows on return
        b.musicItem.cardItem.performClick()
        val picker = shadowOf(a).nextStartedActivityForResult
        assertEquals(VestSelectAudioActivity::class.java.name, picker.intent.component!!.className)
        // The picker's selection is made on the shared audio list before the result is delivered,
        // and the card reads that list when the result arrives.
        AudioFileStore.audioFiles[0].select = true
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent())
        // Clears the picker launch so the final null check only sees starts caused by tapping
        // send.
        shadowOf(a).clearNextStartedActivities()
        assertEquals("1/1", b.musicItem.tvScan.text.toString())
        assertEquals("已选：" + FileUtils.formatFileSize(3000), b.tvFilesSize.text.toString())
        assertEquals("00:00:00", b.tvTime.text.toString())
        // sending waits for a reward video; none loads, so the toast shows and nothing is sent
        b.selectFoot.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Moves looper time on by 5.2 s so the reward video's load attempt gives up and the
        // failure toast shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5200))
        assertEquals("视频加载失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertFalse(a.rewardEarned)
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun fileSendScansOnceWhenThePromptGrants() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Storage and contacts are denied so the tip shows and the request it leads to names both
        // permissions.
        val prompted = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS)
        shadowOf(app).denyPermissions(*prompted)
        val controller = Robolectric.buildActivity(FileManagerActivity::class.java).setup()
        val a = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val tip = a.supportFragmentManager.fragments.single() as CommonBindDialog<*>
        DataBindingUtil.getBinding<DialogPermissionBinding>(tip.requireView())!!.tvKnow.performClick()
        // the system's prompt pauses the activity; its answer arrives before the activity resumes
        val request = shadowOf(a).lastRequestedPermission
        // Pausing before granting and delivering the result reproduces the order in which the
        // system prompt's answer lands while the activity is paused.
        controller.pause()
        shadowOf(app).grantPermissions(*prompted)
        // A 50 ms query delay keeps any scan started by the grant and any scan started by resume
        // running at the same time.
        FakeProvider.delayMs = 50
        // Builds the result intent in the form dispatchRequestPermissionsResult reads. An all-zero
        // IntArray means PERMISSION_GRANTED for every requested name.
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size))
        // dispatchRequestPermissionsResult is not public, so reflection is used to deliver the
        // answer the way the platform would.
        Activity::class.java.getDeclaredMethod("dispatchRequestPermissionsResult", Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(a, request.requestCode, answer)
        controller.resume()
        val b = a.mViewBinding
        waitFor { AudioFileStore.callFiles.isNotEmpty() && b.callItem.tvScan.text.isNotEmpty() }
        // Extra time lets any overlapping second scan finish and post its results before the
        // counts are read.
        Thread.sleep(300)
        FakeProvider.delayMs = 0
        shadowOf(Looper.getMainLooper()).idle()
        // The expected counts match exactly one pass over FakeProvider's rows: two images and one
        // each of video, audio and contact.
        assertEquals(listOf("0/2", "0/1", "0/1", "0/1"),
            listOf(b.imgItem, b.videoItem, b.musicItem, b.callItem).map { it.tvScan.text.toString() })
    }
}
