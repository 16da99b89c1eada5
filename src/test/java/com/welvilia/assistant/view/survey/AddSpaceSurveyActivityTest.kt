/*
 * Drives AddSpaceSurveyActivity against a FieldServer, with a fixed location fix and location
 * permission granted. open builds the activity as the list's add menu would, waits until the
 * address line shows the fix and the photo types have loaded, and fills the remark. pickFromAlbum
 * taps the grid's last cell, picks the album row of the bottom sheet, answers the album request
 * with freshly written PNGs and returns the select count the album was asked for. cell, sheetRow
 * and frame interleave layout and taps with main-looper steps. save runs the toolbar's add action
 * and waits for the activity to finish; the tests then read the server's first survey.
 */
package com.welvilia.assistant.view.survey

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.LocationClient
import com.welvilia.assistant.R
import com.welvilia.assistant.view.FieldServer
import com.welvilia.assistant.view.FieldServer.Companion.waitUntil
import com.welvilia.assistant.view.housedetails.HouseDetailFragment
import com.welvilia.assistant.view.recyclerview.Footer
import com.welvilia.data.bean.survey.SurveyImageBean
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * A new vacant-house survey, opened as the survey list's add menu opens it: the location fix
 * fills the address; picked photos with their categories are uploaded with the new survey, a
 * partly failed upload is told by its counts; at most 20 photos can be picked.
 */
