/*
 * Runs the old phone's end of the transfer. onStartCommand resets the progress fields, sums the
 * sizes of the files to send and starts a thread that connects to ADDRESS on
 * VestReceiveService.PORT. send writes the manifest and then every selected file in the order
 * returned by files, so the receiver's order and filter must match exactly. The companion flags
 * are polled by VestSendViewModel, and the service stops itself once the socket is done.
 */
package com.solveto.phoneoneclickchange.transmission

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.gson.Gson
import com.solveto.phoneoneclickchange.data.bean.TransFile
import com.solveto.phoneoneclickchange.data.dao.MyDatabase
import com.solveto.phoneoneclickchange.module.FileTransfer
import event.SocketConnectedEvent
import event.SocketDisconnectedEvent
import event.SocketReadyEvent
import org.greenrobot.eventbus.EventBus
import store.AudioFileStore
import java.io.BufferedOutputStream
import java.io.DataOutputStream
import java.io.File
import java.net.Socket
import kotlin.concurrent.thread

/**
 * Sends the root transfer to the new phone: its JSON, then each selected image, video, audio and
 * app file as length + bytes; the receiver answers one byte when all is written.
 */
class VestSendService : Service() {

    companion object {
        @Volatile var sent = 0L
        @Volatile var total = 0L
        @Volatile var connected = false
        @Volatile var finished = false
        /** Done flags of image, video, audio, app and contacts. */
        val over = BooleanArray(5)

        /**
         * Pairs each selected item with its source file, grouped per category in image, video,
         * audio, app order; apps are read from appPath and all other items from oldFilePath.
         */
        fun files(root: FileTransfer) = listOf(root.imageSource, root.videoSource, root.audioSource, root.appSource)
            .mapIndexed { i, list -> list.filter { it.select }.map { it to File(if (i == 3) it.appPath else it.oldFilePath) } }
    }

    private var socket: Socket? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without an ADDRESS extra nothing is reset or started.
        val address = intent?.getStringExtra("ADDRESS") ?: return START_NOT_STICKY
        // Sends the first entry of allFiles, where AudioFileStore.addRootTransfer places the root
        // transfer.
        val root = AudioFileStore.allFiles[0]
        sent = 0
        // total is the sum of File.length over every selected file at start; a file that does not
        // exist counts as 0.
        total = files(root).flatten().sumOf { it.second.length() }
        finished = false
        over.fill(false)
        thread { send(address, root) }
        return START_NOT_STICKY
    }

    private fun send(address: String, root: FileTransfer) {
        val bus = EventBus.getDefault()
        try {
            Socket(address, VestReceiveService.PORT).use { s ->
                socket = s
                connected = true
                bus.post(SocketConnectedEvent())
                // Ready is posted as soon as the socket connects, before any data, so the connect
                // screen can move on while bytes flow.
                bus.post(SocketReadyEvent(System.currentTimeMillis()))
                val out = DataOutputStream(BufferedOutputStream(s.getOutputStream()))
                // Kotlin's toByteArray defaults to UTF-8, which matches the receiver's decoding.
                val json = Gson().toJson(root).toByteArray()
                out.writeInt(json.size)
                out.write(json)
                // Contacts travel inside the manifest, so their flag is set once the manifest is
                // written.
                over[4] = true
                val buf = ByteArray(64 * 1024)
                files(root).forEachIndexed { i, list ->
                    for ((item, file) in list) {
                        // The length prefix tells the receiver exactly how many bytes belong to
                        // this file before the next prefix.
                        out.writeLong(file.length())
                        file.inputStream().use { input ->
                            while (true) {
                                val n = input.read(buf)
                                if (n < 0) break
                                out.write(buf, 0, n)
                                // sent counts bytes handed to the buffered stream, some of which
                                // may still be waiting in the buffer.
                                sent += n
                            }
                        }
                        // sendFlag true marks this as a sent record; the stored size is the file
                        // length read again after sending.
                        MyDatabase.instance?.fileDao()?.insert(
                            TransFile(name = if (i == 3) item.appName + ".apk" else file.name, size = file.length(), path = file.path, sendFlag = true, fileType = item.typeName)
                        )
                    }
                    over[i] = true
                }
                // The flush must come before waiting for the reply, or the last buffered bytes
                // might never leave and both sides would wait.
                out.flush()
                // finished is true only when the receiver answers 1; a closed stream reads -1 and
                // leaves it false.
                finished = s.getInputStream().read() == 1
            }
        } catch (_: Exception) {
        }
        // Reached after success and after any exception alike, since the catch block swallows
        // them.
        connected = false
        bus.post(SocketDisconnectedEvent())
        stopSelf()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the socket ends a transfer still running.
        socket?.close()
    }
}
