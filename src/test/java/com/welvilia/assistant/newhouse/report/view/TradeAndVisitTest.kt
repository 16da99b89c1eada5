/*
 * Moves a report past arrival and checks the two actions offered after it: a trade status change
 * and a second visit. arrived() stores a report through HouseReportService and applies two audit
 * updates in order, each awaited, then reloads it, so every test starts from the same arrived
 * report. The screens are built from the intents they start, and results are checked both in the
 * backend's stored report and in its follow-ups. The second-visit test also replays the visit
 * screen's result to the list, which then reloads.
 */
package com.welvilia.assistant.newhouse.report.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.assistant.R
import com.welvilia.assistant.newhouse.NewHouseBackend
import com.welvilia.assistant.newhouse.NewHouseBackend.Companion.formField
import com.welvilia.assistant.newhouse.NewHouseBackend.Companion.waitUntil
import com.welvilia.assistant.newhouse.report.data.AddReportParams
import com.welvilia.assistant.newhouse.report.data.HouseReportBean
import com.welvilia.assistant.newhouse.report.data.HouseReportService
import com.welvilia.assistant.view.AssistantApplication
import com.welvilia.data.RetrofitFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** An arrived customer's trade status (a subscription with its deal) moves the report on; a second visit from a list row is recorded and the list reloads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class TradeAndVisitTest {
    private val backend = NewHouseBackend()
    private lateinit var reports: HouseReportService
    private lateinit var caller: AppCompatActivity

    @Before
    fun start() {
        backend.start()
        reports = RetrofitFactory.createService(HouseReportService::class.java)
        // Every screen here is started from this caller, and its intent read from the caller's
        // shadow.
        caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun stop() = backend.stop()

    /** A report whose arrival was passed: step 认筹, not started. */
    private fun arrived(): HouseReportBean {
        val uuid = reports.addHouseReport(AddReportParams(auditStatus = 2, customerPhone = "13700000009", customerUuid = "c-9",
                estateUuid = "est-1", visitWay = "自驾", visitCount = 1, visitTime = 0, mouldFieldValueVOs = emptyList()))
                .toBlocking().single().data!!.preparationUUid
        // Two status updates, applied in this order and each awaited before the next.
        reports.updateReportCheckStatus(uuid, 3, 2).toBlocking().single()
        reports.updateReportCheckStatus(uuid, 4, 3).toBlocking().single()
        // Reloaded, so the returned bean carries the updated state.
        return reports.queryHouseReport(uuid).toBlocking().single().data!!
    }

    @Test
    fun tradeStatusChange() {
        val report = arrived()
        TradeUpdateActivity.startTradeUpdateActivityForResult(caller, report)
        val activity = Robolectric.buildActivity(TradeUpdateActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val vm = activity.mViewModel
        // The three trade statuses offered for an arrived report.
        assertEquals(listOf("已认筹", "已认购", "已签约"), vm.chooseRangeObs.toList())
        // a subscription brings the deal's rows: each value is typed on the row of its title
        vm.tradeStatusObs.set("已认购")
        // The deal's rows are added through the looper, so it is idled before they are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        for ((title, value) in listOf("楼栋" to "2", "房号" to "1801", "成交面积" to "88.5", "成交金额" to "3500000")) {
            // Each value is typed in two steps, its first character then the whole; "88.5" goes in
            // as "8", then "88.5".
            formField(activity, title).apply { setText(value.take(1)); setText(value) }
        }
        vm.dateObs.set("2026-12-16")
        vm.onClickConfirm(activity.mBinding.root)
        waitUntil("the screen to close") { activity.isFinishing }
        // The screen returns RESULT_OK to its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val stored = reports.queryHouseReport(report.preparationUUid).toBlocking().single().data!!
        // 已认购, the second of the three choices, is stored as 2.
        assertEquals(2, stored.tradeStatus)
        // Building and room stay text; area and amount are stored as numbers, 88.5 and
        // 3,500,000.0.
        assertEquals(listOf("2", "1801", 88.5, 3_500_000.0), listOf(stored.buildingCode, stored.roomCode, stored.dealArea, stored.dealAmount))
        // The subscription moves the report to step 4.
        assertEquals(4, stored.step)
    }

    @Test
    fun withoutTradePermissionOnlyTheSecondVisitIsOffered() {
        // The permission is turned off in the backend's store before the list loads, so the list
        // is built without trade permission.
        backend.server.store.getAsJsonObject("reportPermission").addProperty("transactionStatusChange", false)
        arrived()
        val list = Robolectric.buildActivity(HouseReportListActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), HouseReportListActivity::class.java)).setup().get()
        waitUntil("the report") { list.mViewModel.reportListObs.size == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.mBinding.lvReportList.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.VISIBLE, row.findViewById<TextView>(R.id.btn_check_two)!!.visibility)
        // Without the permission the trade button is gone and only the second-visit button is
        // shown.
        assertEquals(View.GONE, row.findViewById<TextView>(R.id.btn_check_one)!!.visibility)
    }

    @Test
    fun secondVisit() {
        val report = arrived()
        val list = Robolectric.buildActivity(HouseReportListActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), HouseReportListActivity::class.java)).setup().get()
        waitUntil("the report") { list.mViewModel.reportListObs.size == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        list.mBinding.lvReportList.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
                .findViewById<TextView>(R.id.btn_check_two)!!.apply { assertEquals("二次到访", text.toString()) }.performClick()
        // Started for a result, so the list can be sent the visit screen's result below.
        val started = shadowOf(list).nextStartedActivityForResult
        assertEquals(AgainVisitActivity::class.java.name, started.intent.component!!.className)
        val activity = Robolectric.buildActivity(AgainVisitActivity::class.java, started.intent).setup().get()
        val vm = activity.mViewModel
        // visitCount is expected to become 3, the typed number, not 1 plus 3.
        vm.customerNumber.set("3")
        vm.arrvieWayObs.set("集体派车")
        // One hour ahead (3,600,000 ms).
        vm.dateObs.set(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(System.currentTimeMillis() + 3_600_000)))
        vm.onClickConfirm(activity.mBinding.root)
        waitUntil("the screen to close") { activity.isFinishing }
        val stored = reports.queryHouseReport(report.preparationUUid).toBlocking().single().data!!
        assertEquals(3, stored.visitCount)
        // The newest follow-up, first in the list, is the second visit.
        assertEquals("二次到访", reports.queryHouseReportFollow(report.preparationUUid).toBlocking().single().data!![0].operationDesc)
        // back on the list, the report's row shows the new visit
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(activity).resultIntent)
        waitUntil("the reloaded list") { list.mViewModel.reportListObs.firstOrNull()?.houseReportBean?.visitCount == 3 }
    }
}
