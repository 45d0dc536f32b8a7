/*
 * Orders FileTransfer items by fileSize, largest first, by swapping the arguments; for example,
 * sizes 10, 30, 20 sort to 30, 20, 10.
 */
package com.solveto.phoneoneclickchange.selectfile

import com.solveto.phoneoneclickchange.module.FileTransfer
import kotlin.comparisons.compareValues

class FileSizeDescComparator : Comparator<FileTransfer> {
    override fun compare(
        o1: FileTransfer,
        o2: FileTransfer,
    ): Int = compareValues(o2.fileSize, o1.fileSize)
}
