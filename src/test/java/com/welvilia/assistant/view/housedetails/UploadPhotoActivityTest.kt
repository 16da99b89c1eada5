package com.welvilia.assistant.view.housedetails

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.R
import com.welvilia.assistant.view.HouseServer
import com.welvilia.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Adding photos to a house (the detail's add-photo menu): a photo picked from the album, given its
 * category, is saved on the server for the house, served at its address, and the count goes back to the detail.
 */
@RunWith(RobolectricTestRunner::class)
class UploadPhotoActivityTest {
    private val env = HouseServer()

    @Before
    fun start() {
        env.start()
    }

    @After
    fun stop() = env.stop()

    @Test
    fun aPickedPhotoWithItsCategoryIsSaved() {
        val app = RuntimeEnvironment.getApplication()
        val picture = File(app.cacheDir, "room.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val intent = Intent(app, UploadPhotoActivity::class.java)
                .putExtra(HouseDetailFragment.HOUSE_UUID, "p-3001-79b1")
                .putExtra(HouseDetailFragment.PHOTO_LIST_SIZE, 5)
        val activity = Robolectric.buildActivity(UploadPhotoActivity::class.java, intent).setup().get()
        val shadow = shadowOf(activity)
        val cells = activity.findViewById<RecyclerView>(R.id.rec_upload)!!
        env.waitFor { activity.mViewModel.photoTypes.isNotEmpty() && cells.childCount == 1 }

        cells.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)!!
        env.waitFor { sheet.childCount > 1 }
        sheet.getChildAt(1).performClick()   // 相册
        val album = shadow.nextStartedActivityForResult.intent
        shadow.receiveResult(album, Activity.RESULT_OK, Intent().putStringArrayListExtra("album.result", arrayListOf(picture.path)))
        env.waitFor { cells.childCount == 2 }

        cells.getChildAt(0).findViewById<android.view.View>(R.id.tv_photo_type)!!.performClick()
        val select = shadow.nextStartedActivityForResult.intent
        shadow.receiveResult(select, Activity.RESULT_OK, Intent().putExtra("KEY_INDEX", 0).putExtra("KEY_POSITION", 0)
                .putExtra("KEY_TYPE", activity.mViewModel.photoTypes[0]))
        env.clickMenu(activity, R.id.action_add_survey)

        env.waitFor { activity.isFinishing }
        assertEquals(1, shadow.resultIntent.getIntExtra("KEY_PHOTO_COUNT", 0))
        assertEquals(1, env.server.list("photos").count { it.asJsonObject["propertyUuid"].asString == "p-3001-79b1" })
        assertEquals(1, BackendServer.find(env.server.list("houses"), "propertyId", "3001")["photoCount"].asInt)
        // the photo's address serves the picked picture (as the app scaled it), which the banner and the preview load
        val address = env.server.list("photos").single { it.asJsonObject["propertyUuid"].asString == "p-3001-79b1" }.asJsonObject["photoUrl"].asString
        val served = javax.imageio.ImageIO.read(java.net.URL(address))
        assertEquals(40.0 / 30, served.width.toDouble() / served.height, 0.01)
        // the house had no photo: its first is its picture (the list row, the share)
        assertEquals(address, BackendServer.find(env.server.list("houses"), "propertyId", "3001")["photoUrl"].asString)
    }
}
