/*
 * Covers the report list, a report's detail and its audit actions, each screen opened the way the
 * app opens it: the list through FunctionRouteHelper.jump with menu key "report", the detail
 * through PushUtils.businessProcess with a newHouse push. report() stores reports straight through
 * HouseReportService, so tests start with data without going through the form. Server changes are
 * read from the backend's JSON objects and polled with waitUntil, since every load and update is
 * asynchronous. The main looper is idled after each action that shows a dialog, sheet or list
 * rows, before those views are looked up.
 */
package com.welvilia.assistant.newhouse.report.view

import android.app.Activity
import android.content.Intent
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
import com.welvilia.assistant.newhouse.report.viewModel.ReportListListener
import com.welvilia.assistant.uilib.BottomSheet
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

/** The report list (from its function tile) with its filters and rows that open their report, a report's detail (from its push), its audit pass and reject. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class ReportFlowTest {
    private val backend = NewHouseBackend()
    /**
     * Created in start(), after the backend is up.
     */
    private lateinit var reports: HouseReportService

    @Before
    fun start() {
        backend.start()
        reports = RetrofitFactory.createService(HouseReportService::class.java)
    }

    @After
    fun stop() = backend.stop()

    /**
     * Stores a waiting report with auditStatus 2 and a visit a day ahead; the customer uuid is
     * "c-" plus the phone, so each phone is its own customer.
     */
    private fun report(estateUuid: String, phone: String): HouseReportBean =
            reports.addHouseReport(AddReportParams(auditStatus = 2, customerPhone = phone, customerUuid = "c-$phone",
                    estateUuid = estateUuid, visitWay = "自驾", visitCount = 1, visitTime = System.currentTimeMillis() + 86_400_000,
                    mouldFieldValueVOs = emptyList())).toBlocking().single().data!!

    @Test
    fun listFiltersAndRowOperations() {
        // Two reports on two estates; est-2's is stored second.
        report("est-1", "13700000001")
        report("est-2", "13700000002")
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The route starts from a plain View in home, so the started intent is read from home's
        // shadow.
        FunctionRouteHelper.jump(View(home), MenuBean(menuKey = "report", menuType = "click"), BurialPointDP(), "home")
        val intent = shadowOf(home).nextStartedActivity
        val list = Robolectric.buildActivity(HouseReportListActivity::class.java, intent).setup().get()
        val vm = list.mViewModel
        // Waits for both rows and for buildingObs to reach its four entries.
        waitUntil("the reports") { vm.reportListObs.size == 2 && vm.buildingObs.size == 4 }
        // newest first; a waiting report at step 报备 may be audited, not yet traded
        assertEquals(listOf("est-2", "est-1"), vm.reportListObs.map { it.houseReportBean.estateUuid })
        // Flags in the order reportCheck, arriveCheck, tradeChange, againVisit: only the first is
        // on.
        assertEquals(listOf(true, false, false, false), vm.reportListObs[0].reportOperationBean.let {
            listOf(it.reportCheck, it.arriveCheck, it.tradeChange, it.againVisit)
        })
        // a row names the reporter by shop and name, and a tap on it opens the report
        shadowOf(Looper.getMainLooper()).idle()
        // Row 0 is est-2's report, the newest.
        val row = list.mBinding.lvReportList.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        // Shop and name run together in one text.
        assertEquals("North Branch Li Ming", row.findViewById<TextView>(R.id.textView129)!!.text.toString())
        // Climbs from the customer name to the nearest ancestor that has a click listener and
        // clicks it.
        row.findViewById<View>(R.id.tv_customer_name)!!.let { var v = it; while (!v.hasOnClickListeners()) v = v.parent as View; v }.performClick()
        // The detail is opened with the report's uuid in the "uuid" extra.
        assertEquals(vm.reportListObs[0].houseReportBean.preparationUUid, shadowOf(list).nextStartedActivity.getStringExtra("uuid"))

        vm.houseReportSearchBean.estateUuid = "est-1"
        vm.refreshList()
        // Only est-1's report is left.
        waitUntil("the estate's reports") { vm.reportListObs.size == 1 }
        vm.houseReportSearchBean.estateUuid = null
        // With the estate filter cleared, "0002" is expected to match only est-2's report, whose
        // phone is 13700000002.
        vm.houseReportSearchBean.combination = "0002"
        vm.refreshList()
        waitUntil("the searched report") { vm.reportListObs.size == 1 && vm.reportListObs[0].houseReportBean.estateUuid == "est-2" }
    }

    @Test
    fun detailAuditPassThenArrivalRejectWithARemark() {
        val saved = report("est-1", "13700000003")
        // a push of type newHouse opens the main screen with the report's detail on top
        val app = RuntimeEnvironment.getApplication()
        // The push carries the saved report's uuid as its id.
        PushUtils.businessProcess(app, """{"type":"newHouse","id":"${saved.preparationUUid}"}""")
        // The push starts two activities; they are keyed by class name, so their order does not
        // matter.
        val started = List(2) { shadowOf(app).nextStartedActivity }.associateBy { it.component!!.className }
        assertEquals(setOf(MainActivity::class.java.name, ReportDetailsActivity::class.java.name), started.keys)
        val activity = Robolectric.buildActivity(ReportDetailsActivity::class.java, started[ReportDetailsActivity::class.java.name]).setup().get()
        val vm = activity.mViewModel
        // Entry 0 of the detail list is the report itself.
        waitUntil("the detail") { vm.list.size == 2 }
        val bean = vm.list[0] as HouseReportBean

        vm.itemClickListListener.clickReportPass(activity.mBinding.root, bean)
        // The confirm dialog is added through the fragment manager, so the looper is idled before
        // looking for it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // single() also checks that only one dialog is showing.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CustomDialogFragment>().single()
        dialog.btnPositive.performClick()

        // The stored JSON object is read once and polled, so it shows the server's later changes.
        val stored = backend.server.list("preparations")[0].asJsonObject
        waitUntil("the pass") { stored.get("auditStatus").asInt == 3 }
        // Passing the report sets its step to 1.
        assertEquals(1, stored.get("step").asInt)
        // The detail reloads after the pass, so the reject below starts from the passed report.
        waitUntil("the reloaded detail") { (vm.list[0] as HouseReportBean).auditStatus == 3 }

        // a remark edited past 100 characters turns the confirm button off until it is short again
        vm.itemClickListListener.clickArriveReject(activity.mBinding.root, vm.list[0] as HouseReportBean)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // last() takes the newest dialog fragment, the reject dialog.
        val reject = activity.supportFragmentManager.fragments.filterIsInstance<CustomDialogFragment>().last()
        val remark = vm.itemClickListListener.remarkText!!.binding.textInput
        remark.setText("Did not come")
        // 101 characters, one past the 100 limit.
        remark.setText("x".repeat(101))
        assertFalse(reject.btnPositive.isEnabled)
        remark.setText("Did not come")
        assertTrue(reject.btnPositive.isEnabled)
        reject.btnPositive.performClick()
        // Rejecting the arrival sets auditStatus back to 1.
        waitUntil("the reject") { stored.get("auditStatus").asInt == 1 }
        val follows = reports.queryHouseReportFollow(saved.preparationUUid).toBlocking().single().data!!
        // Follow-ups come newest first: reject, pass, then the original submission.
        assertEquals(listOf("到访驳回", "报备通过", "提交报备"), follows.map { it.operationDesc })
    }

    /** A push for a report that is gone: 报备详情 shows its error in the middle, below the toolbar and its back arrow. */
    @Test
    fun aMissingReportsErrorLeavesTheToolbarInSight() {
        val app = RuntimeEnvironment.getApplication()
        // A push for an id the backend does not have.
        PushUtils.businessProcess(app, """{"type":"newHouse","id":"gone"}""")
        // Of the two started activities, only the detail is built.
        val intent = List(2) { shadowOf(app).nextStartedActivity }.single { it.component!!.className == ReportDetailsActivity::class.java.name }
        val activity = Robolectric.buildActivity(ReportDetailsActivity::class.java, intent).setup().get()
        // img_bind_bg is the error picture, waited for until it is shown.
        waitUntil("the error") { activity.findViewById<View>(R.id.img_bind_bg)?.isShown == true }
        shadowOf(Looper.getMainLooper()).idle()
        val picture = activity.findViewById<View>(R.id.img_bind_bg)!!
        val (at, bar) = listOf(picture, activity.mBinding.toolbar).map { v -> IntArray(2).also { v.getLocationOnScreen(it) } }
        // The picture's top is at or below the toolbar's bottom edge.
        assertTrue(at[1] >= bar[1] + activity.mBinding.toolbar.height)
        // Centred: the picture's centre equals half the root's width, both in whole pixels.
        assertEquals(activity.mBinding.root.width / 2, at[0] + picture.width / 2)
    }

    /** The photo cell of a reject's remark offers 拍照 and 相册 at each tap, and starts the one chosen. */
    @Test
    fun theRemarksPhotoCellOffersCameraAndAlbum() {
        report("est-1", "13700000004")
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FunctionRouteHelper.jump(View(home), MenuBean(menuKey = "report", menuType = "click"), BurialPointDP(), "home")
        val list = Robolectric.buildActivity(HouseReportListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val vm = list.mViewModel
        waitUntil("the report") { vm.reportListObs.size == 1 }
        // The reject dialog is opened from the list, and its remark holds the photo cells.
        vm.itemClickListListener.clickReportReject(list.mBinding.root, vm.reportListObs[0].houseReportBean)
        shadowOf(Looper.getMainLooper()).idle()
        val cells = vm.itemClickListListener.remarkText!!.binding.rvCertificate
        // Taps the last cell, the add cell, then the sheet row whose text is choice, and returns
        // the intent started for a result.
        fun choose(choice: String): Intent {
            cells.getChildAt(cells.childCount - 1).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = list.supportFragmentManager.fragments.filterIsInstance<BottomSheet>().last()
            // Searches the sheet's view tree depth first for the TextView with exactly that text.
            fun find(v: View): View? = if (v is TextView && v.text.toString() == choice) v
                else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            var row = find(sheet.dialog!!.window!!.decorView)!!
            // The text itself may not be clickable, so it climbs to the nearest ancestor that is.
            while (!row.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            val started = shadowOf(list).nextStartedActivityForResult
            // Each choice has its own request code, so the result is routed back to the right
            // handler.
            assertEquals(if (choice == "拍照") ReportListListener.REQ_CAMERA else ReportListListener.REQ_ALBUM, started.requestCode)
            return started.intent
        }

        val camera = choose("拍照")
        assertTrue(camera.getBooleanExtra("album.camera", false))
        // Replays a camera result with one path under "album.result".
        shadowOf(list).receiveResult(camera, Activity.RESULT_OK, Intent().putStringArrayListExtra("album.result", arrayListOf("/photo.jpg")))
        shadowOf(Looper.getMainLooper()).idle()
        // The returned path is added to the remark's images.
        assertEquals(listOf("/photo.jpg"), vm.itemClickListListener.remarkText!!.imgPathList)
        // A second tap shows the sheet again; the album intent has no camera flag.
        assertFalse(choose("相册").getBooleanExtra("album.camera", false))
    }
}
