/*
 * Carries one photo's uuid, room type and image URL between Android components as a Parcelable.
 * writeToParcel writes the three strings in field order and the Parcel constructor reads them back
 * in that same order, so the two must change together.
 */
package com.welvilia.assistant.uilib

import android.os.Parcel
import android.os.Parcelable

data class EstatePhotoBean(
    val uuid: String,
    val roomType: String,
    val imageUrl: String
) : Parcelable {
    /**
     * A null string read from the parcel makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(roomType)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EstatePhotoBean> {
        override fun createFromParcel(parcel: Parcel): EstatePhotoBean {
            return EstatePhotoBean(parcel)
        }

        override fun newArray(size: Int): Array<EstatePhotoBean?> {
            return arrayOfNulls(size)
        }
    }

}
