package com.welvilia.assistant.utilslib.java

import java.math.RoundingMode
import java.text.DecimalFormat

object MathUtils {

    fun getPercent(num: Long, total: Long): String {
        // 创建一个数值格式化对象
        val numberFormat = DecimalFormat("0%")
        // 设置精确到小数点后多少位
        numberFormat.maximumFractionDigits = 0 //按照HALF_UP舍入规则舍入
        numberFormat.roundingMode = RoundingMode.HALF_UP
        // For example, 2 of 3 gives 0.667, formatted as "67%".
        return numberFormat.format(1.0 * num.toDouble() / total.toDouble() * 1.0)
    }

    /**
     * 去除小数点后多余的0
     */
    fun removeSuffixZero(number: String?): String? {
        var s = number
        if (s != null && s.contains(".") && !s.contains("E")) {
            if (s.endsWith("0")) {
                // Strips one trailing zero per call, so "1.500" becomes "1.50" then "1.5", and
                // "2.00" ends as "2"; strings without a dot, like "100", or with an exponent, like
                // "1.0E10", are left unchanged.
                s = removeSuffixZero(s.removeSuffix("0"))
            } else if (s.endsWith(".")) {
                s = s.removeSuffix(".")
            }
        }
        return s
    }

    /**
     * 去除小数点后的0
     */
    fun removeSuffixZero(number: Double?): Double {
        return if (number != null) {
            // Double.toString always has a dot, so 2.0 goes through "2" and back to 2.0; null
            // gives 0.0.
            removeSuffixZero(number.toString())?.toDouble() ?: 0.0
        } else {
            0.0
        }
    }

    /**
     * 比较两个数字字符串大小
     */
    fun compareNumString(min: String, max: String): Boolean {
        // Blank input counts as 0.0; equal values return true.
        val minFloat = if (min.isBlank()) 0.0 else min.toDouble()
        val maxFloat = if (max.isBlank()) 0.0 else max.toDouble()
        return minFloat <= maxFloat
    }

    fun checkFloat(min: String?, max: String): Boolean =
        min!!.startsWith(".") || max.startsWith(".")

}
