/*
 * Runs the update flow end to end against a local BackendServer. The server's stored appVersion is
 * edited to report version 210, with a download link. A SettingsActivity then finds that version
 * and shows the badge. Tapping the version row opens the dialog, and accepting it downloads the
 * file in the background. The test waits until the file is written and the install Intent is
 * started. Setup order matters: Utils, the process name and the startup provider must be in place
 * before the activity starts. The server's address must also be stored under SERVER_HOST
 * beforehand, since the app reads it when it makes its requests.
 */
package com.welvilia.assistant.util.helper

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.startup.InitializationProvider
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.welvilia.assistant.R
import com.welvilia.assistant.module.splash.view.SERVER_HOST
import com.welvilia.assistant.util.FileUtils
import com.welvilia.assistant.view.settings.SettingsActivity
import com.welvilia.server.BackendServer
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
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Settings shows a newer version the server names and offers it with its description; accepting downloads it in the
 * background, then asks the installer for it (a content:// Uri it may read).
 */
@RunWith(RobolectricTestRunner::class)
class ApkDownloadHelperTest {
    /**
     * A fresh server per test, started on a free port and stopped in the After hook.
     */
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        Utils.init(RuntimeEnvironment.getApplication())
        // Android names the app's process after its package; WorkManager runs work only there
        ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().applicationInfo.processName)
        // Android creates the manifest's providers at start; Robolectric leaves it to the test
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        server = BackendServer()
        // Port 0 lets the server take any free loopback port; baseUrl then reflects the chosen
        // port.
        server.start(0)
        // The last argument asks SPUtils to commit the value synchronously, so it is stored before
        // the activity reads it.
        SPUtils.getInstance().put(SERVER_HOST, server.baseUrl(), true)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Polls the condition for up to 10 s. Each turn idles the main looper and sleeps 20 ms so
     * background threads can progress, and it fails with an error naming what it waited for.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun newerVersionIsOfferedAndDownloaded() {
        // The link points at the version endpoint itself, so the "APK" downloaded is that
        // endpoint's body. The assertion below re-reads the same URL to get the expected content.
        val link = server.baseUrl() + "assistantbff/appUpgradeFacade/getAndroidAppVersion"
        server.store.getAsJsonObject("appVersion").apply {
            addProperty("version", 210)
            addProperty("downloadLink", link)
        }
        val app = RuntimeEnvironment.getApplication()
        // Registers an installer activity with a filter for ACTION_VIEW on content Uris of the APK
        // type, so the install Intent resolves to an activity.
        val installer = ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart")
        shadowOf(app.packageManager).addActivityIfNotPresent(installer)
        shadowOf(app.packageManager).addIntentFilterForActivity(installer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content"); addDataType(APK)
        })
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val badge = activity.findViewById<View>(R.id.tv_setting_new_version)!!
        // The badge turns visible only after the asynchronous version check answers.
        waitFor("the new-version badge") { badge.visibility == View.VISIBLE }

        activity.findViewById<View>(R.id.rv_setting_version_info)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("修复已知问题，提升使用体验", dialog.findViewById<TextView>(R.id.tv_update_content)!!.text.toString())
        // Accepting the dialog starts the background download.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val apk = File(FileUtils.getDownloadFile(), "welvilia-assistant.apk")
        // The file must exist and be non-empty before its content is compared.
        waitFor("the download") { apk.isFile && apk.length() > 0 }
        assertEquals(java.net.URL(link).readText(), apk.readText())
        var install: Intent? = null
        // nextStartedActivity is null until the app starts one, so the wait loops until the
        // install Intent appears.
        waitFor("the installer") { install = shadowOf(app).nextStartedActivity; install != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals(APK, install!!.type)
        assertEquals("content", install!!.data!!.scheme)
        // The installer reads the file through a content Uri, so the Intent must carry read
        // permission.
        assertTrue(install!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals(apk.name, install!!.data!!.lastPathSegment)
    }

    companion object {
        /**
         * The Android package MIME type, shared by the installer's filter and the Intent assertion
         * so the two always agree.
         */
        private const val APK = "application/vnd.android.package-archive"
    }
}
