/*
 * Opens the call record detail by route with a record uuid. It checks that the record and its
 * recordings load, that the first recording's URL ends with that record's wav file, and that the
 * audio player holds the same URI. The second test opens another record and clicks its mark area.
 * The activity this starts must carry a KEY_URL pointing at the customer page for that record's
 * customer uuid.
 */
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

        // The record and its recordings load separately, so the wait covers both.
        TestBackend.idleUntil { vm.callRecordLv.value != null && vm.recordUrlList.value != null }
        assertEquals("15912340001", vm.callRecordLv.value!!.customerPhone)
        assertTrue(vm.recordUrlList.value!![0].url!!.endsWith("/recordings/cr-0001.wav"))
        // Comparing with the player's uri shows that the loaded URL was actually handed to the
        // player.
        assertEquals(vm.recordUrlList.value!![0].url, activity.mBinding.audioPlayerView.uri.toString())
    }

    /** A record marked 已新增私客: its mark (客源详情) opens the customer's page. */
    @Test
    fun anAddedRecordOpensItsCustomer() {
        val activity = TestBackend.route(CallRecordDetailActivity::class.java, "/marketing/record_detail") {
            withString("call_record_uuid", "cr-0004")
        }.setup().get()
        TestBackend.idleUntil { activity.mViewModel.callRecordLv.value != null }
        activity.findViewById<android.view.View>(com.welvilia.newapp.R.id.mark_layout)!!.performClick()
        // nextStartedActivity gives the intent the click started, so its extras can be read
        // without running that screen.
        val page = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertTrue(page.getStringExtra("KEY_URL")!!.endsWith("getCustomerByUuid.htm?customerUuid=c-4002-77b0"))
    }
}
