/*
 * Runs the welviliaRn component through ReactActivity, with launch props derived from the intent
 * extras. ReactActivity's constructor calls createReactActivityDelegate, which stores an
 * RNDelegate in delegate. onCreate then fills in its launch options before super.onCreate starts
 * the app and reads them. buildBundle adds the user's identity and the request-header values to
 * the extras. onKeyDown consumes the back key when the initial route is WriteFollowView.
 */
package com.welvilia.assistant.view.reactnative

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import com.blankj.utilcode.util.AppUtils
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.welvilia.assistant.BuildConfig
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.refactor.Injector
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.util.ConfigInfo
import com.welvilia.data.RetrofitFactory
import java.net.URLEncoder

/**
 * Runs the "welviliaRn" component with launch props built from the intent extras.
 */
class ReactNativeActivity : ReactActivity() {
    override fun getMainComponentName(): String {
        return "welviliaRn"
    }

    override fun createReactActivityDelegate(): ReactActivityDelegate? {
        delegate = RNDelegate(this, mainComponentName)
        return delegate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The !! throws if the activity starts without extras; buildBundle writes into that same
        // extras bundle and returns it.
        delegate.setLaunchOptions(buildBundle(intent.extras!!))
        super.onCreate(savedInstanceState)
    }

    /**
     * The getter is renamed on the JVM so it does not clash with the getDelegate method the
     * activity already inherits.
     */
    @get:JvmName("getRnDelegate")
    lateinit var delegate: RNDelegate

    private fun buildBundle(bundle: Bundle): Bundle {
        val user = Injector.provideUser()
        val openId = user.openId
        val uid = user.employeeUuid
        val token = "YOUR_TOKEN"
        val deptId = user.deptUuid
        val deptCode = user.deptId
        val empId = user.employeeId
        bundle.putString("openId", openId)
        bundle.putString("userUuid", uid)
        bundle.putString("token", token)
        bundle.putString("deptUuid", deptId)
        bundle.putString("deptId", deptCode)
        bundle.putString("empId", empId)
        //api
        val serverDomain = buildEnv().QF_API
        bundle.putString("serverDomain", serverDomain)
        //qf_auth_token
        val qf_auth_token = URLEncoder.encode(buildEnv().QF_AUTH_TOKEN, "utf-8")
        val device = CommonUtils.generateDeviceId()
        bundle.putString("X_AUTH_ID", buildEnv().QF_APP_ID)
        bundle.putString("X_Client", "android")
        bundle.putString("User_Agent", RetrofitFactory.UA)
        bundle.putString("X_App_Version", AppUtils.getAppVersionCode().toString())
        bundle.putString("qf_auth_token", qf_auth_token)
        bundle.putString("companyUuid", buildEnv().DEFAULT_COMPANY_UUID)
        bundle.putString("X_Device_Id", device)
        bundle.putString("X_APP_KEY", buildEnv().QF_APP_KEY)
        val userAgentString = String.format(
            "WelviliaApp/com.welvilia.assistant (%s; OS Version %s; Channel %s)",
            BuildConfig.VERSION_CODE, Build.VERSION.RELEASE, ConfigInfo.sChannel
        )
        bundle.putString("userAgent", userAgentString)
        return bundle
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        val intent = intent
        val bundle = intent.extras
        // Only the WriteFollowView route returns true for KEYCODE_BACK, so back cannot close that
        // screen; every other key or route goes to the default handling.
        return when (bundle?.getString("initialRouteName")) {
            "WriteFollowView" -> {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> true
                    else -> super.onKeyDown(keyCode, event)
                }
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }
}
