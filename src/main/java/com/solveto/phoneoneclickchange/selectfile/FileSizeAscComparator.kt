/*
 * Orders FileTransfer items by fileSize, smallest first; for example, sizes 30, 10, 20 sort to 10,
 * 20, 30.
 */
package com.solveto.phoneoneclickchange.selectfile

import com.solveto.phoneoneclickchange.module.FileTransfer
import kotlin.comparisons.compareValues

class FileSizeAscComparator : Comparator<FileTransfer> {
    override fun compare(
        o1: FileTransfer,
        o2: FileTransfer,
    ): Int = compareValues(o1.fileSize, o2.fileSize)
}
