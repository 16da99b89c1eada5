/*
 * Drives the house-type change end to end: a splicing screen built from createExtra is clicked,
 * the HouseTypeModifyActivity it starts for result is built from that same intent, a save is made,
 * and the outcome is read from the test server's "houses" records and from the rows that the
 * manage screen's tabs load. openChange chains the same two start-for-result hops from a
 * manage-screen row, taking each hop's intent from the shadow of the activity that started it.
 */
package com.welvilia.newapp.module.vr.ui.manage

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProviders
import com.welvilia.newapp.module.vr.VRTestServer
import com.welvilia.newapp.module.vr.model.KanFang123VrUploadResult
import org.jetbrains.anko.internals.AnkoInternals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A 3D layout whose splicing failed because the house type did not match: the splicing screen
 * sends the agent to change the house type, and the change is stored on the house and its 3D record.
 */
@RunWith(RobolectricTestRunner::class)
class VRManualSplicingActivityTest {

    /**
     * Checks the condition repeatedly for at most 15 000 ms, running queued main-looper work and
     * sleeping 20 ms between checks. It returns silently on timeout, so a condition that never
     * holds shows up as a failure in the assertion that follows.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun mismatchedHouseTypeIsChangedForSplicing() {
        // The returned server is kept because its "houses" records are read directly below to see
        // what the save stored.
        val server = VRTestServer.signIn()
        val app = RuntimeEnvironment.getApplication()
        // The extras come from the activity's own createExtra, so the intent carries the keys the
        // screen reads; the ZZSB state with the reason 户型不符 is what makes the click below lead to
        // the house-type page.
        val intent = AnkoInternals.createIntent(app, VRManualSplicingActivity::class.java, VRManualSplicingActivity.createExtra(
            "pkg-3001", "p-3001-79b1", "1002", "12", SplicingState.ZZSB.state, "户型不符", "1",
            "2025-12-01 10:00", "North Branch Wang Fang", null, null, null, listOf(2, 2, 2, 2, 2, 2)))
        val splicing = Robolectric.buildActivity(VRManualSplicingActivity::class.java, intent).setup().get()
        val splicingVM = ViewModelProviders.of(splicing)[VRManualSplicingVM::class.java]
        splicingVM.onClickSplicingItem(splicing.findViewById<android.view.View>(android.R.id.content)!!)
        idleUntil { shadowOf(splicing).peekNextStartedActivityForResult() != null }
        val modify = shadowOf(splicing).nextStartedActivityForResult.intent
        assertEquals(HouseTypeModifyActivity::class.java.name, modify.component!!.className)

        // Building the modify screen from the captured intent gives it exactly the extras that the
        // splicing screen chose.
        val controller = Robolectric.buildActivity(HouseTypeModifyActivity::class.java, modify).setup()
        val vm = ViewModelProviders.of(controller.get())[HouseTypeModifyVM::class.java]
        // Picking bedroomList[3] is what later reads back as countF 3 and as a roomType beginning
        // with 3室.
        vm.bedroom.set(vm.bedroomList[3])
        vm.onClickSaveItem(controller.get().findViewById<android.view.View>(android.R.id.content)!!)
        // The save goes through the server before the screen finishes, so once it is finishing the
        // stored house can be read.
        idleUntil { controller.get().isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
        val house = server.list("houses").map { it.asJsonObject }.single { it["propertyUuid"].asString == "p-3001-79b1" }
        assertEquals(3, house["countF"].asInt)
        assertTrue(house["roomType"].asString.startsWith("3室"))

        // The 3D layout tab's row reads the new type, and the next change opens on it.
        val manage = Robolectric.buildActivity(LGVRManageActivity::class.java,
            Intent(app, LGVRManageActivity::class.java).putExtra(LGVRManageActivity.EXTRA_HAS_PERMISSION, true)).setup().get()
        // The view model is scoped to the tab's fragment, so this is the same instance that the
        // tab fills.
        val tab = ViewModelProviders.of(manage.supportFragmentManager.fragments.filterIsInstance<KanFangUploadFragment>().single())[KanFangUploadVM::class.java]
        idleUntil { tab.uploadedItemsLv.value != null }
        // Rows of the 3D tab carry KanFang123VrUploadResult as vrInfo; the cast fails if a row of
        // any other type appears.
        val row = tab.uploadedItemsLv.value!!.map { it.vrInfo as KanFang123VrUploadResult }.single { it.packageId == "pkg-3001" }
        assertEquals("3室2厅2卫", row.propertyLayout)
        assertEquals(listOf(3, 2, 2), listOf(row.countRoom, row.countHall, row.countBathroom))

        // A second change from that row opens on 原户型 3-2-2 and refuses it unchanged.
        val again = openChange(manage) { tab.onClickSplicingItem(it, row) }
        // Saving at once, with the picker still on the type it opened with, is the unchanged case
        // that the screen refuses.
        ViewModelProviders.of(again)[HouseTypeModifyVM::class.java].onClickSaveItem(again.findViewById(android.R.id.content)!!)
        // One idle lets the toast posted by the refusal show before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("修改户型与原户型一致，请确认后重新操作", ShadowToast.getLatestToast().view!!.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
    }

    /** From a row of VR管理, as its 拼接失败 opens them: the splicing screen, then its 户型修改 page. */
    private fun openChange(manage: LGVRManageActivity, click: (android.view.View) -> Unit): HouseTypeModifyActivity {
        click(manage.findViewById(android.R.id.content)!!)
        idleUntil { shadowOf(manage).peekNextStartedActivityForResult() != null }
        // Each hop is built from the intent its predecessor started for result, so the extras
        // travel as the screens themselves pass them.
        val splicing = Robolectric.buildActivity(VRManualSplicingActivity::class.java, shadowOf(manage).nextStartedActivityForResult.intent).setup().get()
        ViewModelProviders.of(splicing)[VRManualSplicingVM::class.java].onClickSplicingItem(splicing.findViewById(android.R.id.content)!!)
        idleUntil { shadowOf(splicing).peekNextStartedActivityForResult() != null }
        return Robolectric.buildActivity(HouseTypeModifyActivity::class.java, shadowOf(splicing).nextStartedActivityForResult.intent).setup().get()
    }

