/*
 * Starts a fresh backend replacement before each test and stops it after. The test opens
 * MainActivity and waits until the home view model reports its menus loaded. It then clicks three
 * tiles by their shown labels and checks the activity and extras each starts. The labels must
 * match what the seeded menus produce, since clickText fails when no shown view carries the text.
 */
package com.welvilia.assistant.module.home.view

import com.welvilia.assistant.module.home.HomeBackend
import com.welvilia.assistant.module.home.clickText
import com.welvilia.assistant.view.SingleHouseListActivity
import com.welvilia.assistant.view.main.MainActivity
import com.welvilia.assistant.view.reactnative.approval.RNApprovalActivity
import com.welvilia.assistant.view.signcheck.SignCheckActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The function tiles of the home grid open the screens their menu type and key name. */
@RunWith(RobolectricTestRunner::class)
class FunctionRouteHelperTest {
    private val backend = HomeBackend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun tilesOpenTheirScreens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        // Polls menuResult while the main looper runs; the tiles are searched only after it holds,
        // and the wait fails after its timeout otherwise.
        backend.waitFor("the menus") { home.getViewModel().requestMainBeanResultLD.value!!.menuResult }

        home.requireView().clickText("房源")
        assertEquals(SingleHouseListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        home.requireView().clickText("外勤")
        val sign = shadowOf(activity).nextStartedActivity
        assertEquals(SignCheckActivity::class.java.name, sign.component!!.className)
        // 外勤 opens the sign screen with signType 102, where the home's 去签到 button uses 101.
        assertEquals(102, sign.getIntExtra("signType", 0))
        home.requireView().clickText("待办任务")
        val task = shadowOf(activity).nextStartedActivity
        assertEquals(RNApprovalActivity::class.java.name, task.component!!.className)
        // 待办任务 goes to the React Native approval screen, its module named by the
        // MODULE_NAME_REACT_NATIVE extra.
        assertEquals("ApprovalTask", task.getStringExtra("MODULE_NAME_REACT_NATIVE"))
    }
}
