/*
 * Shared helpers: a daily time boundary, date formatting, a dialog for a missing permission that
 * opens the app's settings screen, and seconds-to-minutes text.
 */
@file:JvmName("UtilsKt")

package com.welvilia.core.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.jetbrains.anko.alert

//输入框正则表达式
const val INPUT_REGULAR = "^[A-Za-z0-9A-Z\\u4e00-\\u9fa5]+\$"

const val ONE_HOUR = 60 * 60 * 1000L
const val ONE_DAY = 24 * ONE_HOUR

/**
 * Shifts to local time, floors to whole days, then shifts back: at UTC+8, ONE_DAY+20h UTC becomes
 * 2 days+4h, floors to 2 days, and returns ONE_DAY+16h UTC, which is local midnight.
 */
fun timeMillsTodayZero(): Long {
    val current = System.currentTimeMillis()
    val offset = TimeZone.getDefault().rawOffset
    // 按本地时区取整到当天零点
    return (current + offset) / ONE_DAY * ONE_DAY - offset
}

/**
 * A null or 0 time gives "-"; a null format falls back to yyyy-MM-dd.
 */
fun longTimeFormat(time: Long?, format: String? = null): String {
    val timeFormat = when (format) {
        null -> SimpleDateFormat("yyyy-MM-dd")
        else -> SimpleDateFormat(format)
    }
    return when {
        (time == null || time == 0L) -> "-"
        else -> TimeUtils.millis2String(time, timeFormat)
    }
}

fun alertPermissionWarning(activity: Activity, titleText: String, msg: String) {
    activity.alert {
        title = titleText
        message = msg
        positiveButton("去设置") { go2ApplicationInfo(activity) }
        negativeButton("取消") {}
    }.show()
}

/**
 * Any exception from building or starting the intent is caught and dropped, so the caller sees no
 * error.
 */
fun go2ApplicationInfo(activity: Activity) {
    try {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS

        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    } catch (e: Exception) {
    }
}


/**
 * 秒转成分秒
 */
fun intToMinute(second: Int?): String {
    // Seconds are not zero-padded: 125 gives "2分5秒" and 45 gives "00分45秒".
    return if (second == null) "" else {
        if (second >= 60) {
            "${second / 60}分${second % 60}秒"
        } else {
            "00分${second}秒"
        }
    }
}
