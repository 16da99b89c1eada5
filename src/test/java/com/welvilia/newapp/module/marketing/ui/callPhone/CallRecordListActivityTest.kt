package com.welvilia.newapp.module.marketing.ui.callPhone

import androidx.recyclerview.widget.RecyclerView
import com.welvilia.newapp.R
import com.welvilia.newapp.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The ldt tile opens /marketing/call_record: the last 30 days of incoming calls, newest first, a
 * page of 20, laid out on the screen; a filter narrows the list the server sends back.
 */
@RunWith(RobolectricTestRunner::class)
class CallRecordListActivityTest {
    private lateinit var backend: TestBackend

    @Before
    fun start() {
        backend = TestBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun incomingCallsAreListedAndFiltered() {
        // the ldt tile (FunctionRouteHelper)
        val activity = TestBackend.route(CallRecordListActivity::class.java, "/marketing/call_record").setup().get()
        val vm = activity.mViewModel

        TestBackend.idleUntil { vm.callRecordListLv.value != null && vm.statisticsBeanLv.value != null }
        val calls = vm.callRecordListLv.value!!
        assertEquals(20, calls.size)
        assertTrue(calls.all { it.callType == "callIn" })
        assertEquals(calls.sortedByDescending { it.callStartTime }, calls)
        // the rows are laid out below the filter tabs (the drop menu measures the page it rebuilds)
        TestBackend.idleUntil { activity.mBinding.refreshView.height > 0 }
        val rows = activity.mBinding.refreshView.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue(rows.height > 0 && rows.childCount > 0)
        // the 更多 tab opens the filter panel: its two lists lay out their rows
        activity.mBinding.dropMenu.tabMenuView.getChildAt(3).performClick()
        TestBackend.idleUntil { activity.mBinding.moreFilterView.findViewById<RecyclerView>(R.id.rightRecyclerView)!!.childCount > 0 }
        listOf(R.id.leftRecyclerView, R.id.rightRecyclerView).forEach { assertTrue(activity.mBinding.moreFilterView.findViewById<RecyclerView>(it)!!.height > 0) }
        // the 通话时长 row: its two boxes sit side by side without overlapping
        val left = activity.mBinding.moreFilterView.findViewById<RecyclerView>(R.id.leftRecyclerView)!!
        (0 until left.childCount).map { left.getChildAt(it) }.first { it.findViewById<android.widget.TextView>(R.id.leftTitle)?.text == "通话时长" }.performClick()
        TestBackend.idleUntil { activity.mBinding.moreFilterView.findViewById<android.view.View>(com.welvilia.uicomponent.R.id.min_input)?.isShown == true }
        val min = activity.mBinding.moreFilterView.findViewById<android.view.View>(com.welvilia.uicomponent.R.id.min_input)!!
        val max = activity.mBinding.moreFilterView.findViewById<android.view.View>(com.welvilia.uicomponent.R.id.max_input)!!
        assertTrue(min.width > 0 && min.right <= max.left)

        vm.changeListParams { it.copy(connectionStatus = "unconnected") }
        vm.loadListData(1)
        TestBackend.idleUntil { vm.callRecordListLv.value != calls }
        assertEquals(5, vm.callRecordListLv.value!!.size)
        assertTrue(vm.callRecordListLv.value!!.all { it.connectionStatus == "unconnected" })
    }
}
