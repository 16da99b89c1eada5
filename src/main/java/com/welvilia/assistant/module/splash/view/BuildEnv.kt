package com.welvilia.assistant.module.splash.view

import android.net.Uri
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.welvilia.assistant.BuildConfig
import java.security.MessageDigest

/** SPUtils key of the server address; the system property of the same name is read when it is unset, else this machine. */
const val SERVER_HOST = "server_host"

/**
 * The server address of every environment is a setting (SPUtils [SERVER_HOST], else the system
 * property [SERVER_HOST]), e.g. "http://127.0.0.1:8080/", with the trailing slash Retrofit needs.
 */
fun serverHost(): String =
        SPUtils.getInstance().getString(SERVER_HOST).takeUnless { it.isNullOrEmpty() }
                ?: System.getProperty(SERVER_HOST, "http://localhost/")

/**
 * Wi-Fi is on and the host of the server setting can be looked up: the check before uploading or
 * playing over Wi-Fi (NetworkUtils.isWifiAvailable would ask a fixed outside host instead).
 */
fun wifiReachesServer(): Boolean =
        NetworkUtils.getWifiEnabled() && NetworkUtils.isAvailableByDns(Uri.parse(serverHost()).host ?: "localhost")

/**
 * 各环境的服务地址和应用配置，由 buildEnv() 按存储的 env 选取。
 */
sealed class BuildEnv(val ENV_DESC: String) {
    val QF_API: String get() = serverHost()
    /** Callers add paths starting with "/" (JSP_HOST + "/fxt/..."), so the page host has no trailing slash. */
    val JSP_HOST: String get() = serverHost().removeSuffix("/")
    val NIM_HOST: String get() = serverHost()
    val BUNDLE_UPDATE_HOST: String get() = serverHost()
    val SHARE_HOST: String get() = serverHost()
    val NEW_HOUSE_SHARE: String get() = serverHost()

    val QF_AUTH_TOKEN: String = "YOUR_QF_AUTH_TOKEN"
    val QF_APP_ID: String? = "YOUR_QF_APP_ID"
    val QF_APP_KEY: String? = "YOUR_QF_APP_KEY"
    val DEFAULT_COMPANY_UUID: String? = "YOUR_COMPANY_UUID"
    val ALI_PUSH_APP_KEY: String = "YOUR_ALI_PUSH_APP_KEY"
    val ALI_PUSH_APP_SECRET: String = "YOUR_ALI_PUSH_APP_SECRET"
    val ATOOL_MINI_PROGRAM_USER_NAME: String = "YOUR_ATOOL_MINI_PROGRAM_USER_NAME"

    val mixAppVersion: String = BuildConfig.MIX_APP_VERSION_TYPE
    /** The hash of the mixed app's bundle the app ships (assets/mixApp.zip): the SHA-1 of the zip, as the bundle server hashes its bundles. */
    val mixAppBundleLocalHash: String
        get() = Utils.getApp().assets.open("mixApp.zip").use { MessageDigest.getInstance("SHA-1").digest(it.readBytes()) }
                .joinToString("") { "%02x".format(it) }

    class TestEnv : BuildEnv(TEST_ENV)
    class DevEnv : BuildEnv(DEV_ENV)
    class ProdEnv : BuildEnv(PROD_ENV)
    class UatEnv : BuildEnv(UAT_ENV)
}
