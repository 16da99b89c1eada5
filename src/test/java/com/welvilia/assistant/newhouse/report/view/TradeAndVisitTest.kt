package com.welvilia.assistant.newhouse.report.view

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.assistant.newhouse.NewHouseBackend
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** R7 and R8: an arrived customer's trade status moves the report on; a second visit is recorded. */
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
        caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun stop() = backend.stop()

    /** A report whose arrival was passed: step 认筹, not started. */
    private fun arrived(): HouseReportBean {
        val uuid = reports.addHouseReport(AddReportParams(auditStatus = 2, customerPhone = "13700000009", customerUuid = "c-9",
                estateUuid = "est-1", visitWay = "自驾", visitCount = 1, visitTime = 0, mouldFieldValueVOs = emptyList()))
                .toBlocking().single().data!!.preparationUUid
        reports.updateReportCheckStatus(uuid, 3, 2).toBlocking().single()
        reports.updateReportCheckStatus(uuid, 4, 3).toBlocking().single()
        return reports.queryHouseReport(uuid).toBlocking().single().data!!
    }

    @Test
    fun tradeStatusChange() {
        val report = arrived()
        TradeUpdateActivity.startTradeUpdateActivityForResult(caller, report)
        val activity = Robolectric.buildActivity(TradeUpdateActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val vm = activity.mViewModel
        assertEquals(listOf("已认筹", "已认购", "已签约"), vm.chooseRangeObs.toList())
        vm.tradeStatusObs.set("已认筹")
        vm.onClickConfirm(activity.mBinding.root)
        waitUntil("the screen to close") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val stored = reports.queryHouseReport(report.preparationUUid).toBlocking().single().data!!
        assertEquals(1, stored.tradeStatus)
        assertEquals(3, stored.step)
    }

    @Test
    fun secondVisit() {
        val report = arrived()
        AgainVisitActivity.startAgainVisitActivityForResult(caller, report)
        val activity = Robolectric.buildActivity(AgainVisitActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val vm = activity.mViewModel
        vm.customerNumber.set("3")
        vm.arrvieWayObs.set("集体派车")
        vm.dateObs.set(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(System.currentTimeMillis() + 3_600_000)))
        vm.onClickConfirm(activity.mBinding.root)
        waitUntil("the screen to close") { activity.isFinishing }
        val stored = reports.queryHouseReport(report.preparationUUid).toBlocking().single().data!!
        assertEquals(3, stored.visitCount)
        assertEquals("二次到访", reports.queryHouseReportFollow(report.preparationUUid).toBlocking().single().data!![0].operationDesc)
    }
}
