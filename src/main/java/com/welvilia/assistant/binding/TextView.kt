/*
 * Data-binding adapters that turn raw values into TextView text: timestamps through
 * DateUtils.millionToDate patterns, email titles, numbers and prices. Most show "—" for a null
 * value, and some also change visibility or background. A contract end date is compared with today
 * in whole days to pick a label and a colour.
 */
@file:JvmName("TextViewKt")

package com.welvilia.assistant.binding

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.databinding.BindingAdapter

import com.welvilia.assistant.R
import com.welvilia.assistant.module.home.data.bean.EmailsDetailsBean
import com.welvilia.assistant.uilib.text.DrawableTextView
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.utilslib.java.DateUtils

import java.text.NumberFormat

/**
 * timeText 属性
 */
@BindingAdapter("timeText")
fun TextView.setTimeText(time: String?) {
    // A null time is turned into 0 and formatted like any other value, unlike the "time" adapter
    // below. A non-numeric string makes toLong throw NumberFormatException.
    val dateString: String = DateUtils.millionToDate(time?.toLong() ?: 0, "yyyy-MM-dd HH:mm:ss")
    text = dateString
}

@BindingAdapter("time")
fun TextView.setTimeTextView(time: Long?) {
    // Zero is treated the same as null and shows a dash rather than the date for epoch 0.
    if (time == null || time == 0L) {
        text = "—"
    } else {
        val dateString: String = DateUtils.millionToDate(time, "yyyy-MM-dd HH:mm:ss")
        text = dateString
    }
}

@BindingAdapter("timeLong", "dateFormat")
fun TextView.setTimeFormatTextView(time: Long?, dateFormat: String?) {
    if (time == null || time == 0L) {
        text = "—"
    } else {
        // When dateFormat is null, the full date-and-time pattern is used.
        val dateString: String = DateUtils.millionToDate(time, dateFormat ?: "yyyy-MM-dd HH:mm:ss")
        text = dateString
    }
}

/**
 * emailTitle 属性,邮件标题
 */
@BindingAdapter("emailTitle")
fun TextView.setEmailTitle(emailsDetailsBean: EmailsDetailsBean) {
    // Writes the replaced title back into the bean, so the bean keeps the app_name text after
    // binding.
    emailsDetailsBean.title?.let {
        emailsDetailsBean.title = it.replace("巧房助手", this.context.getString(R.string.app_name))
    }
    var title = "【${emailsDetailsBean.messageType}】"
    emailsDetailsBean.title?.let {
        // Long titles are cut to their first 19 characters. For example, a 25-character title
        // shows 19 characters, while a title of 20 characters or fewer shows whole.
        title += if (it.length > 20)
            it.substring(0, 19)
        else
            it
    }
    text = title
}

@BindingAdapter("textHide")
fun TextView.setTextHide(text: String?) {
    // Every "null" substring, in any case, is removed before the emptiness check. So "null" or
    // "NULL" hides the view, but "abcnull" stays visible and is shown unchanged.
    if (text?.replace("null", "", true).isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        this.text = text
    }
}

@BindingAdapter("textNull")
fun TextView.setNullText(text: String?) {
    // A whitespace-only string also shows the dash.
    if (text == null || text.isBlank())
        this.text = "—"
    else
        this.text = text
}

@BindingAdapter("date")
fun TextView.setDateTextView(time: Long?) {
    if (time == null || time == 0L) {
        text = "—"
    } else {
        val dateString: String = DateUtils.millionToDate(time, "yyyy.MM.dd")
        text = dateString
    }
}

@BindingAdapter("bindDrawableRight")
fun DrawableTextView.setBindDrawableRight(drawableRes: Int) {
    val dra = AppCompatDrawableManager.get().getDrawable(this.context, drawableRes)
    // setCompoundDrawables draws with the bounds already on the drawable, so the bounds are set to
    // its minimum size first.
    dra.setBounds(0, 0, dra.minimumWidth, dra.minimumHeight)
    this.setCompoundDrawables(null, null, dra, null)
}

@BindingAdapter("contractEndDate")
fun TextView.setTextAndBackground(contractEndDate: Long?) {
    if (contractEndDate == null || contractEndDate == 0L) {
        this.text = ""
        this.setBackgroundColor(Color.TRANSPARENT)
    } else {
        // Formatting to "yyyy-MM-dd" and parsing back drops the time of day. Integer division by
        // 86400000 ms then gives a day count for both values, so dateDiff is the number of whole
        // days until the end date.
        val end = DateUtils.millionToDate(contractEndDate, "yyyy-MM-dd")
        val endDate = DateUtils.dateToMillion(end)
        val today = DateUtils.millionToDate(System.currentTimeMillis(), "yyyy-MM-dd")
        val todayDate = DateUtils.dateToMillion(today)
        val dateDiff = endDate / 86400000 - todayDate / 86400000
        LogUtils.e("end", end)
        LogUtils.e("today", today)
        LogUtils.e("时间差", dateDiff.toString())
        when {
            // Negative means the end date has passed. From 0 (ends today) up to 10 days, the end
            // date is shown on the warning colour. More than 10 days clears the text and the
            // background.
            dateDiff < 0 -> {
                this.text = "分销合作已到期"
                this.setBackgroundColor(this.context.resources.getColor(R.color.bg_contract_end))
            }
            dateDiff <= 10 -> {
                this.text = "到期日" + DateUtils.millionToDate(contractEndDate, "yyyy-MM-dd")
                this.setBackgroundColor(this.context.resources.getColor(R.color.bg_contract_close))
            }
            else -> {
                this.text = ""
                this.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
}

@BindingAdapter("doubleToLong")
fun TextView.doubleToLong(d: Double?) {
    // toLong truncates toward zero, so 3.9 shows "3" and -3.9 shows "-3".
    if (d == null)
        this.text = "—"
    else
        this.text = d.toLong().toString()
}

@BindingAdapter("intNull")
fun TextView.intNullText(num: Int?) {
    this.text = num?.toString() ?: "—"
}

@BindingAdapter("longNull")
fun TextView.longNullText(num: Long?) {
    this.text = num?.toString() ?: "—"
}

@BindingAdapter("doubleNull")
fun TextView.doubleNullText(num: Double?) {
    this.text = if (num == null)
        "—"
    else {
        // Uses the default-locale NumberFormat without grouping separators. 12345.678 shows as
        // "12345.678", and extra fraction digits are rounded to the format's default maximum of
        // three, so 1.23456 shows "1.235".
        val nf = NumberFormat.getInstance()
        nf.isGroupingUsed = false
        nf.format(num)
    }
}

@BindingAdapter("averagePrice")
fun TextView.priceText(num: Double?) {
    // The price is truncated to a whole number; a null price shows "-" in place of the number.
    this.text = if (num == null) "均价  -元/㎡" else "均价  ${num.toLong()}元/㎡"
}

@BindingAdapter("value", "unit")
fun TextView.valueWithUnit(value: Any?, unit: String) {
    // A Double gets the same ungrouped locale formatting as doubleNull. Other values use toString.
    // A null shows only the dash, without the unit.
    this.text = if (value is Double) {
        val nf = NumberFormat.getInstance()
        nf.isGroupingUsed = false
        nf.format(value) + unit
    } else
        if (value == null) "—" else "${value.toString()}$unit"
}
