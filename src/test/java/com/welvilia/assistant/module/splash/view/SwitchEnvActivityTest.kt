package com.welvilia.assistant.module.splash.view

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo
import java.security.Permission

/** Choosing an environment stores it and ends the process, so the app restarts in it. */
@RunWith(RobolectricTestRunner::class)
class SwitchEnvActivityTest {
    @Volatile
    private var exitStatus: Int? = null

    /** Turns the process exit into a record of it, so the test outlives the restart. */
    private val noExit = object : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        override fun checkExit(status: Int) {
            exitStatus = status
            throw SecurityException("exit $status")
        }
    }

    @Before
    fun blockExit() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        // An installed app is signed (the screen logs its signature).
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
        info.signingInfo = SigningInfo().also {
            Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(Signature(byteArrayOf(1, 2, 3))))
        }
        shadowOf(app.packageManager).installPackage(info)
        @Suppress("DEPRECATION")
        System.setSecurityManager(noExit)
    }

    @After
    fun allowExit() {
        @Suppress("DEPRECATION")
        System.setSecurityManager(null)
    }

    @Test
    fun chosenEnvironmentIsStoredAndTheProcessEnds() {
        // what an earlier run left in the default prefs, and the server setting
        SPUtils.getInstance().put("showUserPrivacy", false)
        SPUtils.getInstance().put(SERVER_HOST, "http://127.0.0.1:8080/")
        val activity = Robolectric.buildActivity(SwitchEnvActivity::class.java).setup().get()
        activity.mBinding.uat.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (exitStatus == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(0, exitStatus)
        assertEquals("uat", SPUtils.getInstance().getString("env"))
        assertTrue(buildEnv() is BuildEnv.UatEnv)
        // the earlier data is wiped with the switch, the server setting kept
        assertFalse(SPUtils.getInstance().contains("showUserPrivacy"))
        assertEquals("http://127.0.0.1:8080/", SPUtils.getInstance().getString(SERVER_HOST))
    }
}
