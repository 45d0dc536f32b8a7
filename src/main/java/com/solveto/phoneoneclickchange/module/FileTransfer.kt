package com.solveto.phoneoneclickchange.module

/**
 * One item to transfer (image, video, audio, contact or app), or with key rootKey the manifest whose
 * sources hold every category. Sent as JSON with Gson.
 */
class FileTransfer(
    var id: String? = null,
    var oldFilePath: String = "",
    var newFilePath: String = "",
    var key: String = "",
    var fileSize: Long = 0,
    var fileLength: Long = 0,
    var select: Boolean = false,
    var typeName: String = "",
    var name: String? = null,
    var phone: List<String> = ArrayList(),
    var appName: String? = null,
    var appPath: String = "",
    val imageSource: ArrayList<FileTransfer> = ArrayList(),
    val videoSource: ArrayList<FileTransfer> = ArrayList(),
    val audioSource: ArrayList<FileTransfer> = ArrayList(),
    val appSource: ArrayList<FileTransfer> = ArrayList(),
    val callSource: ArrayList<FileTransfer> = ArrayList(),
)
