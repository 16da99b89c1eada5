package com.welvilia.assistant.view.settings

import android.os.Looper
import android.provider.Settings
import com.blankj.utilcode.util.SPUtils
import com.welvilia.assistant.domain.PushDP
import com.welvilia.assistant.module.common.user.data.UserService
import com.welvilia.assistant.module.splash.view.SERVER_HOST
import com.welvilia.assistant.view.AssistantApplication
import com.welvilia.data.RetrofitFactory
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
 * Push settings: the switches load from the server, a switched type is saved there and comes back
 * on the next load; without a collection service the collection switch stays off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class PushSettingViewModelTest {

    private val server = BackendServer()

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        server.start(0)
        SPUtils.getInstance().put(SERVER_HOST, server.baseUrl())
        val users = RetrofitFactory.createService(UserService::class.java)
        val code = users.sendSms("13900000000").toBlocking().single().data as String
        users.visitorsLogin(code, "13900000000").toBlocking().single()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun loaded(): PushSettingViewModel {
        val vm = PushSettingViewModel()
        vm.pushDP = PushDP()
        vm.initData()
        val end = System.currentTimeMillis() + 10_000
        while (!vm.pushSettingBean.pushStatus && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(vm.pushSettingBean.pushStatus)
        return vm
    }

    @Test
    fun aSwitchedTypeIsSavedAndComesBack() {
        val vm = loaded()
        assertTrue(vm.pushSettingBean.pushNews)
        assertFalse(vm.pushSettingBean.pushHousingAcq)

        vm.pushNews()
        val end = System.currentTimeMillis() + 10_000
        while (server.list("machines")[0].asJsonObject.get("pushNews").asBoolean && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertFalse(loaded().pushSettingBean.pushNews)
        assertEquals(1, server.list("machines").size())
    }
}
