/*
 * Builds an in-memory Room database that allows main-thread queries and exercises the video DAO's
 * fail records. A second insert for the same house leaves only the later path. Other houses keep
 * their own records. A delete removes only the matching record. runBlocking lets the suspend DAO
 * calls run inside a plain JUnit test.
 */
package com.welvilia.newapp.module.video.db

import androidx.room.Room
import com.welvilia.newapp.module.video.model.VideoUploadFailRecord
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A failed video upload is kept per house, replaced by a later failure and removed once done. */
@RunWith(RobolectricTestRunner::class)
class VideoFailRecordTest {

    @Test
    fun failRecordIsKeptReplacedAndDeletedPerHouse() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), VideoDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        val dao = db.videoDao()

        dao.insetFailRecord(VideoUploadFailRecord("house-1", "/sdcard/a.mp4"))
        dao.insetFailRecord(VideoUploadFailRecord("house-2", "/sdcard/b.mp4"))
        // Second record for house-1: afterwards only c.mp4 is left, so a new failure replaces the
        // older one for that house.
        dao.insetFailRecord(VideoUploadFailRecord("house-1", "/sdcard/c.mp4"))

        assertEquals(listOf(VideoUploadFailRecord("house-1", "/sdcard/c.mp4")), dao.getFailRecord("house-1"))

        dao.deleteFailRecord(VideoUploadFailRecord("house-1", "/sdcard/c.mp4"))
        assertTrue(dao.getFailRecord("house-1").isEmpty())
        // house-2 keeps its record after house-1's is deleted.
        assertEquals(1, dao.getFailRecord("house-2").size)
        db.close()
    }
}
