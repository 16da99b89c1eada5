/*
 * Judges BaseBean success from its codes and wraps suspend calls so errors return as a failed
 * Result instead of throwing. The IO variants switch to Dispatchers.IO first; launchOnMain and
 * launchOnIO start GlobalScope jobs not tied to any lifecycle.
 */
package com.welvilia.core.bean

import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Either test suffices: responseCode "0" with status 1 is success, and a null status just fails
 * the second test.
 */
val <T> BaseBean<T>.success: Boolean get() = this.responseCode == "1" || this.status == 1

val <T> BaseBean<T>.fail: Boolean get() = !success

/**
 * Distinct JVM names stop both getFail forms clashing with the fail property's own getter.
 */
@JvmName("failOf")
fun <T> getFail(bean: BaseBean<T>): Boolean = bean.fail

@JvmName("failOfBean")
fun <T> BaseBean<T>.getFail(): Boolean = fail

/**
 * Any Throwable from callback, except cancellation, becomes a failed Result; only
 * cancellation is rethrown.
 */
suspend fun <T> safelyInvoke(callback: suspend () -> Result<T>): Result<T> {
    return try {
        callback()
    } catch (e: CancellationException) {
        // Rethrowing keeps cancellation working; the Throwable catch below would otherwise swallow
        // it.
        throw e
    } catch (e: Throwable) {
        Result(success = false, message = processErrorMessage(e))
    }
}

suspend fun <T> safetyInvokeOnIO(callback: suspend () -> Result<T>): Result<T> {
    return withContext(Dispatchers.IO) {
        safelyInvoke(callback)
    }
}

suspend fun <T> safetyInvokeOnIO2(callback: suspend CoroutineScope.() -> Result<T>): Result<T> {
    return withContext(Dispatchers.IO) {
        try {
            callback()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result(success = false, message = processErrorMessage(e))
        }
    }
}

/**
 * Connect, unknown-host and Retrofit HTTP errors share one fixed network message; others use their
 * own message or a fixed fallback.
 */
private fun processErrorMessage(e: Throwable): String {
    return if (e is ConnectException || e is UnknownHostException || e is HttpException)
        "网络连接超时，请检查网络"
    else
        e.message ?: "非常抱歉！系统出错，请致电客服技术支持"
}

fun launchOnMain(callback: suspend CoroutineScope.() -> Unit): Job {
    return GlobalScope.launch(Dispatchers.Main) { callback() }
}

fun launchOnIO(callback: suspend CoroutineScope.() -> Unit): Job {
    return GlobalScope.launch(Dispatchers.IO) { callback() }
}
