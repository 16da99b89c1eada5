/*
 * Runs the shoot flow against a local CameraServer that serves one generated JPEG. The detail
 * screen is opened through ChooseVrTypeUtil, a room click brings up the reminder, its start button
 * brings up the shoot fragment, and VRShootVM is driven through a failed shot, a retake and a
 * confirm. The bytes the camera serves are compared with the saved original and with the room's
 * photo file, and the draft stored in the VR database is checked. The MJPEG case needs no server:
 * it feeds MJpegInputStream a stream built by hand.
 */
package com.welvilia.newapp.module.vr.ui.shoot

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.LocationClient
import com.welvilia.assistant.util.ChooseVrTypeUtil
import com.welvilia.newapp.Injector
import com.welvilia.newapp.R
import com.welvilia.newapp.module.vr.ConnectManager
import com.welvilia.newapp.module.vr.VRTestServer
import com.welvilia.newapp.module.vr.VR_URL
import com.welvilia.newapp.module.vr.ui.edit.RoomPageFragment
import com.welvilia.newapp.module.vr.ui.edit.RoomVRAdapter
import com.welvilia.newapp.module.vr.ui.edit.VRDetailActivity
import com.welvilia.newapp.module.vr.ui.edit.VRDetailVM
import com.welvilia.server.CameraServer
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean
import com.welvilia.vrlibrary.view.MJpegInputStream
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/**
 * Shooting a room of the shoot plan against the camera stand-in: the reminder takes a location
 * fix, the camera answers over Wi-Fi, the live view streams, a shot is taken and downloaded with
 * progress, and confirming it fills the room and saves the draft. A shot that storage can't take
 * is told and shooting comes back; the live view skips a frame it can't decode.
 */
@RunWith(RobolectricTestRunner::class)
class VRShootVMTest {
    /**
     * A 16×8 bitmap compressed to JPEG at quality 90. These bytes are what the camera serves and
     * what the saved files must equal byte for byte, and the width of 16 identifies the good
     * live-view frame.
     */
    private val picture = ByteArrayOutputStream().also {
        Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()
    private val camera = CameraServer(picture)

    @Before
    fun start() {
        // The address is read after start, so VR_URL names the running server.
        camera.start(0)
        // The camera's address is a setting, read when ConnectManager is first used.
        VR_URL = camera.address()
    }

    @After
    fun stop() {
        ConnectManager.release()
        camera.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < end) {
            // idleFor advances the looper clock by 20 ms as well as running due work, so messages
            // posted with a delay also fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun roomIsShotAndConfirmedIntoTheDraft() {
        VRTestServer.signIn()
        VRTestServer.routes()
        val app = RuntimeEnvironment.getApplication()
        // Permission, an enabled GPS provider and the LocationClient position are all set so the
        // reminder can take its fix; the latitude 31.2304 is asserted below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        LocationClient.setLocation(31.2304, 121.4737, "Maple Court")
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))

        ChooseVrTypeUtil.toVrDetailActivity("liguangvr", 3005L)
        // VRTestServer.nextStarted supplies the intent that toVrDetailActivity started.
        val activity = Robolectric.buildActivity(VRDetailActivity::class.java, VRTestServer.nextStarted()).setup().get()
        val detail = ViewModelProviders.of(activity)[VRDetailVM::class.java]
        // Looked up again on each call because the room page and its list appear only after the
        // detail loads.
        val rooms = { activity.supportFragmentManager.fragments.filterIsInstance<RoomPageFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.mainRoom) }
        idleUntil { detail.vrInfo.value != null && (rooms()?.childCount ?: 0) > 0 }
        detail.districtCallback(WheelViewBean("南", 1))
        // heightOptions[9] is what the saved draft later reports as a height of 150f.
        detail.heightPickerClick(detail.heightOptions[9])
        rooms()!!.getChildAt(0).performClick()

        val remind = activity.supportFragmentManager.findFragmentByTag("vr_shoot_remind") as ShootRemindFragment
        idleUntil { detail.vrInfo.value!!.latitude != null }
        assertEquals("31.2304", detail.vrInfo.value!!.latitude)
        remind.view!!.findViewById<View>(R.id.startShoot)!!.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("vr_shoot") != null }

        val shoot = activity.supportFragmentManager.findFragmentByTag("vr_shoot") as ShootVRFragment
        val vm = ViewModelProviders.of(shoot)[VRShootVM::class.java]
        idleUntil { vm.vrStream.value != null }
        // Storage that takes no file (as when full): the failed shot is told and shooting comes back.
        val store = app.getExternalFilesDir("vrImage")!!
        // With a plain file in place of the vrImage directory, nothing can be created under that
        // path, so saving the shot fails.
        store.deleteRecursively()
        store.createNewFile()
        vm.shootClick.onClick(shoot.view)
        // When shootable turns true again, the failure has been handled and shooting is offered
        // once more.
        idleUntil { vm.shootable.value == true }
        assertEquals("拍摄失败,可能连接已经断开!", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The directory is restored before the second shot so that its save succeeds.
        store.delete()
        store.mkdirs()
        vm.retakeClick.onClick(shoot.view)
        vm.shootClick.onClick(shoot.view)
        // the confirm button is on at 100 %; the picture is saved to a file just after
        idleUntil { vm.defineClickable.value == true && vm.originPath != null && vm.thumbPath != null }
        assertEquals(100, vm.progress.value)
        assertArrayEquals(picture, File(vm.originPath!!).readBytes())

        // Confirming stores the shot on room 0 as a local file path, which is read back below.
        shoot.defineClick.onClick(shoot.view)
        val room = (rooms()!!.adapter as RoomVRAdapter).roomItems[0]
        assertArrayEquals(picture, File(room.photo.photoURL!!).readBytes())
        val drafts = { Injector.provideVRDatabase().propertyVRDao().getPropertyVRByPropertyUuid("p-3005-6075") }
        // The draft that confirming writes is the one with state 3; its height comes from the pick
        // made before shooting.
        idleUntil { drafts().any { it.state == 3 } }
        assertEquals(150f, drafts().single { it.state == 3 }.height)
    }

    /**
     * NATIVE graphics makes bitmap decoding real, so a frame with valid JPEG markers but garbage
     * between them really fails to decode.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun liveViewSkipsAFrameThatCannotBeDecoded() {
        val part = "--frame\r\nContent-Type: image/jpeg\r\n\r\n".toByteArray()
        // FF D8 and FF D9 are the JPEG start-of-image and end-of-image markers; the three bytes
        // between them are not an image.
        val bad = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3, 0xFF.toByte(), 0xD9.toByte())
        val stream = MJpegInputStream((part + bad + part + picture).inputStream())
        // The first read skips the bad frame and returns the good one, 16 pixels wide; the second
        // read finds the stream used up and returns null.
        assertEquals(16, stream.readMJpegFrame()!!.width)
        assertNull(stream.readMJpegFrame())
    }
}
