/*
 * Orders file entries by name, ascending, using the natural ordering of the names through
 * compareValues.
 */
package com.solveto.phoneoneclickchange.selectfile

import com.solveto.phoneoneclickchange.module.FileTransfer
import kotlin.comparisons.compareValues

class AscNameComparator : Comparator<FileTransfer> {
    override fun compare(o1: FileTransfer, o2: FileTransfer): Int {
        return compareValues(o1.name, o2.name)
    }

}
