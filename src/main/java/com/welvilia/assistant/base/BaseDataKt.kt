/*
 * Runs suspend calls so that thrown exceptions become a failed Result with a readable message, and
 * offers success and fail checks on BaseData. CancellationException is always rethrown so
 * coroutine cancellation still propagates. launchOnMain and launchOnIO start GlobalScope jobs,
 * which are not tied to any lifecycle, so callers must cancel them through the returned Job.
 */
@file:JvmName("BaseDataKt")

package com.welvilia.assistant.base

import java.net.ConnectException
import java.net.UnknownHostException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

/**
 * Either marker is enough. For example, responseCode "-100" with status 1 is still a success.
 */
val <T> BaseData<T>.success
    get() = responseCode == "1" ||  status == 1

/**
 * This is the exact negation of success, so fail is true only when neither marker matches.
 */
val <T> BaseData<T>.fail
    get() = responseCode != "1" && status != 1


/**
 * Any Exception but cancellation becomes a failed Result with a user-facing message instead of
 * propagating.
 */
suspend fun <T> safelyInvoke(callback: suspend () -> Result<T>) = try {
    callback()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result<T>(false, processErrorMessage(e))
}


suspend fun <T> safetyInvokeOnIO(callback: suspend () -> Result<T>) = withContext(IO) {
    safelyInvoke(callback)
}

/**
 * The callback runs with the IO scope as its receiver, so it can start child coroutines.
 */
suspend fun <T> safetyInvokeOnIO2(callback: suspend CoroutineScope.() -> Result<T>) = withContext(IO) {
    try {
        callback()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result<T>(false, processErrorMessage(e))
    }
}



private fun processErrorMessage(e: Exception): String {
    // Connection, host lookup and HTTP errors share one fixed message. Any other exception uses
    // its own message, or the fallback text when that message is null.
    return when (e) {
        is ConnectException, is UnknownHostException, is HttpException -> "网络连接超时，请检查网络"
        else -> e.message ?: "非常抱歉！系统出错，请致电客服技术支持"
    }
}

@Suppress("DeferredResultUnused")
fun launchOnMain(callback: suspend () -> Unit): Job = GlobalScope.launch(Main) {
    callback()
}

@Suppress("DeferredResultUnused")
fun launchOnIO(callback: suspend () -> Unit): Job = GlobalScope.launch(IO) {
    callback()
}
