package com.welvilia.assistant.view.reactnative.approval

import android.content.Intent
import com.facebook.react.ReactRootView
import com.welvilia.assistant.R
import com.welvilia.assistant.util.FileUtils
import com.welvilia.assistant.view.AssistantApplication
import com.welvilia.assistant.view.housedetails.HouseDetailsPageActivity
import com.welvilia.assistant.view.reactnative.CommModule
import com.welvilia.data.sp.SettingPreferencesFactory
import com.welvilia.newapp.TestBackend
import com.facebook.react.bridge.JavaOnlyMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * A mixed-app page (the "performance" tile opens monthBusiness): when the server names a newer
 * bundle than the one last fetched, the bundle is downloaded and swapped in before the page
 * starts; the page's native module then opens the house it names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class RNApprovalActivityTest {
    private lateinit var backend: TestBackend

    @Before
    fun start() {
        backend = TestBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun newerBundleIsFetchedThenThePageRunsAndOpensAHouse() {
        val app = RuntimeEnvironment.getApplication()
        SettingPreferencesFactory(app).setStringValue("HASH_MIX_APP", "an older bundle")
        val intent = Intent(app, RNApprovalActivity::class.java).putExtra("MODULE_NAME_REACT_NATIVE", "monthBusiness")
        val activity = Robolectric.buildActivity(RNApprovalActivity::class.java, intent).setup().get()
        val root = activity.findViewById<ReactRootView>(R.id.rtView)

        TestBackend.idleUntil { root!!.reactInstanceManager != null }

        assertEquals("monthBusiness", root!!.jsModuleName)
        val stored = SettingPreferencesFactory(app).getStringValue("HASH_MIX_APP")
        assertFalse(stored == "an older bundle")
        val served = backend.server.store.getAsJsonObject("mixApp").getAsJsonObject("files").get("index.jsbundle").asString
        assertEquals(served, File(FileUtils.getMixAppDir(), "index.jsbundle").readText())
        assertFalse(File(FileUtils.getMixAppDir(), "transition.jsbundle").exists())

        val comm = root!!.reactInstanceManager.currentReactContext!!.getNativeModule(CommModule::class.java)!!
        comm.navigateHouse(JavaOnlyMap.of("houseId", "3001"))
        assertEquals(HouseDetailsPageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
