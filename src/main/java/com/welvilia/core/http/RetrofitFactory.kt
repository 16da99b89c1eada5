/*
 * Builds Retrofit service proxies that use Gson for bodies and RxJava2 types for results, each
 * backed by its own new OkHttp client. Requests pass through the header interceptor, then the
 * trace-id interceptor, then the logger, so the logged request shows both sets of headers. The
 * trace interceptor also calls the trace-id generator here for each request.
 */
package com.welvilia.core.http

import com.blankj.utilcode.util.AppUtils
import com.welvilia.assistant.module.splash.view.buildEnv

import java.util.Random
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Desc: 网络请求工厂
 */
object RetrofitFactory {
    private val mInterceptor: Interceptor = HeaderInterceptor
    private val mTranceIdInterceptor: Interceptor = TraceIdInterceptor

    /** 生产一个trace-id(十六进制16位) */
    internal fun generateTraceId() = StringBuilder().let { stringBuilder ->
        val random = Random()
        (0..15).forEach { _ ->
            stringBuilder.append(Integer.toHexString(random.nextInt(16)))
        }
        // Each of the 16 draws yields one lowercase hex digit, so the result is always 16
        // characters; for example, draws 0 and 10 append "0a".
        stringBuilder.toString()
    }

    /**
     * 生成Service
     */
    fun <T> createService(service: Class<T>, url: String? = null) =
            Retrofit.Builder()
                    .baseUrl(url ?: buildEnv().QF_API)
                    .client(buildOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(service)

    /**
     * Every createService call builds a fresh client with 60-second connect, read and write
     * timeouts; full bodies are logged only in debug builds.
     */
    private fun buildOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .addInterceptor(mInterceptor)
                .addInterceptor(mTranceIdInterceptor)
                .addInterceptor(HttpLoggingInterceptor().setLevel(
                        if (AppUtils.isAppDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))
                .build()
    }
}
