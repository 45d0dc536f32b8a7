/*
 * Runs the new phone's end of the transfer. A start intent with CONNECT set binds a listening
 * socket on PORT and hands it to a background thread, which accepts exactly one sender. receive
 * first reads a length-prefixed JSON FileTransfer manifest and copies its five lists into
 * AudioFileStore. It then calls receiveFile for each selected item of the four file categories, in
 * the same order the sender writes them, and finally inserts the selected contacts straight from
 * the manifest. Progress is kept in companion fields that VestReceiveViewModel polls, and EventBus
 * events mark the connect, completion and disconnect steps.
 */
package com.solveto.phoneoneclickchange.transmission

import android.app.Service
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.os.Environment
import android.os.IBinder
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import com.google.gson.Gson
import com.solveto.phoneoneclickchange.data.bean.TransFile
import com.solveto.phoneoneclickchange.data.dao.MyDatabase
import com.solveto.phoneoneclickchange.module.FileTransfer
import event.SocketConnectedEvent
import event.SocketDisconnectedEvent
import event.SocketReadyEvent
import org.greenrobot.eventbus.EventBus
import store.AudioFileStore
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

/**
 * 新手机的接收服务：监听 PORT，先读 FileTransfer 清单，再按 图片、视频、音乐、应用 的顺序读取选中的文件，
 * 全部写完后回写一个字节 1。
 */
class VestReceiveService : Service() {

    /**
     * Companion fields are static, so the view model can read them without a service instance;
     * receive resets them for each transfer once the manifest is parsed.
     */
    companion object {
        const val CONNECT = "CONNECT"
        const val PORT = 8990
        /**
         * Category index used throughout: 0 to 3 are file categories, with 3 marking APKs, and 4
         * is contacts. The name at each index becomes both the folder under external storage and
         * the fileType of the stored record.
         */
        val types = arrayOf("图片", "视频", "音乐", "应用", "通讯录")

        /** 本次接收的进度，供 VestReceiveViewModel 读取 */
        @Volatile var totalSize = 0L
        /**
         * Written only by the receive thread, once per chunk read in receiveFile; Volatile makes
         * each new value visible to the UI thread that polls it.
         */
        @Volatile var receivedSize = 0L
        /** 各类是否接收完毕，下标同 types */
        val over = BooleanArray(5)
        @Volatile var allOver = false
        /** 收到的安装包，供安装管理页使用 */
        val apkFiles = ArrayList<TransFile>()
    }

