/*
 * Drives VRDetailActivity through the route that ChooseVrTypeUtil starts, backed by the shared VR
 * test server for house, config and picker data. Each test builds the activity from the intent
 * nextStarted() returns and takes its VRDetailVM. It then polls the main looper until the
 * asynchronous loads land. Tests that edit the server's systemConfig restore it in finally,
 * because the store is shared by the whole run.
 */
package com.welvilia.newapp.module.vr.ui.edit

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.newapp.R
import com.welvilia.uicomponent.widget.SingleWheelSheet
import com.welvilia.uicomponent.widget.wheelview.WheelView
import android.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import com.welvilia.assistant.util.ChooseVrTypeUtil
import com.welvilia.newapp.Injector
import com.welvilia.newapp.module.vr.VRTestServer
import com.welvilia.newapp.module.vr.model.VRUploadItemBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The VR detail screen: opened for a house (the route's propertyId) it fills the shoot plan from
 * the house; opened for a new VR it offers the agent's unfinished shoot, and continuing restores it.
 */
@RunWith(RobolectricTestRunner::class)
class VRDetailActivityTest {

    /**
     * Polls the main looper for up to 15 seconds. On timeout it simply returns, so the assertion
     * that follows reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < end) {
            // idle() runs only what is due now and does not advance the clock.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun houseFillsThePlanAndADraftIsOfferedAgain() {
        VRTestServer.signIn()
        VRTestServer.routes()
        // The type chooser's route to the shoot plan, for a house and for a new VR.
        ChooseVrTypeUtil.toVrDetailActivity("liguangvr", 3005L)
        // Built from the routed intent, so it carries the extras the util set: the type and house
        // id 3005.
        val byHouse = Robolectric.buildActivity(VRDetailActivity::class.java, VRTestServer.nextStarted()).setup().get()
        val vm = ViewModelProviders.of(byHouse)[VRDetailVM::class.java]
        // The plan is filled asynchronously from the house, so vrInfo is awaited before reading
        // it.
        idleUntil { vm.vrInfo.value != null }
        assertEquals("p-3005-6075", vm.vrInfo.value!!.propertyUuid)
        assertEquals("Maple Court", vm.vrInfo.value!!.estateName)

        // This row, saved under the signed-in employee uuid, is the unfinished shoot the new-VR
        // screen offers to continue.
        Injector.provideVRDatabase().propertyVRDao().insertPropertyVR(VRUploadItemBean().apply {
            state = 3
            userUuid = "e-1001-a6d2"
            propertyUuid = "p-3006-da26"
            direction = "南"
            height = 150f
        })
        // With -1 as the id, the screen opens for a new VR rather than for a house.
        ChooseVrTypeUtil.toVrDetailActivity("liguangvr", -1L)
        val fresh = Robolectric.buildActivity(VRDetailActivity::class.java, VRTestServer.nextStarted()).setup().get()
        val freshVM = ViewModelProviders.of(fresh)[VRDetailVM::class.java]
        // Checking for AlertDialog guards the cast on the next line.
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling after the positive button lets the restore post its values.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("p-3006-da26", freshVM.vrInfo.value!!.propertyUuid)
        // The saved height of 150f comes back as the picker's label, 150cm.
        assertEquals("150cm", freshVM.heightSelected.value)
    }

    /**
     * The plan's rows open their pickers (the entrance direction's wheel), and a room added to the
     * kitchen/bathroom grid is the kind picked on its wheel (the configs carry their numbers).
     */
    @Test
    fun planRowsOpenTheirPickersAndAnAddedRoomIsThePickedKind() {
        VRTestServer.signIn()
        VRTestServer.routes()
        ChooseVrTypeUtil.toVrDetailActivity("liguangvr", 3005L)
        val activity = Robolectric.buildActivity(VRDetailActivity::class.java, VRTestServer.nextStarted()).setup().get()
        val vm = ViewModelProviders.of(activity)[VRDetailVM::class.java]
        // A lambda, not a value: the fragment and its grid exist only after loading, so each call
        // looks them up again.
        val kitchen = { activity.supportFragmentManager.fragments.filterIsInstance<RoomPageFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.kitchen) }
        // More than one child means the grid holds at least one room besides its trailing add
        // cell.
        idleUntil { vm.vrInfo.value != null && (kitchen()?.childCount ?: 0) > 1 }
        // Only a sheet whose dialog is showing counts, so the dismissed direction wheel is not
        // mistaken for the room wheel.
        val wheel = { activity.supportFragmentManager.fragments.filterIsInstance<SingleWheelSheet>().lastOrNull { it.dialog?.isShowing == true } }

        activity.mBinding.directionSelection.mBinding.rlContent.performClick()
        idleUntil { wheel() != null }
        // Dismissed so the room wheel opened next is the only showing sheet.
        wheel()!!.dismiss()

        val grid = kitchen()!!
        // The last child is the add cell.
        grid.getChildAt(grid.childCount - 1).performClick()
        idleUntil { wheel() != null }
        val picker = wheel()!!.dialog!!
        // Calls the wheel's listener with index 1, as a scroll would, which selects the second
        // kind.
        picker.findViewById<WheelView>(R.id.singleWheel)!!.onItemSelectedListener.onItemSelected(1)
        picker.findViewById<View>(R.id.choose_complete)!!.performClick()
        // The new room is appended, so last() is it, and its config value is the second kind's
        // name.
        assertEquals("卫生间", (grid.adapter as RoomVRAdapter).roomItems.last().roomConfig.configValue)
    }

    /** A company that offers no kitchen/bathroom kinds: the add cell's wheel is empty, and confirming it adds no room. */
    @Test
    fun confirmingAnEmptyRoomWheelAddsNoRoom() {
        // signIn() returns the shared server, so this edits the same store the screen reads.
        val configs = VRTestServer.signIn().store.getAsJsonObject("systemConfig")
        // The removed array is kept for finally, where add() under the same key replaces the empty
        // one.
        val kinds = configs.remove("vrPhotoChuweiCategory")
        configs.add("vrPhotoChuweiCategory", com.google.gson.JsonArray())
        try {
            VRTestServer.routes()
            ChooseVrTypeUtil.toVrDetailActivity("liguangvr", 3005L)
            val activity = Robolectric.buildActivity(VRDetailActivity::class.java, VRTestServer.nextStarted()).setup().get()
            val vm = ViewModelProviders.of(activity)[VRDetailVM::class.java]
            val kitchen = { activity.supportFragmentManager.fragments.filterIsInstance<RoomPageFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.kitchen) }
            // Here a child count above zero is enough, since with no kinds the grid holds only the
            // add cell.
            idleUntil { vm.vrInfo.value != null && vm.propertyParams.value != null && (kitchen()?.childCount ?: 0) > 0 }
            val wheel = { activity.supportFragmentManager.fragments.filterIsInstance<SingleWheelSheet>().lastOrNull { it.dialog?.isShowing == true } }
            val grid = kitchen()!!
            grid.getChildAt(grid.childCount - 1).performClick()
            idleUntil { wheel() != null }
            // Confirmed without any selection, as the wheel has no items.
            wheel()!!.dialog!!.findViewById<View>(R.id.choose_complete)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // roomItems counts rooms only, not the add cell, so zero means nothing was added.
            assertEquals(0, (grid.adapter as RoomVRAdapter).roomItems.size)
        } finally {
            configs.add("vrPhotoChuweiCategory", kinds)
        }
    }

    /** A house picked for a shoot (the house picker, single pick, houses without a VR) gives the plan its rooms, halls, toilets and balconies. */
    @Test
    fun pickedHouseGivesThePlanItsRooms() {
        VRTestServer.signIn()
        VRTestServer.routes()
        ChooseVrTypeUtil.toVrDetailActivity("liguangvr", -1L)
        val detail = Robolectric.buildActivity(VRDetailActivity::class.java, VRTestServer.nextStarted()).setup().get()
        val vm = ViewModelProviders.of(detail)[VRDetailVM::class.java]
        // The house row starts the picker for a result; shadowOf(detail) captures that intent
        // instead of launching it.
        detail.findViewById<View>(R.id.houseSelection)!!.performClick()
        val pick = shadowOf(detail).nextStartedActivity
        val picker = Robolectric.buildActivity(com.welvilia.assistant.view.takelook.RelationResourcesActivity::class.java, pick).setup().get()
        val rows = picker.findViewById<RecyclerView>(com.welvilia.assistant.R.id.rv_relation)!!
        // The condition advances the clock by 50 ms itself, so delayed work in the picker also
        // runs.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); rows.childCount > 0 }
        // Sunrise Towers 703 (3002) already has a VR: the picker leaves it out.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        // A 20000 px tall layout lets the RecyclerView bind every row, not just the first
        // screenful.
        rows.layout(0, 0, 1080, 20000)
        val shown = (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<android.widget.TextView>(com.welvilia.assistant.R.id.tv_address)?.text?.toString() }
        // Fails both when nothing is shown and when the house that has a VR is listed.
        assertEquals(false, shown.isEmpty() || "Sunrise Towers 3栋 1单元 703" in shown)
        rows.getChildAt(0).performClick() // the first house: Lakeview Garden WV00001, 2室2厅2卫1阳台
        picker.findViewById<View>(com.welvilia.assistant.R.id.tv_save)!!.performClick()
        // The picker's result code and intent are delivered to the detail screen against the
        // intent it started, which is how receiveResult matches the request.
        shadowOf(detail).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("p-3001-79b1", vm.vrInfo.value!!.propertyUuid)
        // The order is rooms, halls, bathrooms and balconies, matching the first house's 2/2/2/1
        // layout.
        assertEquals(listOf(2, 2, 2, 1), vm.vrInfo.value!!.run { listOf(countRoom, countHall, countBathroom, countBalcony) })
    }

    /** An uploaded VR on floors -2 to 2, opened from the manage list, shows those floors in order. */
    @Test
    fun anUploadedVROnBasementFloorsShowsItsFloors() {
        // No routes() call: the activity is built from an explicit intent.
        VRTestServer.signIn()
        val info = VRUploadItemBean().apply {
            vrInfoUuid = "vr-3005-0001"
            propertyUuid = "p-3005-6075"
            // Floors -2 to 2 span five numbers, but the list below has four because 0 is left out.
            multiFloorFlag = true
            bottomFloor = -2
            topFloor = 2
        }
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), VRDetailActivity::class.java)
            .putExtra(VR_INFO, com.google.gson.Gson().toJson(info)).putExtra(VR_PHOTO_LIST, "[]").putExtra(EXTRA_VR_TYPE, "liguangvr")
        val vm = ViewModelProviders.of(Robolectric.buildActivity(VRDetailActivity::class.java, intent).setup().get())[VRDetailVM::class.java]
        assertEquals(listOf("-2", "-1", "1", "2"), vm.floors.value!!.map { it.name })
        // The name joins the bottom and top floors with a tilde.
        assertEquals("-2~2", vm.floorsName.value)
    }

    /** A company that has set no kinds for 其他 still gets the plan: the other grids, and an empty 其他 grid. */
    @Test
    fun aCategoryWithNoKindsLeavesItsGridEmpty() {
        VRTestServer.signIn()
        VRTestServer.routes()
        // The same lazily started server that signIn() returned.
        val configs = VRTestServer.server.store.getAsJsonObject("systemConfig")
        // remove() leaves the key absent, unlike the empty array used in the earlier test.
        val other = configs.remove("vrPhotoOtherTypeCategory")
        try {
            ChooseVrTypeUtil.toVrDetailActivity("liguangvr", 3005L)
            val activity = Robolectric.buildActivity(VRDetailActivity::class.java, VRTestServer.nextStarted()).setup().get()
            val page = { activity.supportFragmentManager.fragments.filterIsInstance<RoomPageFragment>().firstOrNull()?.mViewModel }
            idleUntil { page()?.mainRoomData?.value?.isNotEmpty() == true }
            // The main grid has one kind, and the grid left without kinds has none.
            assertEquals(listOf(1, 0), page()!!.run { listOf(mainRoomData.value!!.size, otherRoomData.value!!.size) })
        } finally {
            // Restores the key for later tests in the run.
            configs.add("vrPhotoOtherTypeCategory", other)
        }
    }
}