@RunWith(RobolectricTestRunner::class)
class AddSpaceSurveyActivityTest {
    private val field = FieldServer()
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        field.start()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        LocationClient.setLocation(39.91, 116.40, "Lakeview Garden 2-402")
    }

    @After
    fun tearDown() {
        LocationClient.setLocation(null)
        field.stop()
    }

    private fun open(): AddSpaceSurveyActivity {
        val intent = Intent(app, AddSpaceSurveyActivity::class.java)
                .putExtra("KEY_FOR_ME", true)
                .putExtra(HouseDetailFragment.HOUSE_PROPERTY_ID, 3001L)
                .putExtra(HouseDetailFragment.HOUSE_PROPERTY_NO, "WV00001")
        val activity = Robolectric.buildActivity(AddSpaceSurveyActivity::class.java, intent).setup().get()
        // The wait is on the shown text, so the fix must have reached the screen, not only the
        // view model.
        waitUntil { activity.findViewById<TextView>(R.id.tv_location_info)!!.text.toString() == "Lakeview Garden 2-402" }
        waitUntil { activity.mViewModel.photoTypes.isNotEmpty() }
        activity.findViewById<EditText>(R.id.et_survey_introduce)!!.setText("south facing, bright")
        return activity
    }

    /**
     * Advances the main looper by 100 ms, so posted and delayed UI work runs.
     */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The grid's cell at a position, the grid laid out whole (as in the page's scroll view). */
    private fun cell(activity: AddSpaceSurveyActivity, position: Int): View {
        frame()
        val grid = activity.findViewById<RecyclerView>(R.id.rev_add_survey)!!
        // With an UNSPECIFIED height the grid measures to the height of all its rows. Every
        // position then gets a view holder; without this, an off-screen position would have none
        // and the !! below would throw.
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        grid.layout(grid.left, grid.top, grid.right, grid.top + grid.measuredHeight)
        return grid.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun sheetRow(row: Int) {
        frame()
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Sheet rows appear after layout, so the wait ensures the requested row exists before it
        // is tapped.
        waitUntil { rows.childCount > row }
        rows.getChildAt(row).performClick()
        frame()
    }

    /**
     * Only SurveyImageBean entries count, which leaves the Footer add cell out.
     */
    private fun photos(activity: AddSpaceSurveyActivity) = activity.mViewModel.items.filterIsInstance<SurveyImageBean>()

    /** Picks as many pictures as the album is asked for (at most [wanted]) through the add cell; the album's select count. */
    private fun pickFromAlbum(activity: AddSpaceSurveyActivity, wanted: Int): Int {
        val before = photos(activity).size
        // While photos can still be added, the last item is the add cell.
        cell(activity, activity.mViewModel.items.size - 1).performClick()
        sheetRow(1)   // 相册
        val album = shadowOf(activity).nextStartedActivityForResult.intent
        // album.select_count is how many photos the album may return this time; it reads 0 if the
        // extra is absent.
        val count = album.getIntExtra("album.select_count", 0)
        // File names continue from the photos already held. For example, with 2 held and 9 wanted
        // they run v3.png to v11.png, so no name repeats across calls.
        val paths = ArrayList((1..minOf(wanted, count)).map { n ->
            File(app.cacheDir, "v${before + n}.png").apply {
                outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }.path
        })
        // The album answers with a string list of paths under album.result.
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, Intent().putStringArrayListExtra("album.result", paths))
        // Waits until exactly the returned paths have become photos.
        waitUntil { photos(activity).size == before + paths.size }
        return count
    }

    /** Picks two photos and gives them the first two types (客厅 after 房型图). */
    private fun twoTypedPhotos(activity: AddSpaceSurveyActivity) {
        pickFromAlbum(activity, 2)
        for (i in 0..1) {
            cell(activity, i).findViewById<View>(R.id.tv_item_type)!!.performClick()
            // Each photo takes the sheet row of its own index: row 0 for the first photo, row 1
            // for the second.
            sheetRow(i)
        }
    }

    private fun save(activity: AddSpaceSurveyActivity) {
        // performIdentifierAction runs the menu item's action as a tap would.
        activity.findViewById<Toolbar>(R.id.assistant_toolbar)!!.menu.performIdentifierAction(R.id.action_add_survey, 0)
        waitUntil { activity.isFinishing }
    }

    /**
     * Only the first stored survey is read; each test saves at most one.
     */
    private fun survey() = field.server.list("surveys")[0].asJsonObject

    @Test
    fun newVacantSurveyIsSavedWithItsLocationAndPhotos() {
        val activity = open()
        twoTypedPhotos(activity)
        save(activity)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val survey = survey()
        // kind and propertyId are joined so one assertion covers both, with space as the vacant
        // survey's kind.
        assertEquals("vacant survey of house 3001", "space/3001", survey["kind"].asString + "/" + survey["propertyId"].asString)
        assertEquals("Lakeview Garden 2-402", survey["address"].asString)
        assertEquals("south facing, bright", survey["remark"].asString)
        // The names are sorted, so the check does not depend on the order in which the photos are
        // stored.
        assertEquals(listOf("客厅", "房型图"), survey.getAsJsonArray("photos").map { it.asJsonObject["photoCategoryName"].asString }.sorted())
    }

    @Test
    fun aPartlyFailedUploadToldByItsCounts() {
        val activity = open()
        twoTypedPhotos(activity)
        // The server withdraws the living-room category before the upload: that photo fails alone.
        val categories = field.server.list("photoCategories")
        categories.remove(categories.first { it.asJsonObject["cnName"].asString == "客厅" })
        save(activity)
        // The toast reports one success and one failure for the two photos.
        assertEquals("上传成功1，上传失败1", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("房型图"), survey().getAsJsonArray("photos").map { it.asJsonObject["photoCategoryName"].asString })
    }

    @Test
    fun atMostTwentyPhotosCanBePicked() {
        val activity = open()
        // Three rounds each ask for up to 9 photos.
        val asked = (1..3).map { pickFromAlbum(activity, 9) }
        // 9, then 18 photos are held, so the third round is allowed 20 − 18 = 2.
        assertEquals(listOf(9, 9, 2), asked)
        // Twenty photos and no add cell left.
        assertEquals(20, activity.mViewModel.items.size)
        assertTrue(activity.mViewModel.items.none { it is Footer })
    }
}
