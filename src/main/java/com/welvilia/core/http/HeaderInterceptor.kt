/*
 * Stamps every outgoing request with device, token, company and client headers before passing it
 * down the OkHttp chain; the values are read from SPUtils on each call, so a token stored later
 * reaches the next request.
 */
package com.welvilia.core.http

import android.os.Build

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Desc: 头部参数拦截器
 */
internal object HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The number 174 also goes into the versionCode header below, so keep both in step.
        val customUserAgent = String.format("WelviliaApp/com.welvilia.assistant (%s; OS Version %s; Channel %s)", 174, Build.VERSION.RELEASE, "android")
        val request = chain.request()
        // header() replaces any same-named header the caller already set.
        return chain.proceed(request.newBuilder()
                .header("X-AUTH-OPENID", DeviceUtils.getAndroidID())
                .header("qf-auth-token", SPUtils.getInstance().getString("KEY_TOKEN"))
                .header("User-Agent", customUserAgent)
                .header("X-AUTH-DEVICE-TYPE", "android")
                .header("versionCode", 174.toString())
                .header("companyUuid", SPUtils.getInstance().getString("companyUuid"))
                .method(request.method(), request.body())
                .build())
    }
}
