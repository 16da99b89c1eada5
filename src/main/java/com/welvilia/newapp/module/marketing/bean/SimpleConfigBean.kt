/*
 * Carries a config value and an optional config uuid, written to and read from a Parcel.
 */
package com.welvilia.newapp.module.marketing.bean

import android.os.Parcel
import android.os.Parcelable

data class SimpleConfigBean(
    val configValue: String,
    val sysConfigUuid: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel.
        dest.writeString(configValue)
        dest.writeString(sysConfigUuid)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SimpleConfigBean> {
        override fun createFromParcel(source: Parcel): SimpleConfigBean =
            SimpleConfigBean(source.readString()!!, source.readString())

        override fun newArray(size: Int): Array<SimpleConfigBean?> = arrayOfNulls(size)
    }
}
