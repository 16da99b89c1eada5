/*
 * Defines the key for the property id extra and a helper that either shows the alert or runs body.
 */
@file:JvmName("UploadVideoActivityKt")

package com.welvilia.newapp.module.video.ui

import org.jetbrains.anko.AlertBuilder

const val EXTRA_PROPERTY_UUID = "property_uuid"

fun AlertBuilder<*>.show2(show: Boolean, body: () -> Unit) {
    if (show) {
        this.show()
    } else {
        body()
    }
}
