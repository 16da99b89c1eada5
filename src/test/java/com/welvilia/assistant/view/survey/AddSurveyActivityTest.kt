/*
 * Drives AddSurveyActivity against a FieldServer, with a fixed location fix and location and
 * storage permissions granted. open builds the activity as the survey list does, with optional
 * Long extras for reopening an existing survey. In this adapter an isChecked entry is the add
 * tile, so photos are counted over the unchecked entries. pickFromAlbum taps that tile, chooses
 * the album row and answers with PNGs written by picture. Tests check a saved survey, a refused
 * save that still guards the back key, the 30-photo limit, and submitting a survey built through
 * field.call, first without and then with a floor plan.
 */
package com.welvilia.assistant.view.survey

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.LocationClient
import com.welvilia.assistant.R
import com.welvilia.assistant.uilib.dialog.SimpleDialogFragment
import com.welvilia.assistant.view.FieldServer
import com.welvilia.assistant.view.FieldServer.Companion.waitUntil
import com.welvilia.assistant.view.housedetails.HouseDetailFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * A photo survey, opened as the survey list opens it (its add menu, or a row to submit): the
 * location fix fills the address; picked photos with their categories are uploaded with the new
 * survey; at most 30 photos can be picked; a survey without a floor plan can't be submitted.
 */
