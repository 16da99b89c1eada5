package com.welvilia.newapp.module.video.ui

import androidx.fragment.app.FragmentActivity
import com.welvilia.assistant.view.housedetails.HouseDetailFragment
import com.welvilia.newapp.Injector
import com.welvilia.newapp.TestBackend
import com.welvilia.newapp.module.video.model.VideoUploadFailRecord
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * /video/upload of a house: the company's video plan and the add permission let the screen stay,
 * and a video whose upload failed before is offered again.
 */
@RunWith(RobolectricTestRunner::class)
class UploadVideoActivityTest {
    private lateinit var backend: TestBackend

    @Before
    fun start() {
        backend = TestBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun failedUploadOfTheHouseIsOfferedAgain() {
        val app = RuntimeEnvironment.getApplication()
        val video = File(app.cacheDir, "hall.mp4").apply { writeBytes(ByteArray(16)) }
        runBlocking {
            Injector.provideVideoDatabase().videoDao().insetFailRecord(VideoUploadFailRecord("p-3001-79b1", video.path))
        }
        // the house detail menu (HouseDetailsPageActivity) waits for a result
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val controller = TestBackend.route(UploadVideoActivity::class.java, "/video/upload", caller,
                HouseDetailFragment.REFRESH_HOUSE_DETAIL) {
            withBoolean("has_video", false).withString("property_uuid", "p-3001-79b1")
        }.setup()
        val vm = controller.get().mViewModel

        TestBackend.idleUntil { vm.uploadStateLv.value == 1 }

        assertEquals(1, vm.uploadStateLv.value)
        assertEquals(video.path, vm.videoLv.value!!.videoPath)
        assertFalse(controller.get().isFinishing)
    }
}
