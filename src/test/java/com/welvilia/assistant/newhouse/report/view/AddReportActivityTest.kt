/*
 * Drives the add-report screen under Robolectric against a NewHouseBackend that is started before
 * each test and stopped after it, so estates, saved reports and employees are read back as JSON
 * through backend.server.list. Every test builds the screen with open(), which loads estate est-1
 * over Retrofit and replays the intent startAddReportActivity queued on a caller. Tests then fill
 * the view model or type into form fields, and wait with waitUntil for the asynchronous save,
 * dialog or upload. fillAndConfirm submits a picked customer while keepsATypedCustomer types one,
 * so the duplicate question is reached both ways. The main looper is idled before views or dialogs
 * posted to it are looked up.
 */
package com.welvilia.assistant.newhouse.report.view

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.MotionEvent
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.common.user.view.BindPhoneActivity
import com.welvilia.assistant.newhouse.NewHouseBackend
import com.welvilia.assistant.newhouse.NewHouseBackend.Companion.formField
import com.welvilia.assistant.newhouse.NewHouseBackend.Companion.waitUntil
import com.welvilia.assistant.newhouse.house.api.NewHouseService
import com.welvilia.assistant.newhouse.report.view.timeline.TimeLineBean
import com.welvilia.assistant.view.AssistantApplication
import com.welvilia.data.RetrofitFactory
import com.welvilia.data.bean.common.BaseListData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A report filled in on the estate's form (a bad phone refused with the rule's message, the estate's
 * own field, starred as required, typed) is saved with the number masked by the estate's rule; reporting the same customer
 * again is first asked about; so is a customer typed instead of picked, whose name the report keeps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class AddReportActivityTest {
    /**
     * JUnit makes a new test-class instance for every test, so each test gets its own backend and
     * its own stored reports.
     */
    private val backend = NewHouseBackend()

    @Before
    fun start() {
        // Must run before open() or any service call, since those need the backend's estate and
        // report data; stop() in @After shuts it down.
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    /**
     * Builds the form the way a real launch does: the estate comes from the backend, so the form
     * sees the estate's own fields and number rule as the server holds them.
     */
    private fun open(): AddReportActivity {
        // toBlocking().single() waits for the one response, so the estate is loaded before the
        // screen is built.
        val estate = RetrofitFactory.createService(NewHouseService::class.java).getEstateDetail("est-1").toBlocking().single().data
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AddReportActivity.startAddReportActivity(caller, estate)
        // nextStartedActivity takes the intent startAddReportActivity queued on the caller, so the
        // screen gets the same extras as in the app.
        return Robolectric.buildActivity(AddReportActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
    }

    /**
     * Without an activity it opens a new screen, so two calls are two separate submissions. upload
     * = true goes through onClickConfirm, which the photo test uses; otherwise confirmReport is
     * called directly.
     */
    private fun fillAndConfirm(activity: AddReportActivity = open(), upload: Boolean = false): AddReportActivity {
        val vm = activity.mViewModel
        vm.customName.set("Zhang San")
        // Name, uuid and phone are the same on every call, so a second call repeats the first
        // report's customer.
        vm.customerUUID = "c-1"
        // The phone goes through the estate's houseNumberRule; the saved value is later expected
        // as 137****2222, that is 13711112222 with its middle four digits masked.
        vm.setCustomerPhone(vm.houseNumberRule, "13711112222")
        vm.customerNumber.set("2")
        vm.visitWayObs.set("自驾")
        // One day ahead (86,400,000 ms), written in the form's yyyy-MM-dd HH:mm:ss text.
        vm.dateObs.set(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(System.currentTimeMillis() + 86_400_000)))
        if (upload) vm.onClickConfirm(activity.mBinding.root) else vm.confirmReport(activity.mBinding.root)
        return activity
    }

    @Test
    fun savesTheReportAndAsksBeforeADuplicate() {
        val form = open()
        // the estate's own field is typed on its row; a short phone is refused with the rule's message
        val phone = formField(form, "客户电话")
        // Two short values are typed in turn; after the second the field shows the rule's message
        // and the phone result is false.
        phone.setText("1")
        phone.setText("137")
        // Climbs the view parents to the nearest TextInputLayout, the view that holds the field's
        // error text.
        assertEquals("请输入正确的手机号", generateSequence(phone.parent) { it.parent }.filterIsInstance<TextInputLayout>().first().error.toString())
        assertFalse(form.mViewModel.customerPhoneResultObs.get())
        // Runs the tasks posted to the main looper, so the custom field rows exist before they are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The first et_field_value is the estate's own field, which is entry 0 of
        // channelMouldFieldsList checked below.
        val budget = form.findViewById<EditText>(R.id.et_field_value)!!
        // required as the form's starred rows are, it shows their red * before its name
        val star = (budget.parent as android.view.ViewGroup).getChildAt(0) as android.widget.TextView
        // The star is the first child of the row that holds the field.
        assertEquals("*" to android.graphics.Color.RED, star.text.toString() to star.currentTextColor)
        budget.setText("3 million")
        // Typing a value marks the custom field as filled.
        assertTrue(form.mViewModel.channelMouldFieldsList[0].customFieldResultOb!!.get())
        fillAndConfirm(form)
        // reports is read once but checked again later, so it reflects saves made after this call.
        val reports = backend.server.list("preparations")
        waitUntil("the saved report") { reports.size() == 1 }
        val report = reports[0].asJsonObject
        // The typed custom value is saved under mouldFieldDTOS.
        assertEquals("3 million", report.getAsJsonArray("mouldFieldDTOS")[0].asJsonObject.get("fieldValue").asString)
        assertEquals("137****2222", report.get("customerPhone").asString)
        // visitCount comes from customerNumber "2".
        assertEquals(2, report.get("visitCount").asInt)
        // The estate name comes from est-1, the estate open() loaded.
        assertEquals("Harbour View Garden", report.get("estateName").asString)
        waitUntil("the success dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("提交成功", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // Dismissed so the next dialog the test waits for is the duplicate question.
        ShadowAlertDialog.getLatestAlertDialog().dismiss()

        // A new screen with the same customer.
        fillAndConfirm()
        waitUntil("the duplicate question") {
            ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message.toString().startsWith("该客户已报备此楼盘") } == true
        }
        // The repeated report is asked about and not saved, so there is still one.
        assertEquals(1, reports.size())
    }

    /** A report's photo goes up with it, and its detail (查看报备详情) shows it from where the server keeps it. */
    @Test
    fun theDetailShowsTheReportsPhoto() {
        val form = open()
        // Three known bytes, compared against what the detail's image URL returns.
        val photo = File(form.cacheDir, "room.jpg").apply { writeBytes(byteArrayOf(7, 1, 2)) }
        form.mViewModel.addPhoto(listOf(photo.path))
        // The upload token must be loaded before submitting, or the photo would have nothing to
        // upload with.
        waitUntil("the upload token") { form.mViewModel.token != null }
        fillAndConfirm(form, upload = true)
        waitUntil("the success dialog") { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message.toString() == "提交成功" } == true }
        // The success dialog's positive button opens the report's detail.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val detail = Robolectric.buildActivity(ReportDetailsActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        // Entry 0 is the report and entry 1 holds its follow-ups.
        waitUntil("the follow-ups") { detail.mViewModel.list.size == 2 }
        val follow = (detail.mViewModel.list[1] as BaseListData<*>).list[0] as TimeLineBean
        // Downloads the follow-up's only image and expects the bytes written above: 7, 1, 2.
        assertEquals(listOf(7, 1, 2), URL(follow.images.single()).readBytes().map { it.toInt() })
    }

    /** A finger on the 上传图片 row's field (not only its title) opens the 拍照/相册 picker. */
    @Test
    fun aTapOnThePhotoRowsFieldOpensThePicker() {
        val form = open()
        val field = formField(form, "上传图片")
        val row = generateSequence(field.parent) { it.parent }.filterIsInstance<com.welvilia.assistant.uilib.FormView>().first()
        // Gets the field's and the row's window positions, so the tap point can be given in the
        // row's coordinates.
        val (at, rowAt) = IntArray(2).also { field.getLocationInWindow(it) } to IntArray(2).also { row.getLocationInWindow(it) }
        // The down and up go to the row, not the field, so the row's own touch handling decides
        // what opens; the point is the field's centre.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] - rowAt[0] + field.width / 2f, at[1] - rowAt[1] + field.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // The picker is the DialogFragment added under the tag AddReportActivity.
        assertTrue((form.supportFragmentManager.findFragmentByTag("AddReportActivity") as? androidx.fragment.app.DialogFragment)?.dialog?.isShowing == true)
    }

    /** A customer typed on the form, not picked: the report keeps the typed name, and the typed phone is checked for a duplicate. */
    @Test
    fun keepsATypedCustomer() {
        // Each call opens a new screen and types the name and phone into their form fields; no
        // customer uuid is set.
        fun typed(): AddReportActivity = open().also { form ->
            formField(form, "客户姓名").setText("Typed Wang")
            formField(form, "客户电话").setText("13755556666")
            form.mViewModel.customerNumber.set("1")
            form.mViewModel.visitWayObs.set("自驾")
            form.mViewModel.dateObs.set(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(System.currentTimeMillis() + 86_400_000)))
            form.mViewModel.confirmReport(form.mBinding.root)
        }
        typed()
        val reports = backend.server.list("preparations")
        waitUntil("the saved report") { reports.size() == 1 }
        // takeUnless turns a JSON null into a Kotlin null, so a missing name fails the assertion
        // instead of throwing from asString.
        assertEquals("Typed Wang", reports[0].asJsonObject.get("customerName").takeUnless { it.isJsonNull }?.asString)
        // The typed phone is saved as typed, unmasked.
        assertEquals("13755556666", reports[0].asJsonObject.get("customerPhone").asString)
        waitUntil("the success dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().dismiss()

        typed()
        waitUntil("the duplicate question") {
            ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message.toString().startsWith("该客户已报备此楼盘") } == true
        }
        // The typed repeat is asked about too, so one report remains.
        assertEquals(1, reports.size())
    }

    /** The bind-phone step: the agent's new contact phone is kept by the server and becomes the report's phone. */
    @Test
    fun bindsAContactPhone() {
        val report = open()
        report.mViewModel.startBindPhoneActivity(report.mBinding.root)
        // The intent is kept so the bind screen's result can be replayed against it.
        val bindIntent = shadowOf(report).nextStartedActivity
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, bindIntent).setup().get()
        bind.mViewModel.phoneObs.set("13800001111")
        bind.mViewModel.onClickConfirm(bind.mBinding.root)
        // The screen finishes once the server has taken the phone.
        waitUntil("the bound phone") { bind.isFinishing }
        // The signed-in person's employee uuid picks out the matching record in the backend's
        // employees.
        val me = GlobalInstanceDP().personValue.employeeUuid
        val employee = backend.server.list("employees").map { it.asJsonObject }.first { it.get("employeeUuid").asString == me }
        assertEquals(listOf("13800001111"), employee.getAsJsonArray("contactPhones").map { it.asString })
        // Hands the bind screen's result to the report screen, as the system would on return.
        shadowOf(report).receiveResult(bindIntent, Activity.RESULT_OK, shadowOf(bind).resultIntent)
        assertEquals("13800001111", report.mViewModel.reportPhoneObs.get())
    }
}
