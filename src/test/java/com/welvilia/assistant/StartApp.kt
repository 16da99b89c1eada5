package com.welvilia.assistant

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.data.bean.PersonBean
import com.blankj.utilcode.util.Utils
import com.welvilia.server.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README): starts the backend replacement, then launches the app from its
 * launcher the way Android does (the Application, then the launcher activity created through the
 * process's Instrumentation, so the privacy hook has its say), follows the screens it opens and
 * prints the texts of the screen it reaches, with a PNG of it in target/start-screen.png.
 * Not a test: surefire's default includes don't match it; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = BackendServer()
        server.start(0)
        println("backend replacement on ${server.baseUrl()}")
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false) // as on a phone (see CaptureActivityTest)
        SPUtils.getInstance().put("server_host", server.baseUrl())
        try {
            pastThePrivacyScreen(app, server)
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
                    ?: error("the manifest names no launcher activity")
            // Android hands the Application to the process's Instrumentation once it is attached;
            // Robolectric calls its own. When the app put its privacy hook in place, hand it over
            // as Android would, so the hook knows the Application.
            val instrumentation = instrumentation()
            if (instrumentation.javaClass.name.endsWith("PrivacyInstrumentation")) {
                instrumentation.callApplicationOnCreate(app)
            }
            var activity = open(launch) ?: return
            for (hop in 0 until 5) {
                val next = nextStarted(activity) ?: break
                if (next.component == null) break
                activity = open(next) ?: return
            }
            report(activity)
        } finally {
            server.stop()
        }
    }

    /**
     * -Dstart.agreed=true: the privacy terms were accepted on an earlier launch (the flag the privacy
     * screen stores) and the permissions the app asks for were granted.
     * -Dstart.scene=S-1001: besides, the device was bound by scanning that scene's QR code, and the
     * person was stored as the login stores it.
     */
    private fun pastThePrivacyScreen(app: android.app.Application, server: BackendServer) {
        if (System.getProperty("start.agreed") != "true") return
        SPUtils.getInstance().put("showUserPrivacy", false)
        val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*asked!!)
        val scene = System.getProperty("start.scene") ?: return
        fun get(path: String) = (java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection).run {
            setRequestProperty("X-AUTH-OPENID", DeviceUtils.getAndroidID())
            inputStream.reader().readText()
        }
        get("bind?sceneId=$scene")
        val person = JsonParser.parseString(get("assistantbff/v1/wxauth/index/personData")).asJsonObject["data"]
        GlobalInstanceDP().setPersonValue(Gson().fromJson(person, PersonBean::class.java).apply { status = 1 })
    }

    /** The screen the activity opens, waiting a few seconds for the answers it waits for. */
    private fun nextStarted(activity: Activity): Intent? {
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun open(intent: Intent): Activity? {
        val className = intent.component!!.className
        println("starting $className")
        try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            println("$className is not in the build (excluded-sources.txt)")
            return null
        }
        val activity = instrumentation().newActivity(javaClass.classLoader, className, intent)
        ActivityController.of(activity, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun instrumentation(): android.app.Instrumentation {
        val thread = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null)
        return thread.javaClass.getMethod("getInstrumentation").invoke(thread) as android.app.Instrumentation
    }

    private fun report(activity: Activity) {
        println("reached ${activity.javaClass.name}")
        val texts = mutableListOf<String>()
        collect(activity.window.decorView, texts)
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            dialog.window?.decorView?.let { collect(it, texts) }
        }
        texts.forEach { println("  $it") }
        val root = if (dialog != null && dialog.isShowing) dialog.window!!.decorView else activity.window.decorView
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot ${file.absolutePath}")
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
