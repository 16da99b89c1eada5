package com.welvilia.assistant.newhouse.report.view

import android.content.ClipboardManager
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.assistant.newhouse.NewHouseBackend
import com.welvilia.assistant.newhouse.report.data.AddReportParams
import com.welvilia.assistant.newhouse.report.data.HouseReportBean
import com.welvilia.assistant.newhouse.report.data.HouseReportService
import com.welvilia.assistant.newhouse.report.viewModel.ReportSearchVM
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** R2 and R4: a saved report's template goes to the clipboard; the report search finds it by the end of the phone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class ReportTemplateAndSearchTest {
    private val backend = NewHouseBackend()
    private lateinit var saved: HouseReportBean

    @Before
    fun start() {
        backend.start()
        saved = RetrofitFactory.createService(HouseReportService::class.java).addHouseReport(AddReportParams(auditStatus = 2,
                customerPhone = "137****4321", customerUuid = "c-1", estateUuid = "est-1", visitWay = "自驾", visitCount = 2,
                visitTime = 0, remark = "Evening visit", mouldFieldValueVOs = emptyList())).toBlocking().single().data!!
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun templateIsCopied() {
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ReportTemplateActivity.startReportTemplate(caller, saved)
        val activity = Robolectric.buildActivity(ReportTemplateActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        activity.mBinding.btnCopyReport.performClick()
        val text = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(text, text.startsWith("报备楼盘 ：Harbour View Garden\n"))
        assertTrue(text, text.contains("客户电话 ：137****4321\n") && text.endsWith("备注 ：Evening visit"))
    }

    @Test
    fun searchFindsTheReportByPhoneEnd() {
        val found = ReportSearchVM().searchResultByKey("4321").toBlocking().single()
        assertEquals(listOf(saved.preparationUUid), found.map { (it as HouseReportBean).preparationUUid })
        assertEquals(0, ReportSearchVM().searchResultByKey("9999").toBlocking().single().size)
    }
}
