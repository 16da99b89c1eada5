package com.welvilia.assistant.view.scancode

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.welvilia.assistant.module.splash.view.SERVER_HOST
import com.welvilia.server.BackendServer
import com.zxing.camera.CameraManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** Login by scanning: the QR code's scene id binds the device on the server and the scanner answers OK. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CaptureActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        // As on a phone, unbinding a service does not call onServiceDisconnected (the IM SDK can't take
        // Robolectric's call without a component name).
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        server = BackendServer()
        server.start(0)
        SPUtils.getInstance().put(SERVER_HOST, server.baseUrl(), true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // the phone is on silent: no beep (the beep's file can't be opened by the player here)
        (app.getSystemService(android.content.Context.AUDIO_SERVICE) as android.media.AudioManager).ringerMode =
                android.media.AudioManager.RINGER_MODE_SILENT
    }

    @After
    fun stopServer() {
        CameraManager.setFrameImage(null)
        server.stop()
    }

    /** A picture of the QR code the web console shows for binding. */
    private fun qrPicture(text: String): String {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val file = File.createTempFile("qrcode", ".png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    @Test
    fun scannedSceneBindsTheDevice() {
        val controller = Robolectric.buildActivity(CaptureActivity::class.java).setup()
        val activity = controller.get()
        activity.surfaceCreated(activity.findViewById<android.view.SurfaceView>(com.welvilia.assistant.R.id.preview_view)!!.holder)
        CameraManager.setFrameImage(qrPicture("${server.baseUrl()}bind?sceneId=S-1001"))

        val end = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(1001L, server.sessions[DeviceUtils.getAndroidID()]!!["employeeId"].asLong)
    }
}
