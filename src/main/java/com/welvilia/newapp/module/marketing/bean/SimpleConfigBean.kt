package com.welvilia.newapp.module.marketing.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SimpleConfigBean(
    val configValue: String,
    val sysConfigUuid: String? = null
) : Parcelable
