/*
 * Runs the home tab of MainActivity against a fresh backend replacement for each test. home()
 * blocks until all six home sections report done, then the tests compare the view model's items
 * with the server's seeded lists. One test checks menus, the news count, a mail and two tile
 * starts. Another removes a menu on the server and refreshes. The last seeds an undone follow
 * record and waits for the follow-up dialog.
 */
package com.welvilia.assistant.module.home.view

import android.widget.TextView
import com.google.gson.JsonObject
import com.welvilia.assistant.binding.setEmailTitle
import com.welvilia.assistant.module.home.data.bean.EmailsDetailsBean
import com.welvilia.assistant.view.signcheck.SignCheckActivity
import com.welvilia.assistant.module.home.HomeBackend
import com.welvilia.assistant.module.home.clickText
import com.welvilia.assistant.module.home.data.bean.MenuBean
import com.welvilia.assistant.module.home.data.bean.NewsBean
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.view.housedetails.WriteFollowDialogFragment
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

/** The home tab of the main screen against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {
    private val backend = HomeBackend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    /**
     * Finds the single MainFragment and blocks on its six result flags, so it must be called again
     * after anything that reloads, as the refresh test does; any flag left false fails the test
     * after the wait's timeout.
     */
    private fun home(activity: MainActivity): MainFragment {
        val home = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        val vm = home.getViewModel()
        backend.waitFor("the home sections") {
            vm.requestMainBeanResultLD.value!!.run { menuResult && newsResult && emailsResult && tripResult && summaryResult && addMenuResult }
        }
        return home
    }

    @Test
    fun homeShowsMyFunctionsNewsAndMailsAndItsSignInAndNewCustomerTilesOpenTheirScreens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = home(activity)
        val vm = home.getViewModel()

        val menus = backend.server.list("menus").map { it.asJsonObject["id"].asString }
        // The home keeps only the first seven of the server's menus, in the server's order.
        assertEquals(menus.take(7), vm.items.filterIsInstance<MenuBean>().map { it.id })
        // The news section is a single NewsBean whose totalCount equals the size of the server's
        // news list.
        assertEquals(backend.server.list("news").size(), vm.items.filterIsInstance<NewsBean>().single().totalCount)

        val mail = vm.items.filterIsInstance<EmailsDetailsBean>().first()
        // The title goes through setEmailTitle on a bare TextView, so its formatting of the first
        // mail is covered without finding the mail's row.
        assertEquals("【通知】内部邮件1", TextView(activity).apply { setEmailTitle(mail) }.text.toString())
        assertEquals("Chen Jing", mail.employeeName)

        home.requireView().clickText("去签到")
        val sign = shadowOf(activity).nextStartedActivity
        assertEquals(SignCheckActivity::class.java.name, sign.component!!.className)
        assertEquals(101, sign.getIntExtra("signType", 0))

        home.requireView().clickText("新增客源")
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("KEY_URL")!!.endsWith("/fxt/wxauth/customer/addCustomerPage.htm"))
    }

    @Test
    fun aMenuTheServerNoLongerHasLeavesTheHomeOnRefresh() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = home(activity)
        val mine = home.getViewModel().items.filterIsInstance<MenuBean>().map { it.id }
        // remove(0) drops the first menu from the server's live list and returns it; its id is the
        // one expected to vanish after refresh.
        val gone = backend.server.list("menus").remove(0).asJsonObject["id"].asString
        home.onRefresh()
        home(activity)
        // Worked case: with mine [a, b, c] and a removed on the server, the refreshed menus must
        // be [b, c], the rest in the same order.
        assertEquals(mine - gone, home.getViewModel().items.filterIsInstance<MenuBean>().map { it.id })
    }

    @Test
    fun anUndoneFollowRecordForcesTheFollowUpDialog() {
        // Added before MainActivity is built, so the first load already finds an undone record for
        // employeeId 1001.
        backend.server.list("undoneFollowRecords").add(JsonObject().apply {
            addProperty("employeeId", 1001)
            addProperty("propertyUuid", "p-1")
            addProperty("propertyNo", "FY0001")
        })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home(activity)
        // Passes once a WriteFollowDialogFragment is among the activity's fragments.
        backend.waitFor("the follow-up dialog") {
            activity.supportFragmentManager.fragments.any { it is WriteFollowDialogFragment }
        }
    }
}
