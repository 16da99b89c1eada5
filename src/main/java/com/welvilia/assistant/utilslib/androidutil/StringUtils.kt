package com.welvilia.assistant.utilslib.androidutil

import android.text.Html
import java.util.regex.Pattern

object StringUtils {

    /**
     * "null" counts as empty: callers pass String.valueOf of values that may be missing.
     */
    fun isNotEmpty(str: CharSequence?): Boolean = !str.isNullOrEmpty() && str.toString() != "null"

    /**
     * 是否全为数字 (an empty or absent text has no other character, so it passes: callers check
     * emptiness themselves where a value is required)
     */
    fun isNumber(str: String?): Boolean = str == null || isRule(str, "[0-9]*")

    /**
     * 整串是否匹配正则
     */
    fun isRule(str: String?, regex: String): Boolean =
        str != null && Pattern.compile(regex).matcher(str).matches()

    /**
     * html 转纯文本
     */
    fun html2String(html: String?): String =
        if (html == null) "" else Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim()

    /**
     * 去掉不可见字符
     */
    fun deleteInvisibleCharacter(str: String): String =
        str.replace(Regex("[\\p{C}\\u200B-\\u200D\\uFEFF]"), "")

    fun randomString(length: Int): String {
        val chars = "abcdefghijklmnopqrstuvwxyz0123456789"
        return (1..length).map { chars.random() }.joinToString("")
    }
}
