/*
 * Holds one configuration entry and makes it Parcelable so it can be passed between Android
 * components. writeToParcel and createFromParcel must handle the fields in exactly the same order.
 */
package com.welvilia.assistant.refactor.common.model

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
     * The write order here is the parcel layout that createFromParcel reads back, so reordering
     * either side breaks the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(configValue)
        // presence flag followed by the value when configId is set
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
            // If configValue or sysConfigUuid is read back as null, the !! throws. configName
            // stays nullable.
            return ConfigBean(
                configValue = parcel.readString()!!,
                configId = if (parcel.readInt() != 0) parcel.readInt() else null,
                sysConfigUuid = parcel.readString()!!,
                configName = parcel.readString(),
                configNo = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ConfigBean?> {
            return arrayOfNulls(size)
        }
    }
}
