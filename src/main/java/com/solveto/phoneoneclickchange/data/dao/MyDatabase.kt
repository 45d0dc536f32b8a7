/*
 * Room database whose one entity is TransFile, exposing that table's DAO through fileDao.
 */
package com.solveto.phoneoneclickchange.data.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import com.solveto.phoneoneclickchange.data.bean.TransFile
import dao.TransFileDao

@Database(entities = [TransFile::class],version = 1,exportSchema = false)
abstract class MyDatabase: RoomDatabase(){

    abstract fun fileDao(): TransFileDao

    companion object{
        /**
         * Exposed to Java as a plain static field; it stays null until some caller assigns it.
         */
        @JvmField
        var instance:MyDatabase? = null
    }

}
