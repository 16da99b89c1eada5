package com.welvilia.newapp.module.vr.ui.shoot

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.Utils
import com.welvilia.assistant.GlobalManager
import com.welvilia.newapp.module.vr.ConnectManager
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.FragmentShootVrBindingImpl
import com.welvilia.newapp.module.vr.VR_URL
import com.welvilia.server.CameraServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/**
 * Shooting a room against the camera stand-in: the camera answers, the live view streams, a shot is
 * taken, its thumbnail and image are downloaded with progress and saved, and the room can be
 * confirmed; a retake clears the shot.
 */
@RunWith(RobolectricTestRunner::class)
class VRShootVMTest {
    private val picture = ByteArrayOutputStream().also {
        Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()
    private val camera = CameraServer(picture)

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        GlobalManager.injectApplicationContext(app)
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun shotIsDownloadedAndCanBeRetaken() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.welvilia.assistant.R.style.AppTheme)
        val activity = controller.setup().get()
        val vm = ViewModelProviders.of(activity)[VRShootVM::class.java]
        // The shoot screen's layout, bound to the view model as the shoot fragment binds it.
        val binding = FragmentShootVrBindingImpl(null, activity.layoutInflater.inflate(R.layout.fragment_shoot_vr, null))
        binding.lifecycleOwner = activity
        binding.viewModel = vm
        binding.executePendingBindings()
        binding.shootView.play()

        assertTrue(runBlocking { ConnectManager.checkConnected() })
        vm.getLiveStream()
        idleUntil { vm.vrStream.value != null }
        binding.executePendingBindings()
        idleUntil { binding.shootView.frame != null }
        assertEquals(16, binding.shootView.frame.width)

        binding.shootView.stopPlay()
        vm.shootClick.onClick(View(activity))
        idleUntil { vm.shootable.value == true }
        assertEquals(1, camera.files.size)
        assertEquals(100, vm.progress.value)
        assertEquals(true, vm.defineClickable.value)
        assertEquals(true, vm.showPreview.value)
        assertArrayEquals(picture, File(vm.originPath!!).readBytes())
        assertTrue(File(vm.thumbPath!!).name.startsWith("thumb_"))
        assertNotNull(vm.thumbPicture.value)

        vm.retakeClick.onClick(null)
        assertNull(vm.originPath)
        assertEquals(false, vm.defineClickable.value)
    }
}
