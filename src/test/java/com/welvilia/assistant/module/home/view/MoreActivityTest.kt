/*
 * Drives the more screen end to end against the HomeBackend server. A real MainActivity's home
 * fragment waits for its menus, and its 更多 tile starts MoreActivity for a result; the screen under
 * test is built from that same intent. The test edits my functions through the view model's
 * function-edit listener, then finish and back return a result. Handing that result to the home
 * makes its menu items change.
 */
package com.welvilia.assistant.module.home.view

import android.app.Activity
import android.os.Looper
import android.view.View
import com.welvilia.assistant.module.home.HomeBackend
import com.welvilia.assistant.module.home.clickText
import com.welvilia.assistant.module.home.data.bean.MenuBean
import com.welvilia.assistant.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * More, opened from the home's "更多" tile: all sections' rows are laid out through edit, cancel
 * and edit again; "my functions" keep at most seven; a confirmed change goes back to the home,
 * which shows it.
 */
@RunWith(RobolectricTestRunner::class)
class MoreActivityTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own backend, started
     * before the test and stopped after it.
     */
    private val backend = HomeBackend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun myFunctionsKeepAtMostSevenAndTheHomeShowsTheChange() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        // The 更多 tile can only be clicked once the home's menu request has answered, so the test
        // waits on the menu result in the home's LiveData first.
        backend.waitFor("the menus") { home.getViewModel().requestMainBeanResultLD.value!!.menuResult }
        home.requireView().clickText("更多")
        // Popping the started intent for a result shows the home expects an answer, which is what
        // later lets receiveResult deliver the change back.
        val opened = shadowOf(main).nextStartedActivityForResult
        assertEquals(MoreActivity::class.java.name, opened.intent.component!!.className)

        // More is built from the very intent the home sent, so it gets exactly the extras the home
        // put in.
        val more = Robolectric.buildActivity(MoreActivity::class.java, opened.intent).setup().get()
        val vm = more.getViewModel()
        backend.waitFor("all functions") { vm.items.isNotEmpty() }
        // Edit, cancel, edit again: each switch measures the rows of every section by index.
        for (switch in listOf(more.mBinding.tvEdit, more.mBinding.tvCancel, more.mBinding.tvEdit)) {
            switch.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // After the three switches every item has been laid out as a row, so the child count
        // equals the item count.
        assertEquals(vm.items.size, more.mBinding.rvAll.childCount)
        val menus = vm.items.filterIsInstance<MenuBean>()
        val college = menus.first { it.menuKey == "myCollege" }
        val view = View(more)
        // The first add of the college is refused with the seven-item toast, so my functions
        // already hold seven; removing houseList frees a slot and the second add of the college is
        // accepted.
        vm.onFunctionEditListener.onFunctionEdit(view, college)
        assertEquals("最多添加七个应用", ShadowToast.getTextOfLatestToast())
        vm.onFunctionEditListener.onFunctionEdit(view, menus.first { it.menuKey == "houseList" })
        vm.onFunctionEditListener.onFunctionEdit(view, college)
        more.mBinding.tvFinish.performClick()
        more.mBinding.ivBack.performClick()
        assertTrue(more.isFinishing)
        val result = shadowOf(more).resultIntent
        // The home reads IS_DATA_CHANGED from this result; it must be true after a confirmed edit.
        assertTrue(result.getBooleanExtra(MainFragment.IS_DATA_CHANGED, false))

        shadowOf(main).receiveResult(opened.intent, Activity.RESULT_OK, result)
        // After the result, the home's items must contain myCollege and no longer contain
        // houseList.
        backend.waitFor("the home with the college") {
            home.getViewModel().items.filterIsInstance<MenuBean>().map { it.menuKey }.let { "myCollege" in it && "houseList" !in it }
        }
    }
}
