/*
 * Data binding adapters that set a TextView's text from timestamps, durations, HTML and styled
 * title pairs, plus a bold toggle. Timestamps use a new SimpleDateFormat on each call and fall
 * back to DEFAULT_TIME_FORMAT when the pattern is blank. Durations are split into hours, minutes
 * and seconds with the shared two-digit formatter. Spannable builders style only the appended
 * part, so the title keeps the view's own style.
 */
package com.welvilia.uicomponent.databinding

import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.welvilia.uicomponent.R

import java.text.DecimalFormat
import java.text.SimpleDateFormat

/**
 * 默认时间格式
 */
const val DEFAULT_TIME_FORMAT = "yyyy-MM-dd HH:mm"

/**
 * Pads to at least two digits: 5 becomes "05", while 12 stays "12".
 */
private val INT_FORMAT = DecimalFormat("00")

@BindingAdapter("textClearNull")
fun TextView.clearNull(content: String) {
    // Every occurrence of null is removed, even inside words: "nullable" becomes "able".
    text = content.replace("null", "")
}

/**
 * 时间启动结束日期
 */
@BindingAdapter("title", "time")
fun TextView.blackTimerText(title: String, time: Long?) {
    // A missing or zero time shows a dash instead of a date.
    val formatTime =
        if (time == null || time == 0L) {
            "—"
        } else {
            TimeUtils.millis2String(time, SimpleDateFormat("yyyy-MM-dd"))
        }
    val spannableBuilder = SpannableStringBuilder()
    spannableBuilder.append(title)
    spannableBuilder.append(formatTime)
    // Only the date after the title is colored; the span runs from title.length to the end of the
    // appended date.
    spannableBuilder.setSpan(
        ForegroundColorSpan(Color.rgb(0x21, 0x21, 0x21)),
        title.length,
        title.length + formatTime.length,
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )
    text = spannableBuilder
}


@BindingAdapter("fullTitle", "fullTime")
fun TextView.setFullTime(fullTitle: String?, fullTime: Long?) {
    val title = fullTitle ?: ""
    val formatTime =
        if (fullTime == null || fullTime == 0L) {
            "—"
        } else {
            // Unlike blackTimerText, this shows the date plus hours and minutes as plain text
            // without spans; a null title becomes empty.
            TimeUtils.millis2String(fullTime, SimpleDateFormat(DEFAULT_TIME_FORMAT))
        }
    val builder = StringBuilder()
    builder.append(title)
    builder.append(formatTime)
    text = builder
}

/**
 * @param format 格式化规则如yyyy-MM-dd
 */
@BindingAdapter(
    value = ["formatTime", "format", "formatPrefix", "formatPostfix"],
    requireAll = false
)
fun TextView.formatTime(
    time: Long,
    format: String?,
    formatPrefix: String? = "",
    formatPostfix: String? = ""
) {
    // A null or blank pattern uses DEFAULT_TIME_FORMAT, and a null prefix or postfix adds nothing
    // around the formatted time.
    text = (formatPrefix ?: "") + SimpleDateFormat(
        if (format.isNullOrBlank()) DEFAULT_TIME_FORMAT else format
    ).format(time) + (formatPostfix ?: "")
}

/**
 * @param format 格式化规则如yyyy-MM-dd
 */
@BindingAdapter(
    value = ["formatTimeMS", "formatMS", "formatPrefixMS", "formatPostfixMS"],
    requireAll = false
)
fun TextView.formatTimeMS(
    time: Long,
    format: String?,
    formatPrefix: String? = "",
    formatPostfix: String? = ""
) {

    // The value formatted here is time divided by 1000, with the same blank-pattern fallback as
    // formatTime.
    val formatDate = SimpleDateFormat(
        if (format.isNullOrBlank()) DEFAULT_TIME_FORMAT else format
    ).format(time / 1000)

    text = (formatPrefix ?: "") + formatDate + (formatPostfix ?: "")
    LogUtils.e(time.toString())
    LogUtils.e("$text${time / 1000}")
}


/**
 * @param time 时长（秒）
 * 转换为 00:00:00 时间格式
 */
@BindingAdapter("formatTimeLength")
fun TextView.formatTimeLength(time: Long) {
    // Hours are counted within one day: 3725 s gives hour 1, minute 2 and second 5, shown as
    // 01:02:05.
    val hour: Long = time % (3600 * 24) / 3600
    val hourString = INT_FORMAT.format(hour)
    val minString = INT_FORMAT.format(time % 3600 / 60)
    val secondString = INT_FORMAT.format(time % 60)

    text = if (hour <= 0) {
        "00:${minString}:${secondString}"
    } else {
        "${hourString}:${minString}:${secondString}"
    }
}
@BindingAdapter("formatTimeLengthMS")
fun TextView.formatTimeLengthMS(time: Long) {
    // Milliseconds are cut to whole seconds first: 3725999 ms shows 01:02:05.
    formatTimeLength(time/1000)
}

@BindingAdapter(value = [ "startTime","endTime","format"],requireAll = false)
fun TextView.formatTimeRange(startTime: Long,endTime: Long, formatText: String?){
    val format = SimpleDateFormat(
        if (formatText.isNullOrBlank()) DEFAULT_TIME_FORMAT else formatText
    )
    val start = format.format(startTime)
    // A negative endTime shows only the formatted start.
    if (endTime < 0) {
        text = start
        return
    }
    val end = format.format(endTime)
    // The first ten characters, which hold the date under the default pattern, are compared. On
    // the same day only characters 11 to 15 of end, its HH:mm, follow the dash. The pattern must
    // yield at least 16 characters for these slices.
    text = if (start.subSequence(0, 10) == end.subSequence(0, 10)) {
        "${start}-${end.subSequence(11, 16)}"
    } else {
        "${start}-${end}"
    }
}

@BindingAdapter("htmlText")
fun TextView.htmlText(text: String?) {
    this.text =
        if (text.isNullOrEmpty()) {
            ""
        } else {
            // Null or empty text clears the view instead of parsing HTML.
            Html.fromHtml(text)
        }
}

@BindingAdapter(value = ["selectorTitle", "subtitle"], requireAll = false)
fun TextView.setTagSelectorTitle(selectorTitle: String, subtitle: String?) {
    val spannableBuilder = SpannableStringBuilder()
    spannableBuilder.append(selectorTitle)
    // A non-empty subtitle is appended in parentheses, and the span length adds 2 for them: title
    // "AB" with "cd" styles indices 2 to 6 of "AB(cd)" in subTitle2 color at 12 dp.
    subtitle?.let { sub ->
        if (sub.isNotEmpty()) {
            spannableBuilder.append("($sub)")
            sub
        } else {
            null
        }
    }?.let { chars ->
        spannableBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.subTitle2)),
            selectorTitle.length,
            selectorTitle.length + chars.length + 2,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableBuilder.setSpan(
            AbsoluteSizeSpan(12, true),
            selectorTitle.length,
            selectorTitle.length + chars.length + 2,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }

    this.text = spannableBuilder
}

@BindingAdapter("textBold")
fun TextView.setTextBold(bold: Boolean?) {
    // A null value counts as false and sets the normal default typeface.
    typeface = if (bold == true) {
        Typeface.defaultFromStyle(Typeface.BOLD)
    } else {
        Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}
