/*
 * Runs the approver's path for one photo survey against FieldServer. setUp creates the survey as
 * AGENT, adds its photo and submits it. open launches SurveyDetailActivity on that survey id, and
 * decide ticks approve or reject, types the opinion, confirms and accepts the dialog. serverStatus
 * then reads the stored survey back, so each test checks both the screen and what was saved.
 */
package com.welvilia.assistant.view.survey

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.welvilia.assistant.R
import com.welvilia.assistant.view.FieldServer
import com.welvilia.assistant.view.FieldServer.Companion.waitUntil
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
import org.robolectric.shadows.ShadowDialog

/**
 * A photo survey submitted by one agent reaches the approver's detail screen (as the survey list
 * and the approval page open it) with its status and approval steps, and the approver's decision
 * is saved: approved, or rejected back to the agent.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyDetailActivityTest {
    // The app is the approver: the employee in charge of house 3001.
    private val field = FieldServer()
    /**
     * Set in setUp from the add reply's data.surveyId and 0 until then; open and serverStatus both
     * depend on it.
     */
    private var surveyId = 0L

    @Before
    fun setUp() {
        field.start("S-1002")
        field.bind("S-1001", AGENT)
        // The photo upload and the update below use this id, so add must run first.
        surveyId = field.call("assistantbff/v1/wxauth/survey/add", AGENT,
                """{"propertyId":3001,"lat":"39.9","lng":"116.4","address":"Lakeview Garden 2-402","remark":"bright"}""")
                .getAsJsonObject("data").get("surveyId").asLong
        field.call("assistantbff/v1/wxauth/surveyPhoto/upload?photoCategoryId=701&businessId=$surveyId", AGENT, fileName = "plan.png")
        // Status 1 is sent only after the photo is on the survey; both tests expect the detail
        // screen to load the survey in this submitted state.
        field.call("assistantbff/v1/wxauth/survey/update", AGENT, """{"remark":"bright","status":1,"surveyId":$surveyId}""")
    }

    @After
    fun tearDown() = field.stop()

    private fun open(): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SurveyDetailActivity::class.java)
                .putExtra("KEY_SURVEY_ID", surveyId)
                .putExtra("KEY_IS_SURVEY", true)
        val activity = Robolectric.buildActivity(SurveyDetailActivity::class.java, intent).setup().get()
        // Returns only once the approval block is visible, so callers can use its controls at
        // once.
        waitUntil { activity.findViewById<View>(R.id.ll_approval)!!.visibility == View.VISIBLE }
        return activity
    }

    private fun decide(activity: Activity, agree: Boolean, opinion: String) {
        // The choice and the opinion must be set before tv_confirm is clicked. The decision is
        // sent by the positive button of the AlertDialog that follows, and the screen finishing
        // marks the end of the save.
        activity.findViewById<android.widget.RadioButton>(if (agree) R.id.rb_approval_agree else R.id.rb_approval_reject)!!.isChecked = true
        activity.findViewById<TextView>(R.id.et_approval_opinion)!!.text = opinion
        activity.findViewById<View>(R.id.tv_confirm)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { activity.isFinishing }
    }

    /**
     * Matches on this test's surveyId rather than taking any survey; first throws if that survey
     * is missing.
     */
    private fun serverStatus(): Int =
            field.server.list("surveys").first { it.asJsonObject["surveyId"].asLong == surveyId }.asJsonObject["status"].asInt

    @Test
    fun approverApprovesTheSubmittedSurvey() {
        val activity = open()
        assertEquals("审批中", activity.findViewById<TextView>(R.id.tv_detail_status)!!.text.toString())
        assertEquals("Lakeview Garden 2-402", activity.findViewById<TextView>(R.id.tv_location_info)!!.text.toString())
        // The photos show under the survey's rows.
        assertTrue(activity.findViewById<View>(R.id.rev_add_survey)!!.getGlobalVisibleRect(Rect()))

        decide(activity, agree = true, opinion = "ok")
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The server holds status 2 after an approval, and the rejection test expects 0.
        assertEquals(2, serverStatus())
    }

    @Test
    fun aRejectionSendsTheSurveyBackWithTheReason() {
        decide(open(), agree = false, opinion = "no floor plan of the balcony")
        assertEquals(0, serverStatus())
        // first() does not match on the id; setUp adds only one survey, so this is it.
        val survey = field.server.list("surveys").first().asJsonObject
        assertEquals("no floor plan of the balcony", survey["rejectRemark"].asString)
    }

    companion object {
        const val AGENT = "agent-1001"
    }
}
