/*
 * Runs a local BackendServer, stores its base URL under SERVER_HOST in SPUtils and fixes the
 * device's ANDROID_ID before any service is built. Services are then made by RetrofitFactory and
 * called blocking. One test walks an SMS visitor login and checks that MainService's user lookup
 * afterwards answers with the logged-in employee for this device. The other binds the device over
 * plain OkHttp and checks that the core CommonService reaches the same server.
 */
package com.welvilia.data

import android.provider.Settings
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.welvilia.assistant.module.common.user.data.UserService
import com.welvilia.assistant.module.home.data.MainService
import com.welvilia.assistant.module.splash.view.SERVER_HOST
import com.welvilia.newapp.common.api.CommonService
import com.welvilia.newapp.common.model.PropertyParamReqParam
import com.welvilia.server.BackendServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The services RetrofitFactory builds reach the server set in the settings, and the device is known
 * there by its id: a visitor logged in through UserService is the person MainService then reads.
 */
@RunWith(RobolectricTestRunner::class)
class RetrofitFactoryTest {

    private val server = BackendServer()

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // SPUtils.getInstance can only be used after Utils.init has been given the application.
        Utils.init(app)
        // This id is sent to the server and comes back later as the person's openId.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        server.start(0)
        SPUtils.getInstance().put(SERVER_HOST, server.baseUrl())
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun visitorLoginIsKeptForThisDevice() {
        val users = RetrofitFactory.createService(UserService::class.java)
        val main = RetrofitFactory.createService(MainService::class.java)
        // Before login the server does not answer this device with success code "1".
        assertEquals("qfassistantbff022", main.getUserInfo().toBlocking().single().responseCode)

        val code = users.sendSms("13900000000").toBlocking().single().data as String
        // Picks a six-digit code that is sure to differ from the one sent: 111111 when the real
        // code is 000000, otherwise 000000.
        val wrongCode = if (code == "000000") "111111" else "000000"
        assertEquals("验证码错误或已失效", users.visitorsLogin(wrongCode, "13900000000").toBlocking().single().responseMessage)
        val login = users.visitorsLogin(code, "13900000000").toBlocking().single()
        assertEquals("1", login.responseCode)

        val person = main.getUserInfo().toBlocking().single()
        assertEquals("1", person.responseCode)
        // The person now read is the employee the login returned, known by this device id.
        assertEquals(login.data!!.employeeUuid, person.data!!.employeeUuid)
        assertEquals("a1b2c3d4e5f60718", person.data!!.openId)
    }

    @Test
    fun coreServiceWithoutAnAddressReachesTheServerSetting() {
        // Binds the device id to scene S-1004 before the config call, using the same id the
        // settings hold.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "bind?sceneId=S-1004")
                .header("X-AUTH-OPENID", "a1b2c3d4e5f60718").build()).execute().close()
        // This is the core package's RetrofitFactory, a different class from the one used above,
        // and it is given no address of its own.
        val common = com.welvilia.core.http.RetrofitFactory.createService(CommonService::class.java)
        val configs = common.getSystemConfigByParams(PropertyParamReqParam(listOf("PropertyDecoration"))).blockingFirst()
        assertEquals(listOf("精装", "简装", "毛坯"), configs.data!!["PropertyDecoration"]!!.map { it.configValue })
    }
}
