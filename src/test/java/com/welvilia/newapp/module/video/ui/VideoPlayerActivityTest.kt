/*
 * Starts the video player through its /video/play route with a Gson-serialized VideoInfoBean as a
 * string extra, and waits for the view model to publish an available video. It then checks that
 * the URL was resolved against this test's backend and that the player holds the item and is set
 * to play.
 */
package com.welvilia.newapp.module.video.ui

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.welvilia.assistant.refactor.house.model.VideoInfoBean
import com.welvilia.newapp.TestBackend
import com.welvilia.newapp.common.SPKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The video banner of a house detail opens /video/play: the house's video is asked for and played. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {
    /**
     * Built before each test and stopped after it, so each test gets its own backend.
     */
    private lateinit var backend: TestBackend

    @Before
    fun start() {
        backend = TestBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun houseVideoIsPlayed() {
        SPUtils.getInstance().put(SPKeys.KEY_ENABLE_4G_VIDEO_UPLOAD, true) // no prompt off Wi-Fi
        val info = VideoInfoBean(propertyUuid = "p-3002-f362", status = 2, videoSize = 12,
                videoUuid = "v-3002-1a7c", videoUploaderUuid = "e-1002-b7e3")
        val activity = TestBackend.route(VideoPlayerActivity::class.java, "/video/play") {
            withString("extra_video_info", Gson().toJson(info))
        }.setup().get()

        // The lookup is asynchronous, so the assertions below read videoAvailableLv only once it
        // holds a value.
        TestBackend.idleUntil { activity.mViewModel.videoAvailableLv.value != null }
        // The expected URL is the backend's own base URL plus a path for this house's video, so
        // playback points at the test server.
        assertEquals(backend.server.baseUrl() + "videos/p-3002-hall.mp4", activity.mViewModel.videoAvailableLv.value!!.videoUrl)
        // Together with the next check, this shows the player both received the video and was told
        // to start.
        assertTrue(activity.mPlayer!!.playWhenReady)
        assertTrue(activity.mPlayer!!.currentMediaItem != null)
    }
}
