/*
 * Room DAO for the video_fail_record table: records are listed per propertyUuid, inserted with
 * REPLACE so a conflicting row is overwritten instead of failing, and deleted by entity.
 */
package com.welvilia.newapp.module.video.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.welvilia.newapp.module.video.model.VideoUploadFailRecord

@Dao
interface VideoDao {

    @Query("select * from video_fail_record where propertyUuid = :propertyUuid")
    suspend fun getFailRecord(propertyUuid: String): MutableList<VideoUploadFailRecord>

    /**
     * Returns the SQLite row ID of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insetFailRecord(video: VideoUploadFailRecord): Long

    @Delete
    suspend fun deleteFailRecord(video: VideoUploadFailRecord)
}
