/*
 * Opens DuplicateHouseActivity through its ARouter route, for a result, with a JSON of the
 * collected house whose phone decides what the server finds. Before each test the device's Android
 * id gets a session as the first seeded employee, and SPUtils is pointed at the shared
 * VRTestServer. One test waits for the view model's list, taps the row's 关联 text and checks both
 * the result and the relation the server stored. The other expects a phone with no match to close
 * the screen and open EditHouseResourceActivity carrying the phone and the collection uuid.
 */
package com.welvilia.newapp.module.house.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welvilia.newapp.R
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.welvilia.assistant.module.splash.view.ENV
import com.welvilia.assistant.module.splash.view.SERVER_HOST
import com.welvilia.assistant.module.splash.view.TEST_ENV
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.view.houseResource.EditHouseResourceActivity
import com.welvilia.assistant.view.houseResource.finishDuplicateHouse
import com.welvilia.newapp.module.vr.VRTestServer
import com.welvilia.server.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The duplicate check of a collected house, opened the way the collection page's bridge opens it. */
@RunWith(RobolectricTestRunner::class)
class DuplicateHouseActivityTest {
    /** The newapp services keep the address they were first built with: one server for the run. */
    private val server: BackendServer get() = VRTestServer.server

    @Before
    fun bindDevice() {
        // Utils.init has to come before SPUtils and DeviceUtils are used.
        Utils.init(RuntimeEnvironment.getApplication())
        // The true argument makes SPUtils commit at once rather than apply, so the values are
        // stored before the screen reads them.
        SPUtils.getInstance().put(ENV, TEST_ENV, true)
        SPUtils.getInstance().put(SERVER_HOST, server.baseUrl(), true)
        // Requests carrying this device's id are then answered as the first employee in the store.
        server.sessions[DeviceUtils.getAndroidID()] = server.list("employees")[0].asJsonObject
        // a house added by an earlier test of the run leaves its close event for the next duplicate screen
        finishDuplicateHouse.value = null
    }

    /**
     * Pumps the main looper every 20 ms until condition holds, and fails with an AssertionError
     * naming what was awaited after 10 s.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Opened as the collection page's bridge opens it: its route, for a result. */
    private fun open(phone: String): DuplicateHouseActivity {
        // houseTradeType SALE is later expected to reach the server's relation as "sell".
        val json = """{"districtName":"Riverside","estateName":"Lakeview Garden","houseTradeType":"SALE","houseUuid":"hc-1","phone":"$phone"}"""
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/newapp/duplicate_houses")
                .withString("property_collection_data", json).navigation(caller, WebViewActivity.REQUEST_CODE_RELOAD)
        // ARouter started the screen from the caller, so the caller's shadow holds the intent
        // together with its request code.
        val intent = shadowOf(caller).nextStartedActivityForResult
        assertEquals(WebViewActivity.REQUEST_CODE_RELOAD, intent.requestCode)
        // Empties the application's queue of started activities, so that later nextStartedActivity
        // checks see only what the duplicate screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        return Robolectric.buildActivity(DuplicateHouseActivity::class.java, intent.intent).setup().get()
    }

    @Test
    fun housesOfTheOwnersPhoneAreListedAndOneIsRelated() {
        val activity = open("13700000001")
        waitFor("the list") { activity.mViewModel.houseItemsLv.value != null }
        // single() fails unless exactly one house matches phone 13700000001.
        val house = activity.mViewModel.houseItemsLv.value!!.single()
        assertEquals("WV00001", house.propertyNo)

        // the row lies on the screen (the list has its height) and its 关联 relates the house
        fun list(v: View): RecyclerView? = v as? RecyclerView
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        // Searches depth-first for the first RecyclerView under the rv view, since rv need not
        // itself be the RecyclerView.
        val rows = list(activity.findViewById(R.id.rv)!!)!!
        waitFor("the row") { rows.findViewHolderForAdapterPosition(0) != null }
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        // A height above zero shows the row was really laid out, not just bound.
        assertTrue(row.height > 0)
        fun relate(v: View): View? = if (v is TextView && v.text == "关联") v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { relate(g.getChildAt(it)) } }
        // relate searches depth-first for the first TextView whose text is exactly 关联.
        relate(row)!!.performClick()
        waitFor("the screen to close") { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The reload extra tells the caller to reload its page.
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("reload", false))
        val link = server.list("housingAcqRelations").last().asJsonObject
        assertEquals("hc-1", link["houseUuid"].asString)
        assertEquals("sell", link["houseTradeType"].asString)
    }

    @Test
    fun withNoMatchTheAddScreenOpensWithThePhone() {
        // A phone with no matching house, so the screen is expected to move straight on to the add
        // screen.
        val activity = open("13600000000")
        waitFor("the add screen") { activity.isFinishing }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(EditHouseResourceActivity::class.java.name, next.component!!.className)
        assertEquals("13600000000", next.getStringExtra("mobile"))
        assertEquals("hc-1", next.getStringExtra("collectionHouseUuid"))
    }
}
