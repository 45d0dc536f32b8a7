/*
 * Room entity for the file_record table that is also Parcelable, so a row can be passed between
 * Android components; an id of 0 lets Room assign the key on insert.
 */
package com.solveto.phoneoneclickchange.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "file_record")
data class TransFile(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,//自动生成
    val name:String = "",//文件名称
    val size:Long = 0,//文件大小
    val path:String = "", //文件路径
    val sendFlag: Boolean = false, //是否发送方
    val fileType:String = "" //文件类型
): Parcelable