    /** Changed from the 已上传 tab, the house's VR record takes the new type: its row reads it. */
    @Test
    fun changeFromUploadedTabReachesTheVRRecord() {
        VRTestServer.signIn()
        val app = RuntimeEnvironment.getApplication()
        val manage = Robolectric.buildActivity(LGVRManageActivity::class.java,
            Intent(app, LGVRManageActivity::class.java).putExtra(LGVRManageActivity.EXTRA_HAS_PERMISSION, true)).setup().get()
        val tab = ViewModelProviders.of(manage.supportFragmentManager.fragments.filterIsInstance<VRUploadedFragment>().single())[VRUploadedVM::class.java]
        // A lambda rather than a value: each call waits for the list and looks the row up afresh,
        // so after the reload below it sees the updated record.
        val row = { idleUntil { tab.uploadedItemsLv.value != null }; tab.uploadedItemsLv.value!!.single { it.vrInfo.propertyUuid == "p-3002-f362" }.vrInfo }
        val modify = openChange(manage) { tab.onClickSplicingItem(it, row()) }
        val vm = ViewModelProviders.of(modify)[HouseTypeModifyVM::class.java]
        vm.bedroom.set(vm.bedroomList[4])
        vm.onClickSaveItem(modify.findViewById(android.R.id.content)!!)
        idleUntil { modify.isFinishing }

        // Clearing the live value first makes row() wait for the reloaded page rather than return
        // the old list.
        tab.uploadedItemsLv.value = null
        tab.loadData(1)
        // After the change, the record's current and old counts both read 4, 1, 1.
        assertEquals(listOf(4, 1, 1, 4, 1, 1), row().run { listOf(countRoom, countHall, countBathroom, oldCountF, oldCountT, oldCountW) })
    }

    /** The house type change approved, splicing is asked again: the screen tells when it will be done (three days on). */
    @Test
    fun approvedChangeAsksForSplicingAndTellsItsDate() {
        VRTestServer.signIn()
        val intent = AnkoInternals.createIntent(RuntimeEnvironment.getApplication(), VRManualSplicingActivity::class.java, VRManualSplicingActivity.createExtra(
            "pkg-3002", "p-3002-f362", "1001", "12", SplicingState.ZZSB.state, "户型不符", ApprovalState.completed.state,
            "2025-11-01 10:00", "South Branch Zhang Wei", null, null, null, listOf(3, 1, 1, 3, 1, 1)))
        val splicing = Robolectric.buildActivity(VRManualSplicingActivity::class.java, intent).setup().get()
        ViewModelProviders.of(splicing)[VRManualSplicingVM::class.java].onClickSplicingItem(splicing.findViewById<android.view.View>(android.R.id.content)!!)
        // Looked up on each call because the dialog fragment is added some time after the click.
        val ask = { splicing.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().firstOrNull() }
        idleUntil { ask()?.dialog?.isShowing == true }
        (ask()!!.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Three days are 3 × 86 400 000 = 259 200 000 ms after now, formatted with the ROOT locale
        // so the digits do not depend on the device locale.
        val due = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(java.util.Date(System.currentTimeMillis() + 3 * 86_400_000L))
        val content = splicing.findViewById<android.widget.TextView>(com.welvilia.newapp.R.id.tvVrManualSplicingContent)!!
        idleUntil { content.text.contains(due) }
        assertEquals("3D户型图人工制作中，预计${due}前完成，请耐心等待", content.text.toString())
    }
}
