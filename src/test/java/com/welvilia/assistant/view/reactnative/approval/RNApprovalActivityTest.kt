/*
 * Three tests of RNApprovalActivity against a TestBackend. Each first saves the shipped bundle's
 * hash under "HASH_MIX_APP" and then waits with TestBackend.idleUntil until the ReactRootView has
 * a ReactInstanceManager. The first test checks that the server's index.jsbundle replaces the
 * local one, that the stored hash changes, that no transition.jsbundle is left behind and that a
 * second page keeps the fetched file. The second calls CommModule, PickFileInterface and
 * FilePreviewInterface directly and reads the intents they start. The third sends timeout values
 * through passTimeOutValue to show and then clear the error view.
 */
package com.welvilia.assistant.view.reactnative.approval

import android.app.Activity
import android.content.Intent
import com.facebook.react.ReactRootView
import com.welvilia.assistant.R
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.util.FileUtils
import com.welvilia.assistant.view.AssistantApplication
import com.welvilia.assistant.view.housedetails.HouseDetailsPageActivity
import com.welvilia.assistant.view.perviewService.FileDisplayActivity
import com.welvilia.assistant.view.perviewService.PhotoPreviewActivity
import com.welvilia.assistant.view.reactnative.CommModule
import com.welvilia.assistant.view.reactnative.FilePreviewInterface
import com.welvilia.assistant.view.reactnative.PickFileInterface
import com.welvilia.assistant.view.survey.SurveyDetailActivity
import com.welvilia.assistant.view.widget.ErrorHandleView
import android.view.View
import android.view.ViewGroup
import com.welvilia.data.sp.SettingPreferencesFactory
import com.welvilia.newapp.TestBackend
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.Promise
import org.json.JSONArray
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.Config
import java.io.File

