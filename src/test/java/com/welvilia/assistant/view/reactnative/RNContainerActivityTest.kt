/*
 * Starts RNContainerActivity as a summary page with buildComBundle plus a module name and a path,
 * then inspects its ReactRootView. It checks that index.jsbundle now sits in the folder
 * FileUtils.createFileDir gives for that path, and that the root runs "summaryView" with X_Client
 * "android". It then calls CommModule and SummaryModule directly on the live React context and
 * reads the intents and result they leave on the activity.
 */
package com.welvilia.assistant.view.reactnative

import android.app.Activity
import android.content.Intent
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.JavaOnlyMap
import com.welvilia.assistant.R
import com.welvilia.assistant.util.FileUtils
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.view.AssistantApplication
import com.welvilia.assistant.view.housedetails.HouseDetailsPageActivity
import com.welvilia.assistant.view.reactnative.oa.SummaryModule
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The home summary tile opens the summary page: its bundle is copied from the assets into the
 * page's folder, the page is started with the launch props, its CommModule opens the web pages and
 * houses it names, and the page's "reload" call (SummaryModule, registered through CommPackage)
 * gives the caller RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class RNContainerActivityTest {

    /**
     * The modules come from the root's current React context, so that context must already exist
     * when setup() returns. No wait is done here.
     */
    @Test
    fun summaryPageStartsFromTheBundledFilesAndReportsAReload() {
        // as MainFragmentVM starts it
        val bundle = RNContainerActivity.buildComBundle()
        // moduleName picks the JS component the root runs, and path names the folder the bundle is
        // copied into.
        bundle.putString("moduleName", "summaryView")
        bundle.putString("path", "/downloads/summaryView")
        val intent = Intent(RuntimeEnvironment.getApplication(), RNContainerActivity::class.java).putExtras(bundle)
        val activity = Robolectric.buildActivity(RNContainerActivity::class.java, intent).setup().get()

        // Calling createFileDir with the same path finds the folder the activity used.
        assertTrue(File(FileUtils.createFileDir("/downloads/summaryView"), "index.jsbundle").isFile)
        val root = activity.findViewById<ReactRootView>(R.id.rtView)
        assertEquals("summaryView", root!!.jsModuleName)
        assertEquals("android", root!!.appProperties.getString("X_Client"))

        val modules = root!!.reactInstanceManager.currentReactContext!!
        // JavaOnlyMap builds the map argument a JS caller passes. The URL comes back unchanged
        // under "KEY_URL".
        modules.getNativeModule(CommModule::class.java)!!.navigateWebView(JavaOnlyMap.of("url", "http://pages/summary.htm"))
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("http://pages/summary.htm", web.getStringExtra("KEY_URL"))
        // The houseId string "3001" arrives as a one-element long array, [3001], under
        // "housePropertyId".
        modules.getNativeModule(CommModule::class.java)!!.navigateHouse(JavaOnlyMap.of("houseId", "3001"))
        val house = shadowOf(activity).nextStartedActivity
        assertEquals(HouseDetailsPageActivity::class.java.name, house.component!!.className)
        assertArrayEquals(longArrayOf(3001), house.getLongArrayExtra("housePropertyId"))

        val summary = modules.getNativeModule(SummaryModule::class.java)!!
        // The check is only on the activity's result code after the call, not on whether the
        // activity finishes.
        summary.reloadSummaryData()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
