/*
 * Builds Retrofit services that share one OkHttp setup: 60-second connect, read and write
 * timeouts, a header interceptor that signs each request, and body logging in debug builds only.
 * createService targets buildEnv().QF_API unless a base URL is given. It registers Gson plus both
 * the RxJava 1 and RxJava 2 call adapters, so a service method may return either kind. Every
 * createService call builds a fresh OkHttpClient, while all of those clients share the one header
 * interceptor.
 */
package com.welvilia.data

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncryptUtils
import com.welvilia.assistant.BuildConfig
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.util.ConfigInfo
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * Desc: 网络请求工厂，服务默认指向 buildEnv().QF_API
 */
object RetrofitFactory {

    /**
     * Version code, Android release and channel are filled in once, when the object is first
     * initialized, and reused for every request.
     */
    val UA: String = String.format("WelviliaApp/com.welvilia.assistant (%s; OS Version %s; Channel %s)",
            BuildConfig.VERSION_CODE, Build.VERSION.RELEASE, ConfigInfo.sChannel)

    /** 接口签名 */
    fun getSign(appId: String, time: Long, appKey: String): String =
            EncryptUtils.encryptMD5ToString(appId + time + appKey).toLowerCase()

    /**
     * 生成Service
     */
    fun <T> createService(service: Class<T>, url: String = buildEnv().QF_API): T =
            Retrofit.Builder()
                    .baseUrl(url)
                    .client(buildOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(service)

    /** 云信服务，地址为 buildEnv().NIM_HOST */
    fun <T> createNimService(service: Class<T>, host: String): T = createService(service, host)

    /**
     * Runs for every request and calls buildEnv() each time, so the headers follow the current
     * environment. A null app id or key becomes an empty string before signing.
     */
    private val mHeaderInterceptor = Interceptor { chain ->
        val env = buildEnv()
        // This value is in seconds, and the same number goes into X-TIME-STAMP and into the sign;
        // for example, 12345678 ms gives 12345.
        val time = System.currentTimeMillis() / 1000
        // the device is known by its Android id, as in core's HeaderInterceptor
        val deviceId = DeviceUtils.getAndroidID()
        // header() replaces any existing value for each name. The same Android id is sent as both
        // X-Device-Id and X-AUTH-OPENID.
        chain.proceed(chain.request().newBuilder()
                .header("X-AUTH-ID", env.QF_APP_ID ?: "")
                .header("X-AUTH-KEY", getSign(env.QF_APP_ID ?: "", time, env.QF_APP_KEY ?: ""))
                .header("X-TIME-STAMP", time.toString())
                .header("X-Device-Id", deviceId)
                .header("companyUuid", env.DEFAULT_COMPANY_UUID ?: "")
                .header("qf-auth-token", URLEncoder.encode(env.QF_AUTH_TOKEN, "utf-8"))
                .header("X-App-Version", AppUtils.getAppVersionCode().toString())
                .header("X-Client", "android")
                .header("User-Agent", UA)
                .header("X-AUTH-OPENID", deviceId)
                .build())
    }

    /**
     * The header interceptor is added before the logging interceptor, so logged requests already
     * carry the signed headers.
     */
    private fun buildOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .addInterceptor(mHeaderInterceptor)
                .addInterceptor(HttpLoggingInterceptor().setLevel(
                        if (AppUtils.isAppDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))
                .build()
    }
}
