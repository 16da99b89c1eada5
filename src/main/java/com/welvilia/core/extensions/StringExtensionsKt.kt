/*
 * Independent helpers for string checks, URL prefixing, JSON parsing and serialization, and
 * appending spanned text.
 */
package com.welvilia.core.extensions

import android.text.SpannableStringBuilder

import com.google.gson.Gson

import java.util.regex.Pattern

import org.json.JSONObject

fun StringBuilder.appendNonNull(s: String?) = if (s.isNullOrEmpty()) this else this.append(s)

/**
 * matches() requires the whole string to be ASCII digits, and the star also accepts zero digits.
 */
fun String.isNumericString() = Pattern.compile("[0-9]*").matcher(this).matches()
fun String.isNetworkUrl() = this.startsWith("http") || this.startsWith("https")
/**
 * Checks only length and first character, so eleven characters starting with 1 pass even if they
 * are not digits.
 */
fun String.isPhoneNumber() = this.length == 11 && this.startsWith("1")

/**
 * Invalid JSON yields an empty JSONObject instead of an exception.
 */
fun String.toJSONObject() = try {
    JSONObject(this)
} catch (e: Exception) {
    JSONObject()
}

fun String.toNetworkUrl(): String {
    return if (isNetworkUrl())
        this
    else
        "http://$this"
}

fun SpannableStringBuilder.appendCompat(text: CharSequence, what: Any, flags: Int) = this.apply {
    // start is read before appending so the span covers exactly the new text: appending "ab" after
    // 3 characters spans 3 to 5.
    val start = length
    append(text)
    setSpan(what, start, length, flags)
}

fun Any.toJson(): String = Gson().toJson(this)
