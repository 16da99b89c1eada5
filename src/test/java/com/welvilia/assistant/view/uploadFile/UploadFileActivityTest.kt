/*
 * Covers UploadFileActivity, the attachment screen of a viewing, opened with a recordNo from
 * newViewing. Attachments are first put on the server through uploadPhoto calls. The tests then
 * check the screen's list, its empty view, the photo-pick menu, the hand-off to UploadService, and
 * how a tapped file opens by its type. Uploads from the screen go through a started service, so
 * the tests read the started-service queue and run that service themselves.
 */
package com.welvilia.assistant.view.uploadFile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.R
import com.welvilia.assistant.view.FieldServer
import com.welvilia.assistant.view.FieldServer.Companion.waitUntil
import com.welvilia.assistant.view.perviewService.FileDisplayActivity
import com.welvilia.assistant.view.perviewService.PhotoPreviewActivity
import com.welvilia.assistant.view.widget.ErrorHandleView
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
import java.io.File

/**
 * The attachments of a viewing, as its web page opens them (extra recordNo): the server's
 * attachment is listed; a picked photo (its name Chinese) goes up through the upload service and
 * its broadcast and is kept on the viewing; a viewing without attachments says so; attachments
 * whose names are Chinese open by their type (a picture in the preview, a document in the file display).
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

    /**
     * Adds a viewing for customer 4001 and house 3001 and returns the record number from the
     * reply's data.
     */
    private fun newViewing(): String = field.call("assistantbff/v1/wxauth/inspection/add",
            json = """{"deptId":"12","employeeId":"1001","inspectionDate":"2026-12-16","tradeType":"求购","customerId":"4001","propertyIds":"3001,"}""")
            .get("data").asString

    @Test
    fun aViewingWithoutAttachmentsSaysSo() {
        val intent = Intent(RuntimeEnvironment.getApplication(), UploadFileActivity::class.java).putExtra("recordNo", newViewing())
        val activity = Robolectric.buildActivity(UploadFileActivity::class.java, intent).setup().get()
        val content = activity.findViewById<android.view.ViewGroup>(R.id.fl_upload_content)!!
        // The empty state is an ErrorHandleView added into fl_upload_content. Exactly one must be
        // there, showing empty_accessory_hint, with the file list gone and the upload button still
        // visible.
        waitUntil { (0 until content.childCount).any { content.getChildAt(it) is ErrorHandleView } }
        val empty = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ErrorHandleView>().single()
        assertTrue(texts(empty).contains(activity.getString(R.string.empty_accessory_hint)))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rec_upload_file)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_upload_file)!!.visibility)
    }

    /**
     * Same walk as the viewing-form test's helper, except that empty texts are kept. Only visible
     * views count, so a hidden hint would not match.
     */
    private fun texts(view: View): List<String> = if (view.visibility != View.VISIBLE) emptyList() else when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun attachmentsAreListedAndAPickedPhotoIsUploaded() {
        val recordNo = newViewing()
        field.call("assistantbff/v1/wxauth/inspection/uploadPhoto?recordNo=$recordNo", fileName = "contract.pdf")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, UploadFileActivity::class.java).putExtra("recordNo", recordNo)
        val activity = Robolectric.buildActivity(UploadFileActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rec_upload_file)!!
        // The wait also needs fileMaxLength above 0, so the size limit has loaded before a photo
        // is picked.
        waitUntil { list.adapter!!.itemCount == 1 && activity.uploadVM.fileMaxLength > 0 }

        activity.findViewById<android.view.View>(R.id.tv_upload_file)!!.performClick()
        val menu = shadowOf(app).latestPopupWindow.contentView.findViewById<ListView>(R.id.lv_menu)!!
        // Clicking the first menu item, at position 0, must start the picker with request code
        // PICK_PHOTO.
        menu.performItemClick(null, 0, 0)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(UploadFileActivity.PICK_PHOTO, pick.requestCode)
        shadowOf(app).clearStartedServices() // the IM SDK's own service, started with the app
        // 2048 bytes of counting data make a small real file, and the picker result lists its path
        // under "album.result".
        val photo = File(app.cacheDir, "客厅.png").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra("album.result", arrayListOf(photo.path)))

        // The activity does not send the photo itself; it starts UploadService, and that intent is
        // run here by hand with create and startCommand.
        val upload = shadowOf(app).nextStartedService
        assertEquals(UploadService::class.java.name, upload.component!!.className)
        Robolectric.buildService(UploadService::class.java, upload).create().startCommand(0, 1)
        // Two affixes are expected: contract.pdf from the earlier call and the photo, which must
        // keep its Chinese name.
        waitUntil { field.server.list("inspectionAffixes").size() == 2 && list.adapter!!.itemCount == 2 }
        assertEquals("客厅.png", field.server.list("inspectionAffixes")[1].asJsonObject["affixName"].asString)
    }

    @Test
    fun aPhotoPickedBeforeTheSizeLimitLoadsGoesUp() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, UploadFileActivity::class.java).putExtra("recordNo", newViewing())
        val activity = Robolectric.buildActivity(UploadFileActivity::class.java, intent).setup().get()
        waitUntil { activity.uploadVM.fileMaxLength > 0 }
        // -1 is set by hand so the pick runs as if the limit had not loaded yet; UploadService
        // must still be started.
        activity.uploadVM.fileMaxLength = -1L // its value until the limit has loaded

        activity.findViewById<android.view.View>(R.id.tv_upload_file)!!.performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<ListView>(R.id.lv_menu)!!.performItemClick(null, 0, 0)
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(app).clearStartedServices()
        val photo = File(app.cacheDir, "阳台.png").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra("album.result", arrayListOf(photo.path)))

        // The ?. calls turn a missing service into null, so it fails the assertion instead of
        // throwing.
        assertEquals(UploadService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }

    @Test
    fun attachmentsWithChineseNamesOpenByTheirType() {
        val recordNo = newViewing()
        field.call("assistantbff/v1/wxauth/inspection/uploadPhoto?recordNo=$recordNo", fileName = "客厅照片.jpg")
        field.call("assistantbff/v1/wxauth/inspection/uploadPhoto?recordNo=$recordNo", fileName = "带看协议.pdf")
        val intent = Intent(RuntimeEnvironment.getApplication(), UploadFileActivity::class.java).putExtra("recordNo", recordNo)
        val activity = Robolectric.buildActivity(UploadFileActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rec_upload_file)!!
        // childCount 2 requires both rows to be laid out, not only counted by the adapter, before
        // their views are clicked.
        waitUntil { list.adapter!!.itemCount == 2 && list.childCount == 2 }

        list.getChildAt(0).findViewById<View>(R.id.ct_file_content)!!.performClick()
        // A .jpg row opens PhotoPreviewActivity with a one-item urlList ending in its Chinese
        // name. This start is read from the application's queue, not the activity's.
        val preview = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PhotoPreviewActivity::class.java.name, preview.component!!.className)
        assertTrue(preview.getStringArrayListExtra("urlList")!!.single().endsWith("客厅照片.jpg"))
        list.getChildAt(1).findViewById<View>(R.id.ct_file_content)!!.performClick()
        val display = shadowOf(activity).nextStartedActivity
        // A .pdf row opens FileDisplayActivity instead, with the file in the path extra.
        assertEquals(FileDisplayActivity::class.java.name, display.component!!.className)
        assertTrue(display.getStringExtra("path")!!.endsWith("带看协议.pdf"))
    }
}