/**
 * A mixed-app page (the "performance" tile opens monthBusiness): the splash stores the hash of the
 * bundle the app ships; the server names a newer one, so it is downloaded and swapped in before the
 * page starts, and it stays for the next page; the page's native module then opens the house it
 * names. An approval page's modules open the survey it names (and the page takes the survey's
 * answer), hand back the files picked for it and preview pictures, documents and a video from a memory card. Out of working
 * hours the page shows one error view, whose retry reloads the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class RNApprovalActivityTest {
    /**
     * Built fresh in start for each test and stopped in stop.
     */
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
        // as the splash stores it at a first start
        SettingPreferencesFactory(app).setStringValue("HASH_MIX_APP", buildEnv().mixAppBundleLocalHash)
        val intent = Intent(app, RNApprovalActivity::class.java).putExtra("MODULE_NAME_REACT_NATIVE", "monthBusiness")
        // setup() returns while the bundle check and download can still be running, hence the wait
        // below.
        val activity = Robolectric.buildActivity(RNApprovalActivity::class.java, intent).setup().get()
        val root = activity.findViewById<ReactRootView>(R.id.rtView)

        // Every later assertion needs the instance manager, so nothing is read until it is set.
        TestBackend.idleUntil { root!!.reactInstanceManager != null }

        assertEquals("monthBusiness", root!!.jsModuleName)
        val stored = SettingPreferencesFactory(app).getStringValue("HASH_MIX_APP")
        // A hash different from the shipped one shows that the server's bundle was taken.
        assertFalse(stored == buildEnv().mixAppBundleLocalHash)
        // The expected text is the backend store's mixApp.files["index.jsbundle"], compared with
        // the file now in the mix-app folder.
        val served = backend.server.store.getAsJsonObject("mixApp").getAsJsonObject("files").get("index.jsbundle").asString
        assertEquals(served, File(FileUtils.getMixAppDir(), "index.jsbundle").readText())
        assertFalse(File(FileUtils.getMixAppDir(), "transition.jsbundle").exists())
        // the next page runs the fetched bundle, not the shipped one again
        val next = Robolectric.buildActivity(RNApprovalActivity::class.java, intent).setup().get().findViewById<ReactRootView>(R.id.rtView)!!
        // The second page must start without putting the shipped bundle back, so the file still
        // holds the served text afterwards.
        TestBackend.idleUntil { next.reactInstanceManager != null }
        assertEquals(served, File(FileUtils.getMixAppDir(), "index.jsbundle").readText())

        val comm = root!!.reactInstanceManager.currentReactContext!!.getNativeModule(CommModule::class.java)!!
        comm.navigateHouse(JavaOnlyMap.of("houseId", "3001"))
        assertEquals(HouseDetailsPageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun approvalPageModulesOpenSurveyPickFilesAndPreview() {
        val app = RuntimeEnvironment.getApplication()
        SettingPreferencesFactory(app).setStringValue("HASH_MIX_APP", buildEnv().mixAppBundleLocalHash)
        // as the workFlow tile opens it
        val intent = Intent(app, RNApprovalActivity::class.java).putExtra("MODULE_NAME_REACT_NATIVE", "ApprovalProcess")
        val activity = Robolectric.buildActivity(RNApprovalActivity::class.java, intent).setup().get()
        val root = activity.findViewById<ReactRootView>(R.id.rtView)!!
        TestBackend.idleUntil { root.reactInstanceManager != null }
        val modules = root.reactInstanceManager.currentReactContext!!

        // The survey id goes in as the int 12 and must come out as the long extra 12L, with
        // request code 621.
        modules.getNativeModule(CommModule::class.java)!!.navigateSurvey(JavaOnlyMap.of("surveyId", 12))
        val survey = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SurveyDetailActivity::class.java.name, survey.intent.component!!.className)
        assertEquals(621, survey.requestCode)
        assertEquals(12L, survey.intent.getLongExtra("KEY_SURVEY_ID", 0))
        // RESULT_OK with no data is handed back as the survey's answer; nothing about its effect
        // is asserted beyond the call completing.
        shadowOf(activity).receiveResult(survey.intent, Activity.RESULT_OK, null)

        // This holds what the Promise resolves with. reject is ignored, so after a rejection this
        // stays null and the String cast below fails.
        var picked: Any? = null
        modules.getNativeModule(PickFileInterface::class.java)!!.pickPhoto(3, object : Promise {
            override fun resolve(value: Any?) { picked = value }
            override fun reject(code: String?, message: String?) = Unit
        })
        val album = shadowOf(activity).nextStartedActivityForResult
        // A real 3-byte file in the cache directory, so the path the album returns exists.
        val photo = File(app.cacheDir, "room.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The album result is a string list under "album.result". The module resolves with a JSON
        // array string whose first entry carries the file name "room.jpg" and the type "picture".
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra("album.result", arrayListOf(photo.path)))
        val file = JSONArray(picked as String).getJSONObject(0)
        assertEquals("room.jpg", file.getString("fileName"))
        assertEquals("picture", file.getString("fileType"))

        // The maps' photoURL values become the "urlList" extra in order, and position 1 is passed
        // through unchanged.
        modules.getNativeModule(CommModule::class.java)!!.photoPreview(JavaOnlyMap.of("position", 1, "array",
                listOf(mapOf("photoURL" to "http://img/1.jpg"), mapOf("photoURL" to "http://img/2.jpg"))))
        // Preview intents are started through the application, so they are read from its shadow.
        val preview = shadowOf(app).nextStartedActivity
        assertEquals(PhotoPreviewActivity::class.java.name, preview.component!!.className)
        assertEquals(listOf("http://img/1.jpg", "http://img/2.jpg"), preview.getStringArrayListExtra("urlList"))
        assertEquals(1, preview.getIntExtra("position", 0))
        modules.getNativeModule(FilePreviewInterface::class.java)!!.previewDoc("/files/contract.pdf")
        val doc = shadowOf(app).nextStartedActivity
        assertEquals(FileDisplayActivity::class.java.name, doc.component!!.className)
        assertEquals("/files/contract.pdf", doc.getStringExtra("path"))
        // a video picked on a memory card, outside the app's folders, goes to a player as a content:// address
        val player = android.content.ComponentName("com.example.player", "com.example.player.Play")
        shadowOf(app.packageManager).apply { addActivityIfNotPresent(player); addIntentFilterForActivity(player, android.content.IntentFilter(Intent.ACTION_VIEW, "video/*").apply { addCategory(Intent.CATEGORY_DEFAULT) }) }
        modules.getNativeModule(FilePreviewInterface::class.java)!!.previewVideo("/storage/1A2B-3C4D/DCIM/visit.mp4")
        // Earlier started intents are skipped until the first ACTION_VIEW. generateSequence ends
        // on null, so if none arrives, first() throws.
        val video = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        // The expected address is the app's fileprovider authority, then "root", then the file's
        // absolute path.
        assertEquals("content://com.welvilia.assistant.fileprovider/root/storage/1A2B-3C4D/DCIM/visit.mp4", video.data.toString())
    }

    @Test
    fun outOfHoursShowsOneErrorViewWhoseRetryReloadsThePage() {
        val app = RuntimeEnvironment.getApplication()
        SettingPreferencesFactory(app).setStringValue("HASH_MIX_APP", buildEnv().mixAppBundleLocalHash)
        // as the 待办任务 tile opens it
        val intent = Intent(app, RNApprovalActivity::class.java).putExtra("MODULE_NAME_REACT_NATIVE", "ApprovalTask")
        val activity = Robolectric.buildActivity(RNApprovalActivity::class.java, intent).setup().get()
        val root = activity.findViewById<ReactRootView>(R.id.rtView)!!
        TestBackend.idleUntil { root.reactInstanceManager != null }
        val context = root.reactInstanceManager.currentReactContext!!
        val comm = context.getNativeModule(CommModule::class.java)!!
        // rv_root is the container where error views sit beside the React root.
        val page = activity.findViewById<ViewGroup>(R.id.rv_root)!!
        fun errorViews() = (0 until page.childCount).map { page.getChildAt(it) }.filterIsInstance<ErrorHandleView>()

        // the page says it is outside working hours, twice (as on a retry that times out again)
        repeat(2) {
            // After each "1" report and a looper idle, exactly one ErrorHandleView must be
            // present, so a second report does not add another.
            comm.passTimeOutValue(JavaOnlyMap.of("timeOut", "1"))
            ShadowLooper.idleMainLooper()
            assertEquals(1, errorViews().size)
        }
        // The React root stays hidden while the error view shows.
        assertEquals(View.GONE, root.visibility)
        assertEquals("当前时间不允许登录系统", errorViews()[0].mBinding.apiStatus!!.message)

        val retry = errorViews()[0].mBinding.btnRestartBind
        assertEquals("重试", retry.text.toString())
        retry.performClick()
        // jsCalls records each JS call as a list; the newest must be an "emit" of
        // "approvalTaskReload" with an empty payload.
        assertEquals(listOf("emit", "approvalTaskReload", ""), context.jsCalls.last())

        // A "0" report removes the error view and makes the root visible again.
        comm.passTimeOutValue(JavaOnlyMap.of("timeOut", "0"))
        ShadowLooper.idleMainLooper()
        assertEquals(0, errorViews().size)
        assertEquals(View.VISIBLE, root.visibility)
    }
}
