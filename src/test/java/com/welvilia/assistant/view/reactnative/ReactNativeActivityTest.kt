package com.welvilia.assistant.view.reactnative

import android.view.View
import android.view.ViewGroup
import com.facebook.react.ReactRootView
import com.welvilia.assistant.module.home.HomeBackend
import com.welvilia.assistant.module.home.clickText
import com.welvilia.assistant.module.home.data.bean.MenuBean
import com.welvilia.assistant.module.home.view.MainFragment
import com.welvilia.assistant.module.home.view.MoreActivity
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

/**
 * The contacts function tile (in all functions, "更多" on the home) opens the React Native page on
 * its route: the page runs the app's component with the route, its params, the user and the server
 * the app talks to.
 */
@RunWith(RobolectricTestRunner::class)
class ReactNativeActivityTest {
    private val backend = HomeBackend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun contactsTileRunsTheContactsRouteWithTheUser() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        backend.waitFor("the menus") { home.getViewModel().requestMainBeanResultLD.value!!.menuResult }
        // The contacts tile is not among the seven home tiles: it is under "更多" (all functions).
        home.requireView().clickText("更多")
        val more = Robolectric.buildActivity(MoreActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        backend.waitFor("all functions") { more.getViewModel().items.isNotEmpty() }
        val contacts = more.getViewModel().items.filterIsInstance<MenuBean>().first { it.menuKey == "contacts" }
        more.getViewModel().onFunctionEditListener.onFunctionClick(View(more), contacts)
        val intent = shadowOf(more).nextStartedActivity
        assertEquals(ReactNativeActivity::class.java.name, intent.component!!.className)

        val page = Robolectric.buildActivity(ReactNativeActivity::class.java, intent).setup().get()
        val root = page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ReactRootView
        assertEquals("welviliaRn", root.jsModuleName)
        val props = root.appProperties!!
        assertEquals("ChooseDepOrStaffView", props.getString("initialRouteName"))
        assertTrue(props.getString("routeParams")!!.contains("\"offOffice\":true"))
        assertEquals(backend.server.sessions[HomeBackend.DEVICE]!!["employeeUuid"].asString, props.getString("userUuid"))
        assertEquals(backend.server.baseUrl(), props.getString("serverDomain"))
    }
}
