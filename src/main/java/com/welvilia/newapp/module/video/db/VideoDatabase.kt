/*
 * Room database whose only table holds VideoUploadFailRecord at schema version 1; videoDao()
 * exposes its DAO.
 */
package com.welvilia.newapp.module.video.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welvilia.newapp.module.video.model.VideoUploadFailRecord

@Database(entities = [VideoUploadFailRecord::class], version = 1, exportSchema = false)
abstract class VideoDatabase : RoomDatabase() {

    abstract fun videoDao(): VideoDao

}
