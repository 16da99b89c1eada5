/*
 * Tags each request with a fresh random traceId header, then copies the response's traceId header
 * into its JSON body as a top-level field.
 */
package com.welvilia.core.http

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONObject

/**
 * Desc: 为请求添加traceId, 并把响应的traceId写入响应JSON
 */
internal object TraceIdInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val traceId = RetrofitFactory.generateTraceId()
        var response = chain.proceed(chain.request().newBuilder().header("traceId", traceId).build())
        val header = response.header("traceId")
        response.body()?.let {
            val source = response.body()!!.source()
            // Buffers the whole body; reading a clone leaves the original bytes unconsumed.
            source.request(java.lang.Long.MAX_VALUE)
            val buffer = source.buffer()
            var charset: Charset? = Charset.forName("UTF-8")
            val contentType = response.body()!!.contentType()
            charset = contentType?.charset(charset) ?: charset
            val str = buffer.clone().readString(charset!!)
            try {
                // Bodies that are not a JSON object throw here, and the response is returned
                // unchanged.
                val jsonObject = JSONObject(str)
                // With no traceId response header, put with null removes the key instead.
                jsonObject.put("traceId", header)
                response = response.newBuilder().body(ResponseBody.create(contentType, jsonObject.toString())).build()
            } catch (e: Exception) {
                // 这里表示解析失败了  response无traceId
            }
        }
        return response
    }
}
