/*
 * Builder-style entry points: each creates a fresh sheet, applies the caller's configuration block
 * to it, and shows it on this context.
 */
@file:JvmName("BottomSheetKt")

package com.welvilia.uicomponent.widget

import android.content.Context

fun Context.showDoubleListSheet(init: BottomDoubleListSheet.() -> Unit) {
    val sheet = BottomDoubleListSheet()
    init(sheet)
    sheet.show(this)
}

fun Context.showBottomChooseSheet(init: BottomChooseSheet.() -> Unit) {
    val sheet = BottomChooseSheet()
    init(sheet)
    sheet.show(this)
}
