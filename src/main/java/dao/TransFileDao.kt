/*
 * Room access to the file_record table. The transfer services insert one row per file, and history
 * screens read either counts per file type or the rows of one type, always split by sendFlag into
 * sent and received.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.solveto.phoneoneclickchange.data.bean.TransFile
import com.solveto.phoneoneclickchange.data.bean.TransRecord

@Dao
interface TransFileDao {
    @Insert
    fun insert(file: TransFile): Long

    /** 按文件类型分组计数，sendFlag 区分发送/接收记录 */
    @Query("SELECT fileType, COUNT(*) AS num FROM file_record WHERE sendFlag = :sendFlag GROUP BY fileType")
    fun queryRecords(sendFlag: Boolean): List<TransRecord>

    /**
     * fileType values are the category names the transfer services write into each record.
     */
    @Query("SELECT * FROM file_record WHERE fileType = :fileType AND sendFlag = :sendFlag ORDER BY id DESC")
    fun queryByType(fileType: String, sendFlag: Boolean): List<TransFile>
}
