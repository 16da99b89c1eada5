/*
 * Small standalone helpers for boolean-guarded callbacks, null checks, LiveData writes that skip
 * equal values, starting activities, and current-date lookups built on java.util.Calendar. No
 * state is shared between them. The Calendar extensions overwrite the receiver's time, so after
 * the call the caller's Calendar no longer holds the moment it held before.
 */
package com.welvilia.core.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import java.util.Calendar
import java.util.Date

fun <T> List<T>.some(predicate: (T) -> Boolean): Boolean {
    return this.any {
        predicate(it)
    }
}

fun Calendar.thisYear(): Int {
    timeInMillis = System.currentTimeMillis()
    return get(Calendar.YEAR)
}

/**
 * Compares calendar fields rather than milliseconds. The receiver is first set to otherDay to read
 * its year, month and day, then moved to now, and the same three fields are compared, so 00:01 and
 * 23:59 of one date match. The receiver is left holding the current time.
 */
fun Calendar.sameDay(otherDay: Date): Boolean {
    time = otherDay
    val year1 = get(Calendar.YEAR)
    val month1 = get(Calendar.MONTH)
    val day1 = get(Calendar.DAY_OF_MONTH)
    time = Date(System.currentTimeMillis())
    return year1 == get(Calendar.YEAR) && month1 == get(Calendar.MONTH) && day1 == get(Calendar.DAY_OF_MONTH)
}

fun <T> MutableLiveData<T>.setValueWhenChanged(value: T) {
    // Uses equals, so an equal but distinct object is skipped and observers are not notified.
    // Posting null to a LiveData that was never set is also dropped.
    if (this.value == value) return
    this.value = value
}

fun <T> MutableLiveData<T>.postValueWhenChanged(value: T){
    // The check reads the current value, not a post still pending, so two equal posts made before
    // the main thread runs can both pass.
    if (this.value == value) return
    this.postValue(value)
}

/**
 * Returns the receiver unchanged so a falseRun can follow, as in cond trueRun { a } falseRun { b
 * }.
 */
infix fun Boolean.trueRun(callback: () -> Unit) = this.also {
    if (this) callback()
}

/**
 * Without the JvmName this and the extension would both compile to a static trueRun(boolean,
 * Function0) and clash.
 */
@JvmName("trueRunIf")
fun trueRun(condition: Boolean, callback: () -> Unit) = condition.trueRun(callback)

infix fun Boolean.falseRun(callback: () -> Unit) = this.also {
    if (!this) callback()
}

fun year(): Int {
    return Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
    }.get(Calendar.YEAR)
}

/**
 * Zero-based, like Calendar.MONTH, so January gives 0.
 */
fun month(): Int {
    return Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
    }.get(Calendar.MONTH)
}

fun day(): Int {
    return Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
    }.get(Calendar.DAY_OF_MONTH)
}

fun Intent.toActivity(context: Context) {
    context.startActivity(this)
}

fun Intent.toActivityForResult(context: Activity, requestCode: Int) {
    context.startActivityForResult(this, requestCode)
}

/**
 * The block runs only when both values are non-null and receives them as non-null types; otherwise
 * nothing happens.
 */
fun <T1 : Any, T2 : Any> ifNotNull(value1: T1?, value2: T2?, bothNotNull: (T1, T2) -> Unit) {
    if (value1 != null && value2 != null) bothNotNull(value1, value2)
}

fun Any?.isNull() = this == null

@JvmName("isNullValue")
fun isNull(any: Any?) = any == null

fun Any?.isNonNull() = this != null
