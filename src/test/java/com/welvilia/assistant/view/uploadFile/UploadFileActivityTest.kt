package com.welvilia.assistant.view.uploadFile

import android.app.Activity
import android.content.Intent
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.R
import com.welvilia.assistant.view.FieldServer
import com.welvilia.assistant.view.FieldServer.Companion.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The attachments of a viewing, as its web page opens them (extra recordNo): the server's
 * attachment is listed; a picked photo goes up through the upload service and its broadcast and
 * is kept on the viewing.
 */
@RunWith(RobolectricTestRunner::class)
class UploadFileActivityTest {
    private val field = FieldServer()

    @Before
    fun setUp() {
        field.start()
    }

    @After
    fun tearDown() = field.stop()

    @Test
    fun attachmentsAreListedAndAPickedPhotoIsUploaded() {
        val recordNo = field.call("assistantbff/v1/wxauth/inspection/add",
                json = """{"deptId":"12","employeeId":"1001","inspectionDate":"2026-12-16","tradeType":"求购","customerId":"4001","propertyIds":"3001,"}""")
                .get("data").asString
        field.call("assistantbff/v1/wxauth/inspection/uploadPhoto?recordNo=$recordNo", fileName = "contract.pdf")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, UploadFileActivity::class.java).putExtra("recordNo", recordNo)
        val activity = Robolectric.buildActivity(UploadFileActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rec_upload_file)!!
        waitUntil { list.adapter!!.itemCount == 1 && activity.uploadVM.fileMaxLength > 0 }

        activity.findViewById<android.view.View>(R.id.tv_upload_file)!!.performClick()
        val menu = shadowOf(app).latestPopupWindow.contentView.findViewById<ListView>(R.id.lv_menu)!!
        menu.performItemClick(null, 0, 0)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(UploadFileActivity.PICK_PHOTO, pick.requestCode)
        shadowOf(app).clearStartedServices() // the IM SDK's own service, started with the app
        val photo = File(app.cacheDir, "room.png").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra("album.result", arrayListOf(photo.path)))

        val upload = shadowOf(app).nextStartedService
        assertEquals(UploadService::class.java.name, upload.component!!.className)
        Robolectric.buildService(UploadService::class.java, upload).create().startCommand(0, 1)
        waitUntil { field.server.list("inspectionAffixes").size() == 2 && list.adapter!!.itemCount == 2 }
        assertEquals("room.png", field.server.list("inspectionAffixes")[1].asJsonObject["affixName"].asString)
    }
}
