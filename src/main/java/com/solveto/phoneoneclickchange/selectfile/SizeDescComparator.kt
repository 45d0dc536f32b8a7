/*
 * Orders FileTransfer items by fileSize, largest first, by swapping the arguments passed to
 * compareValues.
 */
package com.solveto.phoneoneclickchange.selectfile

import com.solveto.phoneoneclickchange.module.FileTransfer

// 由大到小比较器
class SizeDescComparator : Comparator<FileTransfer> {
    override fun compare(o1: FileTransfer, o2: FileTransfer): Int {
        return compareValues(o2.fileSize, o1.fileSize)
    }
}
