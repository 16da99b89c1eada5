// Stand-in for Anko (org.jetbrains.anko, unserved): AnkoLogger, writing to android.util.Log.
package org.jetbrains.anko

import android.util.Log

interface AnkoLogger {
    val loggerTag: String
        get() = javaClass.simpleName.let { if (it.length <= 23) it else it.substring(0, 23) }
}

fun AnkoLogger(tag: String): AnkoLogger = object : AnkoLogger {
    override val loggerTag = tag
}

/**
 * Unlike Anko, this stub never checks Log.isLoggable before writing or before evaluating a lambda
 * message.
 */
fun AnkoLogger.info(message: Any?, thr: Throwable? = null) {
    if (thr != null) Log.i(loggerTag, message?.toString() ?: "null", thr)
    else Log.i(loggerTag, message?.toString() ?: "null")
}

fun AnkoLogger.info(message: () -> Any?) {
    Log.i(loggerTag, message()?.toString() ?: "null")
}

fun AnkoLogger.error(message: Any?, thr: Throwable? = null) {
    if (thr != null) Log.e(loggerTag, message?.toString() ?: "null", thr)
    else Log.e(loggerTag, message?.toString() ?: "null")
}

fun AnkoLogger.error(message: () -> Any?) {
    Log.e(loggerTag, message()?.toString() ?: "null")
}
