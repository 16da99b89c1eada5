package com.welvilia.assistant.module.home.viewModel

import android.os.Looper
import android.provider.Settings
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.welvilia.assistant.module.common.user.data.UserService
import com.welvilia.assistant.module.common.user.dp.UserDP
import com.welvilia.assistant.module.home.data.MainService
import com.welvilia.assistant.module.home.data.bean.MenuBean
import com.welvilia.assistant.module.home.data.bean.NewsBean
import com.welvilia.assistant.module.home.dp.FunctionDP
import com.welvilia.assistant.module.home.dp.HomePageDP
import com.welvilia.assistant.module.home.dp.MineDP
import com.welvilia.assistant.module.splash.view.SERVER_HOST
import com.welvilia.assistant.view.AssistantApplication
import com.welvilia.data.RetrofitFactory
import com.welvilia.data.api.ComService
import com.welvilia.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home, More and Mine view models against the backend replacement, as a visitor bound on this
 * device: the home grid shows "my functions" (the first seven on a first start), More keeps at most
 * seven and saves them for the home, Mine masks the phone and keeps the performance switch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class HomeViewModelsTest {

    private val server = BackendServer()
    private lateinit var mainService: MainService

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        server.start(0)
        SPUtils.getInstance().put(SERVER_HOST, server.baseUrl())
        val users = RetrofitFactory.createService(UserService::class.java)
        val code = users.sendSms("13900000000").toBlocking().single().data as String
        assertEquals("1", users.visitorsLogin(code, "13900000000").toBlocking().single().responseCode)
        mainService = RetrofitFactory.createService(MainService::class.java)
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out", done())
    }

    private fun functionDP() = FunctionDP().apply { mainService = this@HomeViewModelsTest.mainService }

    private fun serverMenuIds() = server.list("menus").map { it.asJsonObject.get("id").asString }

    @Test
    fun homeShowsMyFunctionsNewsAndAddMenus() {
        val vm = MainFragmentVM()
        vm.homePageDP = HomePageDP().apply {
            mainService = this@HomeViewModelsTest.mainService
            comService = RetrofitFactory.createService(ComService::class.java)
            functionDP = functionDP()
        }
        vm.initData()
        val result = vm.requestMainBeanResultLD
        until { result.value!!.run { menuResult && newsResult && emailsResult && tripResult && summaryResult && addMenuResult } }

        assertEquals(serverMenuIds().take(7), vm.items.filterIsInstance<MenuBean>().map { it.id })
        val news = vm.items.filterIsInstance<NewsBean>().single()
        assertEquals(server.list("news").size(), news.totalCount)
        assertTrue(vm.addMenus.all { it.permission == true })
        assertEquals("写总结", vm.addMenus[3].title)
    }

    @Test
    fun moreKeepsAtMostSevenFunctionsAndSavesThem() {
        val vm = MoreViewModel()
        vm.dataProvider = functionDP()
        vm.initData()
        until { vm.items.isNotEmpty() }
        assertEquals(listOf("业务", "办公"), vm.tabs.take(2))

        val menus = vm.items.filterIsInstance<MenuBean>()
        val view = View(RuntimeEnvironment.getApplication())
        menus.take(8).forEach { vm.onFunctionEditListener.onFunctionEdit(view, it) }
        assertEquals(7, vm.myFunctions.size)
        assertFalse(menus[7].isAdd)

        vm.confirm()
        assertEquals(menus.take(7).map { it.id }, functionDP().searchMyFunctions().map { it.id })
    }

    @Test
    fun mineMasksThePhoneAndKeepsThePerformanceSwitch() {
        val vm = MineViewModel()
        vm.dataProvider = MineDP().apply {
            mainService = this@HomeViewModelsTest.mainService
            userDP = UserDP().apply { mainService = this@HomeViewModelsTest.mainService }
        }
        vm.initData()
        until { vm.person.get() != null }

        assertEquals("139****0000", vm.hidePhone())
        assertEquals(listOf("我的房源", "我的钥匙", "我的跟进"), vm.myBusinesses.map { it.businessType })
        assertTrue(vm.showPerformance.get())
        vm.changePerformanceVisible()
        assertFalse(MineDP().showPerformance)
    }
}
