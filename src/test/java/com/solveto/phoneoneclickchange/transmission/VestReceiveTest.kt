/*
 * Tests for the new phone's receiving side. send plays the old phone over loopback to
 * VestReceiveService.PORT. It writes an int-prefixed Gson manifest of a FileTransfer tree, then
 * each selected file's bytes behind a long length, then reads one acknowledgement byte. The tests
 * check several results: files land under external storage with identical bytes, contacts reach
 * the content resolver, and records reach MyDatabase. They also check that the connect screen
 * starts the service and opens the receive screen, and that a finished scan moves on to the result
 * or APK screen. Finally, they check how speed, remaining time and progress are shown.
 */
package com.solveto.phoneoneclickchange.transmission

import android.app.Application
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.solveto.phoneoneclickchange.connect.VestNewPhoneConnectActivity
import com.solveto.phoneoneclickchange.data.dao.MyDatabase
import com.solveto.phoneoneclickchange.module.FileTransfer
import com.solveto.phoneoneclickchange.result.VestSendResultActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.DataOutputStream
import java.io.File
import java.net.Socket
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class VestReceiveTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The bytes follow a pattern, so a shifted or truncated copy fails the byte comparison.
     */
    private val photo = ByteArray(200_000) { (it * 7).toByte() }
    private val apk = "PK apk body".toByteArray()

    /**
     * A selected image whose fileLength equals photo's size; newFilePath is where the receiver
     * writes it, relative to external storage.
     */
    private fun image() = FileTransfer(oldFilePath = "/sdcard/DCIM/a.jpg", newFilePath = "/DCIM/a.jpg",
        fileLength = photo.size.toLong(), select = true, typeName = "图片")
    /**
     * A selected app entry; the received APK is saved under the 应用 folder and named after appName.
     */
    private fun app() = FileTransfer(appName = "微信", appPath = "/data/app/wx/base.apk",
        fileLength = apk.size.toLong(), select = true, typeName = "应用")

    /**
     * Defaults to an intent with CONNECT set to true. send connects right after this returns, so
     * the service must already be listening by then.
     */
    private fun startService(intent: Intent = Intent().putExtra(VestReceiveService.CONNECT, true)) {
        Robolectric.buildService(VestReceiveService::class.java, intent).create().startCommand(0, 1)
    }

    /** The old phone's side of the wire: manifest, then each selected file, then wait for the ack. */
    private fun send(root: FileTransfer, vararg files: ByteArray): Int =
        Socket("127.0.0.1", VestReceiveService.PORT).use { socket ->
            val out = DataOutputStream(socket.getOutputStream())
            // The int prefix counts encoded bytes, not characters, so non-ASCII names such as 微信
            // are framed correctly.
            val json = Gson().toJson(root).toByteArray()
            out.writeInt(json.size)
            out.write(json)
            // Files are written in the order passed, which must match the order the receiver walks
            // the selected entries: image before app.
            for (f in files) {
                out.writeLong(f.size.toLong())
                out.write(f)
            }
            out.flush()
            // Blocks until the receiver writes one byte; the tests expect 1, and -1 would mean the
            // socket closed without an acknowledgement.
            socket.getInputStream().read()
        }

    /**
     * Advances the main looper clock by one second, so callbacks due within it run, such as the
     * receive screen's repeating runnable.
     */
    private fun scanOnce() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun receiveWritesSameBytesInsertsContactAndRecordsFiles() {
        val root = FileTransfer(select = true)
        root.imageSource.add(image())
        // The video entry is not selected, so no bytes follow the manifest for it and no file is
        // written.
        root.videoSource.add(FileTransfer(oldFilePath = "/sdcard/v.mp4", fileLength = 9, typeName = "视频"))
        root.appSource.add(app())
        root.callSource.add(FileTransfer(name = "张三", phone = listOf("13800000000"), select = true))
        startService()
        assertEquals(1, send(root, photo, apk))

        val storage = Environment.getExternalStorageDirectory()
        // newFilePath /DCIM/a.jpg is resolved against the external storage directory.
        assertArrayEquals(photo, File(storage, "DCIM/a.jpg").readBytes())
        assertArrayEquals(apk, File(storage, "应用/微信.apk").readBytes())
        assertFalse(File(storage, "视频/v.mp4").exists())
        // The contact is checked through the inserts recorded by the resolver shadow, by display
        // name and by number.
        val rows = shadowOf(app.contentResolver).insertStatements.map { it.contentValues }
        assertTrue(rows.any { it.getAsString(StructuredName.DISPLAY_NAME) == "张三" })
        assertTrue(rows.any { it.getAsString(Phone.NUMBER) == "13800000000" })
        var names = listOf<String>()
        // The query runs on its own thread, joined before the assertion. Passing false reads the
        // received records, while the send test reads its records with true.
        thread { names = MyDatabase.instance!!.fileDao().queryByType("图片", false).map { it.name } }.join()
        assertEquals(listOf("a.jpg"), names)
    }

    @Test
    fun progressAndAllOverReachReceiveScreenThenResult() {
        // Permissions are granted first so the connect screen starts the service instead of
        // asking. The intent it started then replaces the default one.
        shadowOf(app).grantPermissions(*VestNewPhoneConnectActivity.receivePermissions)
        val connect = Robolectric.buildActivity(VestNewPhoneConnectActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        startService(shadowOf(connect).nextStartedService)
        val root = FileTransfer(select = true)
        root.imageSource.add(image())
        assertEquals(1, send(root, photo))
        // After the acknowledgement, the connect screen reacts on the main looper and opens the
        // receive screen.
        shadowOf(Looper.getMainLooper()).idle()
        val open = shadowOf(connect).nextStartedActivity
        assertEquals(VestReceiveActivity::class.java.name, open.component!!.className)

        val receive = Robolectric.buildActivity(VestReceiveActivity::class.java, open).setup().get()
        assertEquals("1/1", receive.mViewBinding.imgItem.tvScan.text.toString())
        // One second of looper time lets the receive screen see 100 percent, mark the image card
        // done, finish itself and start the result screen.
        scanOnce()
        assertEquals("已接收100 %", receive.mViewBinding.sendPercent.text.toString())
        assertEquals(View.VISIBLE, receive.mViewBinding.imgItem.imgSelect.visibility)
        assertTrue(receive.isFinishing)
        val result = Robolectric.buildActivity(VestSendResultActivity::class.java,
            shadowOf(receive).nextStartedActivity).setup().get()
        assertEquals("接收成功", result.mViewBinding.tvTitle.text.toString())
    }

    @Test
    fun installScreenListsReceivedApkAndHandsItToInstaller() {
        val root = FileTransfer(select = true)
        root.appSource.add(app())
        startService()
        assertEquals(1, send(root, apk))
        // Receiving only an app makes the receive screen open the APK manager instead of the
        // result screen.
        val receive = Robolectric.buildActivity(VestReceiveActivity::class.java).setup().get()
        scanOnce()
        val manager = Robolectric.buildActivity(VestApkManagerActivity::class.java,
            shadowOf(receive).nextStartedActivity).setup().get()
        assertEquals("微信.apk", manager.apkList.adapter.getItem(0))
        // Clicking an entry starts ACTION_VIEW with the package-archive MIME type, which hands the
        // file to the package installer.
        shadowOf(manager.apkList).performItemClick(0)
        val install = shadowOf(manager).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun sizesInAnyUnitGiveSpeedAndTimeInMegabytes() {
        val receive = Robolectric.buildActivity(VestReceiveActivity::class.java).setup().get()
        val vm = receive.mViewModel
        vm.allFileSizeLiveData.value = "1.00 GB"
        // Sizes are read with their units and the speed is the difference between consecutive sent
        // sizes: 1 MB minus 512 KB is 0.5 MB, shown as 1MB/s. The time left uses the exact 0.5:
        // (1024 − 1) / 0.5 = 2046 s, which is 34 minutes 6 seconds.
        listOf("512 B", "512.00 KB", "1.00 MB").forEach { vm.sendFileSizeLiveData.value = it }
        assertEquals("1MB/s", receive.mViewBinding.seedSpeed.text.toString())
        assertEquals("约34分6秒", receive.mViewBinding.leaveTime.text.toString())
    }

    @Test
    fun scatteredRepeatsKeepProgressAndDestroyStopsScanning() {
        val controller = Robolectric.buildActivity(VestReceiveActivity::class.java).setup()
        val receive = controller.get()
        // Every value arrives twice. The repeats must not reset or hide progress, so the last
        // value, 40, is shown and the bar stays visible.
        listOf(10f, 10f, 20f, 20f, 30f, 30f, 40f, 40f).forEach { receive.mViewModel.getProgressLiveData().value = it }
        assertEquals("已接收40 %", receive.mViewBinding.sendPercent.text.toString())
        assertEquals(View.VISIBLE, receive.mViewBinding.progress.visibility)

        // The repeating runnable stays queued while the screen lives; destroying the activity must
        // remove it from the handler.
        assertTrue(receive.handler.hasCallbacks(receive.runnable))
        controller.pause().stop().destroy()
        assertFalse(receive.handler.hasCallbacks(receive.runnable))
    }
}
