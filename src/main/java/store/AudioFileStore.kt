/*
 * Process-wide lists shared by the selection screens, VestSendService and VestReceiveService. The
 * receiver overwrites the category lists with the sender's manifest, and the sender reads its root
 * transfer from allFiles[0]. addRootTransfer must run after the category lists are filled and
 * before VestSendService starts.
 */
package store

import com.solveto.phoneoneclickchange.module.FileTransfer
import java.io.File

/** 进程内共享的待发送/已接收文件列表 */
object AudioFileStore {
    const val rootKey = "root"
    const val mediaKey = "media"
    const val callKey = "call"
    const val appKey = "app"

    val allFiles = ArrayList<FileTransfer>()
    val imageFiles = ArrayList<FileTransfer>()
    val videoFiles = ArrayList<FileTransfer>()
    val audioFiles = ArrayList<FileTransfer>()
    val appFiles = ArrayList<FileTransfer>()
    val callFiles = ArrayList<FileTransfer>()
    val docFiles = ArrayList<FileTransfer>()
    val extraFiles = ArrayList<FileTransfer>()

    /** 文件夹路径 -> 该文件夹下的图片 */
    val dirFiles = LinkedHashMap<String, ArrayList<FileTransfer>>()

    /** 图片文件夹（dirFiles 的键），按分组顺序 */
    val groupList = ArrayList<String>()

    /** 与 VestFileManagerNewActivity.goToSendFile 相同：补全相对路径与大小，建根传输项放在 allFiles 首位 */
    fun addRootTransfer(storagePath: String) {
        // newFilePath becomes the path relative to the storage root, which the receiver recreates
        // under its own external storage; fileLength is the size on disk at this moment.
        for (item in imageFiles + videoFiles + audioFiles) {
            item.newFilePath = item.oldFilePath.replace(storagePath, "")
            item.fileLength = File(item.oldFilePath).length()
        }
        for (item in appFiles) {
            // Apps get no relative path, so the receiver names them from appName instead.
            item.fileLength = File(item.appPath).length()
        }
        val transfer = FileTransfer(key = rootKey, select = true)
        transfer.imageSource.addAll(imageFiles)
        transfer.videoSource.addAll(videoFiles)
        transfer.audioSource.addAll(audioFiles)
        transfer.appSource.addAll(appFiles)
        transfer.callSource.addAll(callFiles)
        // Inserted at index 0, pushing earlier entries back, because VestSendService always sends
        // allFiles[0].
        allFiles.add(0, transfer)
    }
}
