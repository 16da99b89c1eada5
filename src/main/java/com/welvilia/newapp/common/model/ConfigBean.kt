/*
 * Carries a configuration entry and implements Parcelable so Android can pass it through a Parcel.
 * The secondary constructor must read fields in exactly the order writeToParcel writes them, or
 * values shift into the wrong properties.
 */
package com.welvilia.newapp.common.model

import android.os.Parcel
import android.os.Parcelable

data class ConfigBean(
    val configValue: String,
    val configId: Int? = null,
    val sysConfigUuid: String,
    val configName: String? = "",
    val configNo: Int = 0
) : Parcelable {
    /**
     * The !! on both non-null strings makes a parcel that holds null there throw
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(configValue)
        // Nullable id: presence flag followed by the value when present
        if (configId != null) {
            parcel.writeInt(1)
            parcel.writeInt(configId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(sysConfigUuid)
        parcel.writeString(configName)
        parcel.writeInt(configNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigBean> {
        override fun createFromParcel(parcel: Parcel): ConfigBean {
            return ConfigBean(parcel)
        }

        override fun newArray(size: Int): Array<ConfigBean?> {
            return arrayOfNulls(size)
        }
    }
}