    /**
     * Non-null while a listening socket exists, so a repeated start does not bind PORT a second
     * time; receive sets it back to null when its transfer ends.
     */
    private var server: ServerSocket? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Listening starts only for an intent with CONNECT true while no socket is open; every
        // other start just returns.
        if (intent?.getBooleanExtra(CONNECT, false) == true && server == null) {
            val socket = ServerSocket()
            // reuseAddress has to be set before bind so that PORT can be bound again right after a
            // previous transfer closed it.
            socket.reuseAddress = true
            socket.bind(InetSocketAddress(PORT))
            server = socket
            thread { receive(socket) }
        }
        return START_NOT_STICKY
    }

    private fun receive(server: ServerSocket) {
        try {
            // server.use closes the listening socket as soon as accept returns, so each start
            // serves exactly one sender; the accepted socket is closed when the block ends.
            server.use { it.accept() }.use { socket ->
                val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
                // The manifest is framed as a 4-byte big-endian length followed by that many UTF-8
                // bytes, matching writeInt and write in VestSendService.
                val json = ByteArray(input.readInt())
                input.readFully(json)
                val root = Gson().fromJson(String(json, Charsets.UTF_8), FileTransfer::class.java)
                // The position in this list is the category index used by types, over and
                // receiveFile below.
                val sources = listOf(root.imageSource, root.videoSource, root.audioSource, root.appSource, root.callSource)
                val stores = listOf(AudioFileStore.imageFiles, AudioFileStore.videoFiles, AudioFileStore.audioFiles,
                    AudioFileStore.appFiles, AudioFileStore.callFiles)
                // Each store is cleared and refilled, so after a transfer AudioFileStore holds
                // exactly the sender's lists, selected items or not.
                for (i in sources.indices) {
                    stores[i].clear()
                    stores[i].addAll(sources[i])
                }
                // Only the four file categories count toward the total. fileLength is used when it
                // is positive, otherwise fileSize; for example, a selected item with fileLength 0
                // and fileSize 500 adds 500.
                totalSize = sources.take(4).sumOf { list ->
                    list.filter { it.select }.sumOf { if (it.fileLength > 0) it.fileLength else it.fileSize }
                }
                // These resets happen only after the manifest arrives, so a view model polling
                // earlier still sees the previous transfer's values.
                receivedSize = 0
                over.fill(false)
                allOver = false
                apkFiles.clear()
                EventBus.getDefault().post(SocketConnectedEvent())
                // The stream carries only lengths and bytes, with no names, so files must be read
                // in exactly this category order and with the same select filter as
                // VestSendService.files.
                for (i in 0 until 4) {
                    sources[i].filter { it.select }.forEach { receiveFile(input, it, i) }
                    over[i] = true
                }
                // Contacts are not in the byte stream; they come from the manifest and are written
                // after all files.
                root.callSource.filter { it.select }.forEach { insertContact(it) }
                over[4] = true
                allOver = true
                // This side posts SocketReadyEvent only after everything is stored, whereas the
                // sender posts it right after connecting.
                EventBus.getDefault().post(SocketReadyEvent(System.currentTimeMillis()))
                // The single byte 1 is what the sender waits for before it sets its finished flag.
                socket.getOutputStream().write(1)
                socket.getOutputStream().flush()
            }
        } catch (e: Exception) {
            // Any failure, including a stream that ends early, stops the transfer and leaves the
            // progress flags where they were.
            e.printStackTrace()
        } finally {
            // Clearing the field lets a later CONNECT start bind again; the disconnect event is
            // posted on success and on failure alike.
            this.server = null
            EventBus.getDefault().post(SocketDisconnectedEvent())
        }
    }

    /** 写到外部存储下的相对路径：发送方给出的 newFilePath，否则为 分类目录/文件名 */
    private fun receiveFile(input: DataInputStream, file: FileTransfer, type: Int) {
        // Each file is framed as an 8-byte length followed by exactly that many bytes.
        val length = input.readLong()
        // APKs are named from appName because the sender reads them from appPath; other files keep
        // the last segment of the sender's oldFilePath.
        val name = if (type == 3) file.appName + ".apk" else File(file.oldFilePath).name
        // Example: an image a.jpg with an empty newFilePath lands at "/" + types[0] + "/a.jpg"
        // under external storage.
        val path = file.newFilePath.ifEmpty { "/" + types[type] + "/" + name }
        val target = File(Environment.getExternalStorageDirectory(), path)
        target.parentFile?.mkdirs()
        FileOutputStream(target).use { out ->
            val buffer = ByteArray(64 * 1024)
            var left = length
            while (left > 0) {
                // The request never exceeds the bytes still owed, so the next file's length prefix
                // is not consumed; with 100 KB left, the first request asks for 65536 bytes and a
                // later one for at most 36864.
                val n = input.read(buffer, 0, minOf(left, buffer.size.toLong()).toInt())
                // A stream that ends before length bytes arrive aborts the whole receive.
                if (n < 0) throw EOFException()
                out.write(buffer, 0, n)
                left -= n
                receivedSize += n
            }
        }
        val record = TransFile(name = target.name, size = length, path = target.path, sendFlag = false, fileType = types[type])
        // sendFlag false marks this as a received record for the TransFileDao queries.
        MyDatabase.instance?.fileDao()?.insert(record)
        if (type == 3) apkFiles.add(record)
    }

    private fun insertContact(contact: FileTransfer) {
        val resolver = contentResolver
        // An empty raw contact is inserted first so its id can link the name and phone rows; if
        // the insert returns null, the contact is skipped.
        val rawUri = resolver.insert(ContactsContract.RawContacts.CONTENT_URI, ContentValues()) ?: return
        val rawId = ContentUris.parseId(rawUri)
        val name = ContentValues()
        name.put(ContactsContract.Data.RAW_CONTACT_ID, rawId)
        name.put(ContactsContract.Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
        name.put(StructuredName.DISPLAY_NAME, contact.name)
        resolver.insert(ContactsContract.Data.CONTENT_URI, name)
        // Each number becomes its own data row, and every one is typed as mobile.
        for (number in contact.phone) {
            val phone = ContentValues()
            phone.put(ContactsContract.Data.RAW_CONTACT_ID, rawId)
            phone.put(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
            phone.put(Phone.NUMBER, number)
            phone.put(Phone.TYPE, Phone.TYPE_MOBILE)
            resolver.insert(ContactsContract.Data.CONTENT_URI, phone)
        }
    }

    override fun onDestroy() {
        // Closing the listening socket makes a pending accept throw, so receive's finally block
        // clears the state and posts disconnect.
        server?.close()
        super.onDestroy()
    }
}
