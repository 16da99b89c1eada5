/*
 * Drives a viewing's attachments end to end against a FieldServer. It creates an inspection
 * record, uploads a PDF and then a PNG to it, opens UploadFileActivity for that record number, and
 * clicks each row to build the preview activity from the intent it starts. FieldServer.waitUntil
 * covers each step that fills the screen asynchronously.
 */
package com.welvilia.assistant.view.perviewService

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.R
import com.welvilia.assistant.view.FieldServer
import com.welvilia.assistant.view.FieldServer.Companion.waitUntil
import com.welvilia.assistant.view.uploadFile.UploadFileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Previews opened from a viewing's attachment rows: a photo opens the photo pager, a document
 * opens the file display, which downloads it from the server and shows it.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoPreviewActivityTest {
    /**
     * A new FieldServer for each test instance, started in setUp and stopped in tearDown.
     */
    private val field = FieldServer()

    @Before
    fun setUp() {
        field.start()
    }

    @After
    fun tearDown() = field.stop()

    @Test
    fun attachmentRowsOpenTheirPreviews() {
        val app = RuntimeEnvironment.getApplication()
        // The add call returns the new record number in "data", and both uploads and the
        // attachment screen's "recordNo" extra need it.
        val recordNo = field.call("assistantbff/v1/wxauth/inspection/add",
                json = """{"deptId":"12","employeeId":"1001","inspectionDate":"2026-12-16","tradeType":"求购","customerId":"4001","propertyIds":"3001,"}""")
                .get("data").asString
        // The uploads go in this order, and the clicks below rely on the list showing them in the
        // same order: row 0 is the PDF and row 1 the PNG.
        field.call("assistantbff/v1/wxauth/inspection/uploadPhoto?recordNo=$recordNo", fileName = "contract.pdf")
        field.call("assistantbff/v1/wxauth/inspection/uploadPhoto?recordNo=$recordNo", fileName = "room.png")
        val attachments = Robolectric.buildActivity(UploadFileActivity::class.java,
                Intent(app, UploadFileActivity::class.java).putExtra("recordNo", recordNo)).setup().get()
        val list = attachments.findViewById<RecyclerView>(R.id.rec_upload_file)!!
        // Both rows must be laid out before any child is clicked.
        waitUntil { list.childCount == 2 }

        list.getChildAt(1).findViewById<View>(R.id.ct_file_content)!!.performClick()
        // The photo row's intent is read from the application's shadow, while the document row's
        // intent below comes from the attachment activity's shadow.
        val photo = shadowOf(app).nextStartedActivity
        val pager = Robolectric.buildActivity(PhotoPreviewActivity::class.java, photo).setup().get()
        // With one picture the pager's index text reads "1/1".
        assertEquals("1/1", pager.window.decorView.findViewById<TextView>(R.id.tv_index)!!.text.toString())

        list.getChildAt(0).findViewById<View>(R.id.ct_file_content)!!.performClick()
        val document = shadowOf(attachments).nextStartedActivity
        val display = Robolectric.buildActivity(FileDisplayActivity::class.java, document).setup().get()
        // The file view's first child is a TextView holding the downloaded name, a line break and
        // the size; the size is the text after the break.
        val view = display.findViewById<View>(R.id.mSuperFileView) as android.view.ViewGroup
        // Downloaded under the name of its address (…-contract.pdf): the 3 bytes the agent uploaded.
        waitUntil { (view.getChildAt(0) as TextView).text.contains("contract.pdf\n") }
        assertEquals("3 B", (view.getChildAt(0) as TextView).text.toString().substringAfter("\n"))
    }
}
