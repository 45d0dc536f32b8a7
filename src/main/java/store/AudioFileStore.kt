package store

import com.solveto.phoneoneclickchange.module.FileTransfer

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
}
