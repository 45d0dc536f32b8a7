/*
 * Orders file entries by name, descending, by swapping the operands passed to compareValues.
 */
package com.solveto.phoneoneclickchange.selectfile

import com.solveto.phoneoneclickchange.module.FileTransfer
import kotlin.comparisons.compareValues

class DescNameComparator : Comparator<FileTransfer> {
    override fun compare(o1: FileTransfer, o2: FileTransfer): Int {
     return compareValues(o2.name, o1.name)
    }

}
