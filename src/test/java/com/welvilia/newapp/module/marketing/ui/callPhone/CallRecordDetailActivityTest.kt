package com.welvilia.newapp.module.marketing.ui.callPhone

import com.welvilia.newapp.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A row of the call list opens /marketing/record_detail: the record and its recording, ready in the player. */
@RunWith(RobolectricTestRunner::class)
class CallRecordDetailActivityTest {
    private lateinit var backend: TestBackend

    @Before
    fun start() {
        backend = TestBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun recordAndRecordingAreShown() {
        val activity = TestBackend.route(CallRecordDetailActivity::class.java, "/marketing/record_detail") {
            withString("call_record_uuid", "cr-0001")
        }.setup().get()
        val vm = activity.mViewModel

        TestBackend.idleUntil { vm.callRecordLv.value != null && vm.recordUrlList.value != null }
        assertEquals("15912340001", vm.callRecordLv.value!!.customerPhone)
        assertTrue(vm.recordUrlList.value!![0].url!!.endsWith("/recordings/cr-0001.wav"))
        assertEquals(vm.recordUrlList.value!![0].url, activity.mBinding.audioPlayerView.uri.toString())
    }
}
