/*
 * Tests the video upload screen of one house, opened by route for a result from a plain caller
 * activity. The first test puts a fail record in the app's video database before launch. It then
 * checks that the screen reaches upload state 1 with that path and stays open. The second test
 * picks a video whose metadata is faked and removes the house from the backend so the save fails
 * and leaves a fail record. It then restores the house, and the retry stores the video, finishes
 * the screen and clears the record.
 */
package com.welvilia.newapp.module.video.ui

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.welvilia.newapp.R
import com.welvilia.newapp.common.SPKeys
import com.welvilia.assistant.view.housedetails.HouseDetailFragment
import com.welvilia.newapp.Injector
import com.welvilia.newapp.TestBackend
import com.welvilia.newapp.module.video.model.VideoUploadFailRecord
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.URL

/**
 * /video/upload of a house: the company's video plan and the add permission let the screen stay,
 * and a video whose upload failed before is offered again; a picked video whose upload the server
 * refuses is kept as a failure record, and once the upload goes through Qiniu it is the house's
 * video and the record is gone.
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
        // Sixteen zero bytes are enough here; only the path has to exist.
        val video = File(app.cacheDir, "hall.mp4").apply { writeBytes(ByteArray(16)) }
        runBlocking {
            // The record goes through Injector into the same database the screen reads, before the
            // route starts.
            Injector.provideVideoDatabase().videoDao().insetFailRecord(VideoUploadFailRecord("p-3001-79b1", video.path))
        }
        // the house detail menu (HouseDetailsPageActivity) waits for a result
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Started for a result with REFRESH_HOUSE_DETAIL as the request code, from the caller
        // activity built just above.
        val controller = TestBackend.route(UploadVideoActivity::class.java, "/video/upload", caller,
                HouseDetailFragment.REFRESH_HOUSE_DETAIL) {
            withBoolean("has_video", false).withString("property_uuid", "p-3001-79b1")
        }.setup()
        val vm = controller.get().mViewModel

        TestBackend.idleUntil { vm.uploadStateLv.value == 1 }

        assertEquals(1, vm.uploadStateLv.value)
        assertEquals(video.path, vm.videoLv.value!!.videoPath)
        // Still running means the plan and permission checks let the screen stay.
        assertFalse(controller.get().isFinishing)
    }

    @Test
    fun pickedVideoIsUploadedAndAFailureIsKept() {
        val app = RuntimeEnvironment.getApplication()
        // Sixty-four distinct byte values make the byte comparison at the end meaningful.
        val video = File(app.cacheDir, "tour.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val uri = Uri.fromFile(video)
        // The shadow retriever only knows metadata registered for a data source; has-video and a
        // 12000 ms duration let the picked file pass as a video.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, uri), MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes")
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, "12000")
        // the 4G switch of the settings: no Wi-Fi prompt
        SPUtils.getInstance().put(SPKeys.KEY_ENABLE_4G_VIDEO_UPLOAD, true)
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val activity = TestBackend.route(UploadVideoActivity::class.java, "/video/upload", caller,
                HouseDetailFragment.REFRESH_HOUSE_DETAIL) {
            withBoolean("has_video", false).withString("property_uuid", "p-3001-79b1")
        }.setup().get()
        val vm = activity.mViewModel

        vm.pickVideo(activity.mBinding.root)
        // Replies to the picker with the file's Uri under "SELECTED_PHOTOS", as the picker would.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().putParcelableArrayListExtra("SELECTED_PHOTOS", arrayListOf(uri)))
        TestBackend.idleUntil { vm.videoLv.value != null }
        // Saving goes through the toolbar menu, so the save item must exist first.
        TestBackend.idleUntil { activity.mBinding.toolbar.menu.findItem(R.id.save) != null }

        // the house is gone on the server: the upload fails and is kept for the next visit
        val houses = backend.server.list("houses")
        val house = houses.map { it as JsonObject }.single { it["propertyUuid"].asString == "p-3001-79b1" }
        // Removing the house from the server's list makes the upload fail; the same object is
        // added back later for the retry.
        houses.remove(house)
        activity.mBinding.toolbar.menu.performIdentifierAction(R.id.save, 0)
        TestBackend.idleUntil { vm.uploadStateLv.value == 1 }
        // The fail record is written asynchronously, so the test polls the DAO until it appears.
        TestBackend.idleUntil { runBlocking { Injector.provideVideoDatabase().videoDao().getFailRecord("p-3001-79b1") }.isNotEmpty() }
        assertEquals(video.path, runBlocking { Injector.provideVideoDatabase().videoDao().getFailRecord("p-3001-79b1") }.single().videoPath)

        houses.add(house)
        activity.mBinding.toolbar.menu.performIdentifierAction(R.id.save, 0)
        TestBackend.idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        val stored = backend.server.list("videos").map { it as JsonObject }.single { it["propertyUuid"].asString == "p-3001-79b1" }
        // Downloads the stored videoUrl and compares it byte for byte with the picked file.
        assertEquals(video.readBytes().toList(), URL(stored["videoUrl"].asString).readBytes().toList())
        // The record is cleared after the successful upload, also asynchronously, hence the wait.
        TestBackend.idleUntil { runBlocking { Injector.provideVideoDatabase().videoDao().getFailRecord("p-3001-79b1") }.isEmpty() }
        assertNull(runBlocking { Injector.provideVideoDatabase().videoDao().getFailRecord("p-3001-79b1") }.firstOrNull())
    }
}
