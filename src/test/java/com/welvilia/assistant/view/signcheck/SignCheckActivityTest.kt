/*
 * Runs SignCheckActivity against a FieldServer whose stored managementOption is edited per test.
 * LocationClient is given a fixed location before each activity is built and is cleared
 * afterwards. signAt opens attendance (signType 101), waits until the view model holds both its
 * check data and a latitude, then taps sign in. The tests read the server's attendances list or
 * the latest toast. The photo test registers a camera activity so the capture intent resolves,
 * writes the photo file itself and feeds the result back before signing in.
 */
package com.welvilia.assistant.view.signcheck

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.baidu.location.LocationClient
import com.welvilia.assistant.R
import com.welvilia.assistant.util.FileUtils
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
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Attendance sign-in (signType 101, as the home tile opens it): inside the office's range it is
 * saved and the screen closes; outside it the code's hint shows and nothing is saved. Legwork
 * (102): its type is picked from the type row and saved with the sign-in. Where the company asks
 * for a photo, the camera gets a content:// address it may write and the photo it takes there is
 * saved with the sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignCheckActivityTest {
    private val field = FieldServer()

    @Before
    fun setUp() {
        field.start()
        // No photo for attendance in this company.
        field.server.store.getAsJsonObject("managementOption").addProperty("KQ_Mobile_Photo", "0")
        // Location permission is granted up front so the activity can take its fix without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() {
        // The location is set on the class rather than on an instance, so it is cleared to keep it
        // out of the next test.
        LocationClient.setLocation(null)
        field.stop()
    }

    private fun signAt(latitude: Double, longitude: Double): SignCheckActivity {
        LocationClient.setLocation(latitude, longitude, "Office road 1")
        val intent = Intent(RuntimeEnvironment.getApplication(), SignCheckActivity::class.java).putExtra(SignCheckActivity.SIGN_TYPE, 101)
        val activity = Robolectric.buildActivity(SignCheckActivity::class.java, intent).setup().get()
        // The button is tapped only once checkBean and the request's latitude are both set.
        waitUntil { activity.mViewModel.checkBean != null && activity.mViewModel.mRequest.lat != null }
        activity.findViewById<View>(R.id.btn_sign_in)!!.performClick()
        return activity
    }

    @Test
    fun attendanceInsideTheRangeIsSaved() {
        // These coordinates are the inside case. The saved record's attendTypeUuId must be
        // at-work.
        val activity = signAt(39.9152, 116.4042)
        waitUntil { activity.isFinishing }
        val saved = field.server.list("attendances")
        assertEquals(1, saved.size())
        assertEquals("at-work", saved[0].asJsonObject["attendTypeUuId"].asString)
    }

    @Test
    fun attendanceOutsideTheRangeIsRefused() {
        // About 0.035 degrees north and 0.046 east of the inside case (39.95 − 39.9152, 116.45 −
        // 116.4042), this fix is the outside case.
        val activity = signAt(39.95, 116.45)
        // The refusal shows as a toast, so the test waits for any toast before comparing its text.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.beyond_rule_dis_hint), ShadowToast.getTextOfLatestToast())
        // A refused sign-in leaves the server's attendances list empty.
        assertEquals(0, field.server.list("attendances").size())
    }

    @Test
    fun legworkIsSavedWithTheTypePickedOnItsRow() {
        LocationClient.setLocation(39.93, 116.43, "Client road 3")
        val intent = Intent(RuntimeEnvironment.getApplication(), SignCheckActivity::class.java).putExtra(SignCheckActivity.SIGN_TYPE, 102)
        val activity = Robolectric.buildActivity(SignCheckActivity::class.java, intent).setup().get()
        waitUntil { activity.mViewModel.checkBean != null && activity.mViewModel.mRequest.lat != null }
        activity.findViewById<View>(R.id.tv_work_type)!!.performClick()
        var types: AlertDialog? = null
        // The dialog may not exist yet when the row is tapped, so types is reassigned on each poll
        // until the latest dialog is showing.
        waitUntil { types = ShadowDialog.getLatestDialog() as AlertDialog?; types?.isShowing == true }
        // Position 1 is the list's second entry. Its label must then show on the type row, and the
        // record must be saved with at-visit.
        types!!.listView.performItemClick(null, 1, 1)
        types!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { activity.findViewById<TextView>(R.id.tv_work_type)!!.text.toString() == "拜访客户" }

        activity.findViewById<View>(R.id.btn_sign_in)!!.performClick()
        waitUntil { activity.isFinishing }
        assertEquals("at-visit", field.server.list("attendances")[0].asJsonObject["attendTypeUuId"].asString)
    }

    @Test
    fun attendanceWithItsPhotoIsSaved() {
        // Setting the option to 1 makes this company ask for a photo, overriding the 0 from setUp.
        field.server.store.getAsJsonObject("managementOption").addProperty("KQ_Mobile_Photo", "1")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // the phone's camera app
        val camera = ComponentName("com.android.camera", "com.android.camera.Capture")
        // Without an activity for ACTION_IMAGE_CAPTURE with the default category, the capture
        // intent would not resolve.
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })

        LocationClient.setLocation(39.9152, 116.4042, "Office road 1")
        val intent = Intent(app, SignCheckActivity::class.java).putExtra(SignCheckActivity.SIGN_TYPE, 101)
        val activity = Robolectric.buildActivity(SignCheckActivity::class.java, intent).setup().get()
        waitUntil { activity.mViewModel.checkBean != null && activity.mViewModel.mRequest.lat != null }
        activity.findViewById<View>(R.id.iv_take_photo)!!.performClick()
        // The started intent is kept because receiveResult needs it to route the answer back.
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        @Suppress("DEPRECATION") val out = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The camera must be given a content address, not a file path.
        assertEquals("content", out.scheme)
        // The write-grant flag must be set so the camera app may write to the content address.
        assertTrue(capture.flags and Intent.FLAG_GRANT_WRITE_URI_PERMISSION != 0)
        // the camera writes the photo to the file the address names
        File(FileUtils.getCameraFile().parentFile, out.lastPathSegment!!).writeBytes(ByteArray(1024) { it.toByte() })
        // The result carries no data, so the activity has to take the photo from the address it
        // handed out.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null)

        activity.findViewById<View>(R.id.btn_sign_in)!!.performClick()
        waitUntil { activity.isFinishing }
        // Only the saved photo name's .jpg ending is checked.
        assertTrue(field.server.list("attendances")[0].asJsonObject["attendPhoto"].asString.endsWith(".jpg"))
    }
}
