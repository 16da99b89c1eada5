package com.welvilia.assistant.utilslib.java

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * 毫秒转日期字符串
     */
    fun millionToDate(million: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(million))

    /**
     * "yyyy-MM-dd" 转毫秒
     */
    fun dateToMillion(date: String?): Long = parse(date, "yyyy-MM-dd")

    /**
     * "yyyy-MM-dd HH:mm:ss" 转毫秒
     */
    fun timeToMillion(time: String?): Long = parse(time, "yyyy-MM-dd HH:mm:ss")

    private fun parse(text: String?, pattern: String): Long =
        if (text.isNullOrEmpty()) 0L
        else SimpleDateFormat(pattern, Locale.getDefault()).parse(text)?.time ?: 0L
}
