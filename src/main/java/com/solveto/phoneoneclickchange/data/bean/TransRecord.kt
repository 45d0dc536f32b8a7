/*
 * Plain value pairing a file type string with a count.
 */
package com.solveto.phoneoneclickchange.data.bean

data class TransRecord(
    val fileType:String,
    val num:Int,
)
