package com.welvilia.assistant.newhouse.report.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welvilia.assistant.R
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP
import com.welvilia.assistant.module.home.data.bean.MenuBean
import com.welvilia.assistant.module.home.view.FunctionRouteHelper
import com.welvilia.assistant.newhouse.NewHouseBackend
import com.welvilia.assistant.newhouse.NewHouseBackend.Companion.waitUntil
import com.welvilia.assistant.newhouse.report.data.AddReportParams
import com.welvilia.assistant.newhouse.report.data.HouseReportBean
import com.welvilia.assistant.newhouse.report.data.HouseReportService
import com.welvilia.assistant.uilib.dialog.CustomDialogFragment
import com.welvilia.assistant.view.AssistantApplication
import com.welvilia.assistant.view.main.MainActivity
import com.welvilia.assistant.view.receiver.PushUtils
import com.welvilia.data.RetrofitFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** R3, R5 and R6: the report list (from its function tile) with its filters and rows that open their report, a report's detail (from its push), its audit pass and reject. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class ReportFlowTest {
    private val backend = NewHouseBackend()
    private lateinit var reports: HouseReportService

    @Before
    fun start() {
        backend.start()
        reports = RetrofitFactory.createService(HouseReportService::class.java)
    }

    @After
    fun stop() = backend.stop()

    private fun report(estateUuid: String, phone: String): HouseReportBean =
            reports.addHouseReport(AddReportParams(auditStatus = 2, customerPhone = phone, customerUuid = "c-$phone",
                    estateUuid = estateUuid, visitWay = "自驾", visitCount = 1, visitTime = System.currentTimeMillis() + 86_400_000,
                    mouldFieldValueVOs = emptyList())).toBlocking().single().data!!

    @Test
    fun listFiltersAndRowOperations() {
        report("est-1", "13700000001")
        report("est-2", "13700000002")
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FunctionRouteHelper.jump(View(home), MenuBean(menuKey = "report", menuType = "click"), BurialPointDP(), "home")
        val intent = shadowOf(home).nextStartedActivity
        val list = Robolectric.buildActivity(HouseReportListActivity::class.java, intent).setup().get()
        val vm = list.mViewModel
        waitUntil("the reports") { vm.reportListObs.size == 2 && vm.buildingObs.size == 4 }
        // newest first; a waiting report at step 报备 may be audited, not yet traded
        assertEquals(listOf("est-2", "est-1"), vm.reportListObs.map { it.houseReportBean.estateUuid })
        assertEquals(listOf(true, false, false, false), vm.reportListObs[0].reportOperationBean.let {
            listOf(it.reportCheck, it.arriveCheck, it.tradeChange, it.againVisit)
        })
        // a row names the reporter by shop and name, and a tap on it opens the report
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.mBinding.lvReportList.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("North Branch Li Ming", row.findViewById<TextView>(R.id.textView129)!!.text.toString())
        row.findViewById<View>(R.id.tv_customer_name)!!.let { var v = it; while (!v.hasOnClickListeners()) v = v.parent as View; v }.performClick()
        assertEquals(vm.reportListObs[0].houseReportBean.preparationUUid, shadowOf(list).nextStartedActivity.getStringExtra("uuid"))

        vm.houseReportSearchBean.estateUuid = "est-1"
        vm.refreshList()
        waitUntil("the estate's reports") { vm.reportListObs.size == 1 }
        vm.houseReportSearchBean.estateUuid = null
        vm.houseReportSearchBean.combination = "0002"
        vm.refreshList()
        waitUntil("the searched report") { vm.reportListObs.size == 1 && vm.reportListObs[0].houseReportBean.estateUuid == "est-2" }
    }

    @Test
    fun detailAuditPassThenArrivalRejectWithARemark() {
        val saved = report("est-1", "13700000003")
        // a push of type newHouse opens the main screen with the report's detail on top
        val app = RuntimeEnvironment.getApplication()
        PushUtils.businessProcess(app, """{"type":"newHouse","id":"${saved.preparationUUid}"}""")
        val started = List(2) { shadowOf(app).nextStartedActivity }.associateBy { it.component!!.className }
        assertEquals(setOf(MainActivity::class.java.name, ReportDetailsActivity::class.java.name), started.keys)
        val activity = Robolectric.buildActivity(ReportDetailsActivity::class.java, started[ReportDetailsActivity::class.java.name]).setup().get()
        val vm = activity.mViewModel
        waitUntil("the detail") { vm.list.size == 2 }
        val bean = vm.list[0] as HouseReportBean

        vm.itemClickListListener.clickReportPass(activity.mBinding.root, bean)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CustomDialogFragment>().single()
        dialog.btnPositive.performClick()

        val stored = backend.server.list("preparations")[0].asJsonObject
        waitUntil("the pass") { stored.get("auditStatus").asInt == 3 }
        assertEquals(1, stored.get("step").asInt)
        waitUntil("the reloaded detail") { (vm.list[0] as HouseReportBean).auditStatus == 3 }

        // a remark edited past 100 characters turns the confirm button off until it is short again
        vm.itemClickListListener.clickArriveReject(activity.mBinding.root, vm.list[0] as HouseReportBean)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val reject = activity.supportFragmentManager.fragments.filterIsInstance<CustomDialogFragment>().last()
        val remark = vm.itemClickListListener.remarkText!!.binding.textInput
        remark.setText("Did not come")
        remark.setText("x".repeat(101))
        assertFalse(reject.btnPositive.isEnabled)
        remark.setText("Did not come")
        assertTrue(reject.btnPositive.isEnabled)
        reject.btnPositive.performClick()
        waitUntil("the reject") { stored.get("auditStatus").asInt == 1 }
        val follows = reports.queryHouseReportFollow(saved.preparationUUid).toBlocking().single().data!!
        assertEquals(listOf("到访驳回", "报备通过", "提交报备"), follows.map { it.operationDesc })
    }
}
