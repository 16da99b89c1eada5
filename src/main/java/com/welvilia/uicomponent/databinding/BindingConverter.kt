/*
 * Joins a list of strings with a separator for use in binding expressions.
 */
package com.welvilia.uicomponent.databinding

import kotlin.jvm.JvmStatic

object BindingConverter {

    @JvmStatic
    fun listToString(list: List<String>?, splitStr: String = ";"): String {
        val builder = StringBuilder()
        list?.forEach {
            builder.append(it).append(splitStr)
        }
        // Only the final separator is trimmed: ["a", "b"] builds "a;b;" and returns "a;b", and a
        // null or empty list returns an empty string.
        return if (builder.endsWith(splitStr)) builder.removeSuffix(splitStr).toString() else builder.toString()
    }
}
