/*
 * Orders FileTransfer items by fileSize, smallest first, for the ascending size sort of the audio
 * list.
 */
package com.solveto.phoneoneclickchange.selectfile

import com.solveto.phoneoneclickchange.module.FileTransfer

// 由小到大比较器
class SizeAscComparator : Comparator<FileTransfer> {
    override fun compare(o1: FileTransfer, o2: FileTransfer): Int {
        return compareValues(o1.fileSize, o2.fileSize)
    }
}
