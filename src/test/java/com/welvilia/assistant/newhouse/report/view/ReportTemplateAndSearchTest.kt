/*
 * Stores one report in start() with an already masked phone, a sender phone and a remark, then
 * checks two ways of reaching it. templateIsCopied opens the template screen from the intent
 * startReportTemplate queued, presses copy and reads the clipboard's text.
 * searchFromTheListFindsTheReportByPhoneEnd adds a second report that must not match, opens the
 * search from the list's menu and expects only the first report for "4321", with its row opening
 * the detail.
 */
package com.welvilia.assistant.newhouse.report.view

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.assistant.newhouse.NewHouseBackend
import com.welvilia.assistant.newhouse.report.data.AddReportParams
import com.welvilia.assistant.newhouse.report.data.HouseReportBean
import com.welvilia.assistant.newhouse.report.data.HouseReportService
import com.welvilia.assistant.R
import com.welvilia.assistant.module.common.search.CommonSearchActivity
import com.welvilia.assistant.newhouse.NewHouseBackend.Companion.waitUntil
import com.welvilia.assistant.view.AssistantApplication
import com.welvilia.data.RetrofitFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A saved report's template (with its reporter's phone and company) goes to the clipboard; the search opened from the report list finds it by the end of the phone, and its row opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class ReportTemplateAndSearchTest {
    private val backend = NewHouseBackend()
    /**
     * Set in start() from the server's reply, so its uuid is the stored one.
     */
    private lateinit var saved: HouseReportBean

    @Before
    fun start() {
        backend.start()
        // The phone is stored already masked, and sender 13800001111 is the reporter's phone
        // expected in the template.
        saved = RetrofitFactory.createService(HouseReportService::class.java).addHouseReport(AddReportParams(auditStatus = 2,
                customerPhone = "137****4321", customerUuid = "c-1", estateUuid = "est-1", visitWay = "自驾", visitCount = 2,
                visitTime = 0, remark = "Evening visit", sender = "13800001111", mouldFieldValueVOs = emptyList())).toBlocking().single().data!!
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun templateIsCopied() {
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ReportTemplateActivity.startReportTemplate(caller, saved)
        val activity = Robolectric.buildActivity(ReportTemplateActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        activity.mBinding.btnCopyReport.performClick()
        // The copied text is the clipboard's first item.
        val text = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // The text is the failure message, so a failing assertion shows the whole template.
        assertTrue(text, text.startsWith("报备楼盘 ：Harbour View Garden\n"))
        assertTrue(text, text.contains("客户电话 ：137****4321\n") && text.endsWith("备注 ：Evening visit"))
        // the reporter's phone and company are the ones the report was made with
        assertTrue(text, text.contains("联系方式 : 13800001111\n所属公司 : Welvilia Estate Agency\n"))
    }

    @Test
    fun searchFromTheListFindsTheReportByPhoneEnd() {
        // A second report whose phone ends 9999, so "4321" must leave it out.
        RetrofitFactory.createService(HouseReportService::class.java).addHouseReport(AddReportParams(auditStatus = 2,
                customerPhone = "13700009999", customerUuid = "c-2", estateUuid = "est-2", visitWay = "自驾", visitCount = 1,
                visitTime = 0, mouldFieldValueVOs = emptyList())).toBlocking().single()
        val list = Robolectric.buildActivity(HouseReportListActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), HouseReportListActivity::class.java)).setup().get()
        // The search menu item starts CommonSearchActivity from the list.
        shadowOf(list).clickMenuItem(R.id.action_search)
        val activity = Robolectric.buildActivity(CommonSearchActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Submit is false: only the query text is set, and the results are expected from that
        // alone.
        activity.mBinding.svSearch.setQuery("4321", false)
        waitUntil("the found report") { activity.mViewModel.list.size == 1 }
        assertEquals(saved.preparationUUid, (activity.mViewModel.list[0] as HouseReportBean).preparationUUid)

        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Climbs from the phone text to the nearest clickable ancestor, the row.
        activity.mBinding.rvSearch.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.tv_customer_phone)!!
                .let { var v = it; while (!v.hasOnClickListeners()) v = v.parent as android.view.View; v }.performClick()
        assertEquals(ReportDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
