package com.welvilia.newapp.module.vr.ui

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.R
import com.welvilia.assistant.view.dialog.BottomSheet
import com.welvilia.assistant.view.housedetails.HouseDetailsPageActivity
import com.welvilia.newapp.module.vr.VRTestServer
import com.welvilia.newapp.module.vr.ui.edit.VRDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * "Add VR" on a house detail: the checks pass, the VR type chooser offers the company's VR type,
 * and picking it opens the shoot plan, or, for a house that has a VR, the "already shot" alert.
 */
@RunWith(RobolectricTestRunner::class)
class GhostFragmentTest {

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The house detail's "add VR" menu of [propertyId] up to the chooser's VR types. */
    private fun chooserOf(propertyId: Long): Pair<HouseDetailsPageActivity, RecyclerView> {
        VRTestServer.signIn()
        VRTestServer.routes()
        val app = RuntimeEnvironment.getApplication()
        val house = Robolectric.buildActivity(HouseDetailsPageActivity::class.java, Intent(app, HouseDetailsPageActivity::class.java)
            .putExtra(HouseDetailsPageActivity.HOUSE_PROPERTY_ID, longArrayOf(propertyId))).setup().get()
        idleUntil { house.mViewModel.currentHouseData != null }
        // the tap on the toolbar's menu item runs its click listener
        house.mBinding.toolbar.menu.performIdentifierAction(R.id.action_add_vr, 0)
        idleUntil { house.supportFragmentManager.findFragmentByTag("HouseDetailsPageActivity") != null }

        val sheet = house.supportFragmentManager.findFragmentByTag("HouseDetailsPageActivity") as BottomSheet<*>
        val types = sheet.dialog!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        types.layout(0, 0, 1080, types.measuredHeight)
        return house to types
    }

    @Test
    fun addVRFromHouseDetailOpensTheShootPlan() {
        ShadowLog.stream = System.out
        val (_, types) = chooserOf(3001)
        // The company's VR types (the LG panorama first, a 3D type, an expired one) and the cancel row.
        assertEquals(4, types.adapter!!.itemCount)
        types.getChildAt(0).performClick()

        val detail = VRTestServer.nextStarted()
        assertEquals(VRDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("liguangvr", detail.getStringExtra("vrType"))
    }

    /** A house the server knows has a VR: the chosen type only brings the "already shot" alert. */
    @Test
    fun houseWithAVRGetsTheAlreadyShotAlert() {
        val (house, types) = chooserOf(3002)
        assertEquals("1", house.mViewModel.currentHouseData!!.houseDetails.propertyVrStatus)
        types.getChildAt(0).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("该房源已经被拍摄，请勿重复拍摄，如需重新拍摄，请联系管理员",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }

    /** The app goes to the background while the VR quota is checked: back in front, the chooser is offered. */
    @Test
    fun chooserComesOnceTheHouseIsBackInFront() {
        VRTestServer.signIn()
        VRTestServer.routes()
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(HouseDetailsPageActivity::class.java, Intent(app, HouseDetailsPageActivity::class.java)
            .putExtra(HouseDetailsPageActivity.HOUSE_PROPERTY_ID, longArrayOf(3001))).setup()
        val house = controller.get()
        idleUntil { house.mViewModel.currentHouseData != null }
        house.mBinding.toolbar.menu.performIdentifierAction(R.id.action_add_vr, 0)
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().stop().saveInstanceState(Bundle())
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

        controller.restart().resume()
        idleUntil { house.supportFragmentManager.findFragmentByTag("HouseDetailsPageActivity") != null }
        assertTrue(house.supportFragmentManager.findFragmentByTag("HouseDetailsPageActivity") is BottomSheet<*>)
    }
}
