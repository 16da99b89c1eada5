package com.welvilia.assistant.view.reactnative

import android.app.Activity
import android.content.Intent
import com.facebook.react.ReactRootView
import com.welvilia.assistant.R
import com.welvilia.assistant.util.FileUtils
import com.welvilia.assistant.view.AssistantApplication
import com.welvilia.assistant.view.reactnative.oa.SummaryModule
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
 * page's folder, the page is started with the launch props, and the page's "reload" call
 * (SummaryModule, registered through CommPackage) gives the caller RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class RNContainerActivityTest {

    @Test
    fun summaryPageStartsFromTheBundledFilesAndReportsAReload() {
        // as MainFragmentVM starts it
        val bundle = RNContainerActivity.buildComBundle()
        bundle.putString("moduleName", "summaryView")
        bundle.putString("path", "/downloads/summaryView")
        val intent = Intent(RuntimeEnvironment.getApplication(), RNContainerActivity::class.java).putExtras(bundle)
        val activity = Robolectric.buildActivity(RNContainerActivity::class.java, intent).setup().get()

        assertTrue(File(FileUtils.createFileDir("/downloads/summaryView"), "index.jsbundle").isFile)
        val root = activity.findViewById<ReactRootView>(R.id.rtView)
        assertEquals("summaryView", root!!.jsModuleName)
        assertEquals("android", root!!.appProperties.getString("X_Client"))

        val summary = root!!.reactInstanceManager.currentReactContext!!.getNativeModule(SummaryModule::class.java)!!
        summary.reloadSummaryData()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
