/*
 * Converts between dp, sp and pixels, and reads screen and status bar sizes from the system
 * Resources' display metrics rather than a context's. Conversions to Int truncate: 80 dp at
 * density 2.75 gives 220, and 3 px at density 2 gives 1.
 */
package com.welvilia.assistant.utilslib.androidutil

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

object DimenUtils {

    private val metrics get() = Resources.getSystem().displayMetrics

    /**
     * dp 转 px
     */
    fun dp2px(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics).toInt()

    /**
     * 数值按 dp 换算为 px
     */
    fun num2dp(num: Int): Int = dp2px(num)

    /**
     * px 转 dp
     */
    fun px2dp(px: Int): Int = (px / metrics.density).toInt()

    /**
     * sp 转 px
     */
    fun sp2px(sp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), metrics)

    val screenWidthSize: Int get() = metrics.widthPixels

    val screenHeightSize: Int get() = metrics.heightPixels

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // The height is looked up by its framework dimen name, and 0 is returned when that
        // resource is not found.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