@RunWith(RobolectricTestRunner::class)
class AddSurveyActivityTest {
    private val field = FieldServer()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        field.start()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        LocationClient.setLocation(39.91, 116.40, "Lakeview Garden 2-402")
    }

    @After
    fun tearDown() {
        LocationClient.setLocation(null)
        field.stop()
    }

    private fun open(vararg extras: Pair<String, Long>): AddSurveyActivity {
        val intent = Intent(app, AddSurveyActivity::class.java)
                .putExtra("KEY_FOR_ME", true)
                .putExtra(HouseDetailFragment.HOUSE_PROPERTY_ID, 3001L)
                .putExtra(HouseDetailFragment.HOUSE_PROPERTY_NO, "WV00001")
        // Each pair becomes a Long extra, for example KEY_SURVEY_STATUS to 0L.
        extras.forEach { intent.putExtra(it.first, it.second) }
        // Unlike the vacant survey's open, nothing is awaited here; each test waits for what it
        // needs.
        return Robolectric.buildActivity(AddSurveyActivity::class.java, intent).setup().get()
    }

    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The grid's cell at a position, scrolled into view. */
    private fun cell(activity: AddSurveyActivity, position: Int): View {
        val grid = activity.findViewById<RecyclerView>(R.id.rev_add_survey)!!
        // Scrolling first gives positions past the screen a view holder, and frame lets the layout
        // run.
        grid.scrollToPosition(position)
        frame()
        return grid.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps a row of the bottom sheet now showing. */
    private fun sheetRow(row: Int) {
        frame()
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil { rows.childCount > row }
        rows.getChildAt(row).performClick()
        frame()
    }

    /** Picks as many pictures as the album is asked for (at most [wanted]) through the add tile; the album's select count. */
    private fun pickFromAlbum(activity: AddSurveyActivity, wanted: Int): Int {
        val adapter = activity.mAdapter!!
        // Checked entries are left out so the add tile is not counted as a photo.
        val before = adapter.list.count { !it.isChecked }
        // The add tile is the adapter's last position, and its image view takes the tap.
        cell(activity, adapter.itemCount - 1).findViewById<View>(R.id.iv_item_image)!!.performClick()
        sheetRow(1)   // 相册
        val album = shadowOf(activity).nextStartedActivityForResult.intent
        val count = album.getIntExtra("album.select_count", 0)
        // With 9 photos held and 9 wanted, the names run from p10.png to p18.png.
        val paths = ArrayList((1..minOf(wanted, count)).map { picture("p${before + it}.png").path })
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, Intent().putStringArrayListExtra("album.result", paths))
        waitUntil { adapter.list.count { !it.isChecked } == before + paths.size }
        return count
    }

    /**
     * Writes a blank 40 by 30 bitmap as a PNG into the cache dir and returns the file.
     */
    private fun picture(name: String) = File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun survey() = field.server.list("surveys")[0].asJsonObject

    @Test
    fun newSurveyIsSavedWithItsLocationAndPhotos() {
        val activity = open()
        waitUntil { activity.findViewById<TextView>(R.id.tv_location_info)!!.text.toString() == "Lakeview Garden 2-402" }
        waitUntil { activity.mViewModel.mPhotoCategoryList.isNotEmpty() }
        // The form lies under the toolbar, not over it.
        val toolbar = Rect().also { activity.findViewById<View>(R.id.assistant_toolbar)!!.getGlobalVisibleRect(it) }
        // getGlobalVisibleRect returns false if the remark is not visible at all, and the assert
        // rejects that case.
        val remark = Rect().also { assertTrue(activity.findViewById<View>(R.id.et_survey_introduce)!!.getGlobalVisibleRect(it)) }
        // The remark's top must not be above the toolbar's bottom.
        assertTrue(remark.top >= toolbar.bottom)
        activity.findViewById<EditText>(R.id.et_survey_introduce)!!.setText("south facing, bright")
        pickFromAlbum(activity, 2)
        // The first photo is the floor plan (the type list's first row); the second takes the
        // first type left (客厅), as the floor plan leaves the list once taken.
        cell(activity, 0).findViewById<View>(R.id.tv_item_type)!!.performClick()
        sheetRow(0)
        cell(activity, 1).findViewById<View>(R.id.tv_item_type)!!.performClick()
        sheetRow(0)

        activity.findViewById<Toolbar>(R.id.assistant_toolbar)!!.menu.performIdentifierAction(R.id.action_add_survey, 0)
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val survey = survey()
        assertEquals("photo survey of house 3001", "survey/3001", survey["kind"].asString + "/" + survey["propertyId"].asString)
        assertEquals("Lakeview Garden 2-402", survey["address"].asString)
        assertEquals("south facing, bright", survey["remark"].asString)
        assertEquals(listOf("客厅", "房型图"), survey.getAsJsonArray("photos").map { it.asJsonObject["photoCategoryName"].asString }.sorted())
    }

    @Test
    fun aSaveRefusedForWantOfARemarkStillAsksBeforeLeaving() {
        val activity = open()
        waitUntil { activity.mViewModel.mPhotoCategoryList.isNotEmpty() }
        pickFromAlbum(activity, 1)
        // The save is tried with one photo and no remark.
        activity.findViewById<Toolbar>(R.id.assistant_toolbar)!!.menu.performIdentifierAction(R.id.action_add_survey, 0)
        // The refusal appears as the remark field's error text.
        assertEquals("请输入实勘说明", activity.findViewById<EditText>(R.id.et_survey_introduce)!!.error.toString())

        // The back key goes straight to onKeyDown. The activity must stay open with a
        // SimpleDialogFragment showing.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        frame()
        assertFalse(activity.isFinishing)
        assertTrue(activity.supportFragmentManager.fragments.any { it is SimpleDialogFragment })
    }

    @Test
    fun atMostThirtyPhotosCanBePicked() {
        val activity = open()
        waitUntil { activity.mViewModel.mPhotoCategoryList.isNotEmpty() }
        val asked = (1..4).map { pickFromAlbum(activity, 9) }
        assertEquals(listOf(9, 9, 9, 3), asked)
        // Thirty photos and no add tile left.
        assertEquals(30, activity.mAdapter!!.list.size)
        assertTrue(activity.mAdapter!!.list.none { it.isChecked })
    }

    @Test
    fun surveyWithoutFloorPlanCannotBeSubmitted() {
        // The survey is created directly through the server's API, and the new id is read from
        // data.surveyId.
        val surveyId = field.call("assistantbff/v1/wxauth/survey/add",
                json = """{"propertyId":3001,"lat":"39.9","lng":"116.4","address":"Lakeview Garden 2-402","remark":"bright"}""")
                .getAsJsonObject("data").get("surveyId").asLong
        // Only a photo in category 702 is uploaded, which leaves the survey without a floor plan,
        // as the refusal below shows.
        field.call("assistantbff/v1/wxauth/surveyPhoto/upload?photoCategoryId=702&businessId=$surveyId", fileName = "hall.png")

        // As the list opens a survey still to submit (status 0).
        val first = open("KEY_SURVEY_STATUS" to 0L, "KEY_SURVEY_ID" to surveyId)
        // Waits until the one photo already on the server has loaded into the adapter.
        waitUntil { first.mAdapter?.itemCount == 1 }
        first.findViewById<View>(R.id.tv_add_commit)!!.performClick()
        frame()
        // The refusal shows as a toast.
        assertEquals("无房型图，无法提交审核", ShadowToast.getTextOfLatestToast())
        // No confirm dialog appears, and the server's status stays 0.
        assertTrue(first.supportFragmentManager.fragments.none { it is SimpleDialogFragment })
        assertEquals(0, survey()["status"].asInt)

        // With a floor plan the submit is asked for and the survey goes to approval.
        field.call("assistantbff/v1/wxauth/surveyPhoto/upload?photoCategoryId=701&businessId=$surveyId", fileName = "plan.png")
        val second = open("KEY_SURVEY_STATUS" to 0L, "KEY_SURVEY_ID" to surveyId)
        // After the second upload, the two uploaded photos mean two items.
        waitUntil { second.mAdapter?.itemCount == 2 }
        second.findViewById<View>(R.id.tv_add_commit)!!.performClick()
        // This time the submit first asks through an AlertDialog, and its positive button sends
        // the survey on.
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { second.isFinishing }
        // After the confirm the status moves from 0 to 1.
        assertEquals(1, survey()["status"].asInt)
    }
}
