/*
 * Tests for the old phone's sending side, the mirror of the receive tests. send puts a root
 * selection at the front of AudioFileStore.allFiles and opens a single-connection loopback
 * ServerSocket on VestReceiveService.PORT. That socket reads the int-prefixed manifest and two
 * long-prefixed files, then answers with one byte. send then starts VestSendService with the
 * ADDRESS extra and waits on the service's finished flag. The tests check the wire contents and
 * the records of sent files, the send screen's success and stop flows, and the speed and time it
 * shows.
 */
package com.solveto.phoneoneclickchange.transmission

import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import com.rainy.dialog.CommonBindDialog
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.data.bean.TransFile
import com.solveto.phoneoneclickchange.data.dao.MyDatabase
import com.solveto.phoneoneclickchange.module.FileTransfer
import com.solveto.phoneoneclickchange.result.VestSendResultActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.AudioFileStore
import java.io.DataInputStream
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VestSendTest {
    /**
     * Temp files give real paths and known bytes: 100,000 bytes counting up modulo 256 for the
     * image, and three bytes for the APK.
     */
    private val image = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(100_000) { it.toByte() }) }
    private val apk = File.createTempFile("app", ".apk").apply { writeBytes(byteArrayOf(1, 2, 3)) }

    /** Sends a selection to a receiver on 127.0.0.1; returns the manifest and the files it read. */
    private fun send(): Pair<FileTransfer, List<ByteArray>> {
        val root = FileTransfer(key = AudioFileStore.rootKey, select = true)
        root.imageSource += FileTransfer(oldFilePath = image.path, select = true, typeName = "图片")
        // This image is not selected and its path does not exist, so only two files follow the
        // manifest: the image first, then the app.
        root.imageSource += FileTransfer(oldFilePath = "/not/selected.jpg", typeName = "图片")
        root.appSource += FileTransfer(appName = "记事本", appPath = apk.path, select = true, typeName = "应用")
        root.callSource += FileTransfer(name = "张三", phone = listOf("13800000000"), select = true)
        // The service reads the selection from allFiles[0], keyed by rootKey, as the category page
        // places it when sending.
        AudioFileStore.allFiles.add(0, root)
        // The server is bound to loopback with a backlog of one before the service starts, so the
        // service's connect finds a listener.
        val server = ServerSocket(VestReceiveService.PORT, 1, InetAddress.getLoopbackAddress())
        val received = Executors.newSingleThreadExecutor().submit<Pair<FileTransfer, List<ByteArray>>> {
            server.use { server.accept().use { s ->
                val input = DataInputStream(s.getInputStream())
                // readFully blocks until exactly size bytes have arrived, so a short send makes
                // the future time out instead of yielding partial data.
                fun next(size: Int) = ByteArray(size).also { input.readFully(it) }
                val manifest = Gson().fromJson(String(next(input.readInt())), FileTransfer::class.java)
                // toInt is enough here, as both files are far below the int range.
                val files = listOf(next(input.readLong().toInt()), next(input.readLong().toInt()))
                // The acknowledgement is written only after both files have been read in full.
                s.getOutputStream().write(1)
                manifest to files
            } }
        }
        Robolectric.buildService(VestSendService::class.java, Intent().putExtra("ADDRESS", "127.0.0.1")).create().startCommand(0, 1)
        // Waits up to 10 seconds; an exception on the receiver thread surfaces here as an
        // ExecutionException.
        val result = received.get(10, TimeUnit.SECONDS)
        // finished can still be false when the receiver returns, so it is polled up to 51 times,
        // 100 ms apart; the loop does not fail by itself, and the tests assert the flag.
        for (i in 0..50) if (!VestSendService.finished) Thread.sleep(100)
        return result
    }

    @Test
    fun sendsManifestAndSelectedFilesOverTheSocket() {
        val (manifest, files) = send()
        // The contact travels inside the JSON manifest rather than as a file, so its name and
        // numbers come back from the parsed manifest.
        assertEquals("张三", manifest.callSource.single().name)
        assertEquals(listOf("13800000000"), manifest.callSource.single().phone)
        assertArrayEquals(image.readBytes(), files[0])
        assertArrayEquals(apk.readBytes(), files[1])
        assertTrue(VestSendService.finished)
        assertEquals(VestSendService.total, VestSendService.sent)
        val dao = MyDatabase.instance!!.fileDao()
        // The DAO is read on an executor thread. true selects sent records, one per type, holding
        // the source path and a name; the app's name is appName plus .apk.
        val records = Executors.newSingleThreadExecutor()
            .submit<List<TransFile>> { listOf("图片", "应用").map { dao.queryByType(it, true).single() } }.get()
        assertEquals(listOf(image.path, apk.path), records.map { it.path })
        assertEquals(listOf(image.name, "记事本.apk"), records.map { it.name })
    }

    @Test
    fun fullProgressOpensTheSuccessScreen() {
        send()
        val activity = Robolectric.buildActivity(VestSendActivity::class.java).setup().get()
        // The send screen opens after the service is done, and one second of looper time lets it
        // show 100 and move on to the result screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(100, activity.mViewBinding.progress.progress)
        assertTrue(activity.isFinishing)
        val next = shadowOf(activity).nextStartedActivity
        val result = Robolectric.buildActivity(VestSendResultActivity::class.java, next).setup().get()
        assertEquals("发送成功", result.mViewBinding.tvTitle.text)
        val done = ArrayList<android.view.View>()
        // The done button is found by its text, 完成, and must be the only view showing it.
        result.window.decorView.findViewsWithText(done, "完成", android.view.View.FIND_VIEWS_WITH_TEXT)
        done.single().performClick()
        assertTrue(result.isFinishing)
    }

    @Test
    fun stopDialogStopsTheServiceAndShowsFailure() {
        val activity = Robolectric.buildActivity(VestSendActivity::class.java).setup().get()
        activity.mViewBinding.ensure.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmation dialog is committed through the looper drained above; confirm is
        // clicked inside its view.
        val dialog = activity.supportFragmentManager.fragments.single() as CommonBindDialog<*>
        dialog.requireView().findViewById<android.view.View>(R.id.confirm).performClick()

        // Confirming stops VestSendService, finishes the send screen and opens the result screen
        // in its failure state.
        assertEquals(VestSendService::class.java.name, shadowOf(activity).nextStoppedService.component!!.className)
        assertTrue(activity.isFinishing)
        val next = shadowOf(activity).nextStartedActivity
        val result = Robolectric.buildActivity(VestSendResultActivity::class.java, next).setup().get()
        assertEquals("发送失败", result.mViewBinding.tvTitle.text)
    }

    @Test
    fun sizesInOtherUnitsAreCountedInMegabytes() {
        val activity = Robolectric.buildActivity(VestSendActivity::class.java).setup().get()
        val vm = activity.mViewModel
        vm.allFileSizeLiveData.value = "1.00 GB"
        vm.sendFileSizeLiveData.value = "512 B"
        // Sent goes from 512 B to 300 MB, a difference just under 300 MB that shows as 300MB/s.
        // With 1 GB in total, (1024 − 300) / 300 is about 2.4 s, shown as 3 seconds, so the time
        // left is rounded up to whole seconds.
        vm.sendFileSizeLiveData.value = "300.00 MB"
        assertEquals("300MB/s", activity.mViewBinding.seedSpeed.text.toString())
        assertEquals("约3秒", activity.mViewBinding.leaveTime.text.toString())
    }
}
