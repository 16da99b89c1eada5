/*
 * Opens the estate detail against a local backend that is started before and stopped after each
 * test, then drives the detail's buttons, menus and dialogs. Each test builds the detail from an
 * intent carrying only an estate uuid. It waits with waitUntil until the view model has loaded the
 * estate, then follows the intent the detail started into the next screen, or checks a toast.
 * est-1 is the fully populated estate; est-3 is the sold-out one.
 */
package com.welvilia.assistant.newhouse.house.view

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.R
import com.welvilia.assistant.uilib.BottomSheet
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCoder
import com.welvilia.assistant.newhouse.NewHouseBackend
import com.welvilia.assistant.newhouse.NewHouseBackend.Companion.waitUntil
import com.welvilia.assistant.newhouse.report.view.AddReportActivity
import com.welvilia.assistant.view.AssistantApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The estate detail shows the estate, its latest dynamic, house types and documents; reporting is
 * refused when sold out; the maintainer and the agent are called; the estate is shared; the map shows
 * where it is; the distribution screen shows the commission split.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class NewHouseDetailActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own backend, whose start
     * binds this device to the seed's first employee before any screen reads the person.
     */
    private val backend = NewHouseBackend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    /**
     * Builds the detail through create, start and resume. Its data arrives asynchronously, so
     * callers must wait before reading the view model.
     */
    private fun open(estateUuid: String): NewHouseDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewHouseDetailActivity::class.java)
                .putExtra(NewHouseDetailActivity.ESTATE_UUID, estateUuid)
        return Robolectric.buildActivity(NewHouseDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheEstateAndOpensTheReport() {
        val activity = open("est-1")
        val vm = activity.mViewModel
        // Detail, house types and documents load separately, so the wait covers all three: three
        // house types and two documents for est-1.
        waitUntil("the detail") { vm.newHouseDetail.get() != null && vm.newHouseTypes.size == 3 && vm.newHouseAffixList.size == 2 }
        assertEquals("Harbour View Garden", vm.newHouseDetail.get()!!.estateName)
        assertEquals("Price update", vm.newHouseDynamic.get()!!.title)
        // The dynamic count is wrapped in full-width parentheses; est-1 has three dynamics.
        assertEquals("（3）", vm.dynamicCount.get())
        assertEquals(true, vm.hasReportPermission.get())

        activity.mBinding.btnReportCustomer.performClick()
        assertEquals(AddReportActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** The location icon opens the map on the estate's address, found by the map stand-in's geocoder. */
    @Test
    fun locationIconShowsTheEstateOnTheMap() {
        // The address is registered before the detail opens, so that when the map screen geocodes
        // the estate's address it gets this point.
        GeoCoder.setPlace("1 Harbour Road, Nanshan", LatLng(22.52, 113.93))
        val detail = open("est-1")
        waitUntil("the detail") { detail.mViewModel.newHouseDetail.get() != null }
        detail.mBinding.ivLocation.performClick()
        val map = Robolectric.buildActivity(NewHouseLocationActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(map.isLocationSuccess)
        // A zero tolerance means the registered latitude must arrive exactly.
        assertEquals(22.52, map.mBinding.mapView.mEstateLocation!!.latitude, 0.0)
    }

    @Test
    fun soldOutEstateRefusesReports() {
        val activity = open("est-3")
        waitUntil("the detail") { activity.mViewModel.newHouseDetail.get() != null }
        activity.mBinding.btnReportCustomer.performClick()
        assertEquals("楼盘已售罄，无法报备", ShadowToast.getTextOfLatestToast())
        // The sold-out toast is the only outcome; no activity may be started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * Returns the view of the first row of the first RecyclerView found depth-first under the
     * given view. The looper is idled first so the list has laid out its rows; before layout,
     * findViewHolderForAdapterPosition can return null.
     */
    private fun firstRowOf(view: View): View {
        fun list(v: View): RecyclerView? = v as? RecyclerView
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        shadowOf(Looper.getMainLooper()).idle()
        return list(view)!!.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** The phone icons offer the maintainer's and the agent's number; a pick is confirmed, then called. */
    @Test
    fun callsTheMaintainerAndTheAgent() {
        // CALL_PHONE is granted up front so the confirmed pick can start an ACTION_CALL intent
        // here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val activity = open("est-1")
        waitUntil("the detail") { activity.mViewModel.newHouseDetail.get() != null }
        // Each icon opens a bottom sheet under its own fragment tag. The icon, the tag and the
        // expected number are checked together for the maintainer and then for the agent.
        for ((icon, tag, phone) in listOf(Triple(activity.mBinding.ivMaintainerPhone, "MaintainerPhone", "13900000001"),
                                          Triple(activity.mBinding.ivProxyPhone, "ProxyPhone", "13900000002"))) {
            icon.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The sheet's rows live in its dialog's window, not among the activity's views, so the
            // search starts from the dialog's decor view.
            firstRowOf((activity.supportFragmentManager.findFragmentByTag(tag) as BottomSheet).dialog!!.window!!.decorView).performClick()
            // Tapping a number only raises a confirmation alert; the call intent is started after
            // its positive button is pressed.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val call = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CALL, call.action)
            assertEquals("tel:$phone", call.dataString)
        }
    }

    /** The share menu offers WeChat; the estate goes to the share stand-in, which has no WeChat client here. */
    @Test
    fun sharesTheEstate() {
        val activity = open("est-1")
        waitUntil("the detail") { activity.mViewModel.newHouseDetail.get() != null }
        shadowOf(activity).clickMenuItem(R.id.action_share_new)
        // The share menu shows a dialog, and the WeChat entry is found in it by id.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.we_chat)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With no WeChat client the share fails, and the failure message is shown after the
        // share-error label.
        assertEquals("分享错误：Wechat is not available", ShadowToast.getTextOfLatestToast())
    }

    /** "more" of the distribution block opens the distribution screen with the commission split. */
    @Test
    fun distributionShowsTheCommissionSplit() {
        val detail = open("est-1")
        waitUntil("the detail") { detail.mViewModel.newHouseDetail.get() != null }
        detail.mBinding.tvDistributeMore.performClick()
        val activity = Robolectric.buildActivity(NewHouseDistributeActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // The distribution screen loads the estate again on its own, so it needs its own wait
        // before the split is read.
        waitUntil("the estate") { activity.mViewModel.newHouseDetail.get() != null }
        shadowOf(Looper.getMainLooper()).idle()
        // The split is shown as a role, a colon and a rate, ending with a semicolon, for est-1's
        // single agent share.
        assertEquals("Agent:3%;", activity.mBinding.tvCommissionDistribute.text.toString())
    }
}
