/*
 * Holds the display fields of one property listing and flattens them into an Android Parcel so
 * they can be passed between components. writeToParcel writes the ten fields in declaration order,
 * and Creator.createFromParcel reads them back in that same order. Any added, removed or reordered
 * field must change in both places.
 */
package com.netease.nim.uikit.custom

import android.os.Parcel
import android.os.Parcelable

class HouseBean(
    val propertyId: Long = 0L,
    val photoUrl: String = "",
    val estateName: String = "",
    val tradeType: String = "",
    val roomType: String = "",
    val sellPrice: Double = 0.00,
    val sellPriceUnit: String = "",
    val rentPrice: Double = 0.00,
    val rentPriceUnit: String = "",
    val squareString: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here is the format contract. Each write must line up with the read at
        // the same position in createFromParcel.
        parcel.run {
            writeLong(propertyId)
            writeString(photoUrl)
            writeString(estateName)
            writeString(tradeType)
            writeString(roomType)
            writeDouble(sellPrice)
            writeString(sellPriceUnit)
            writeDouble(rentPrice)
            writeString(rentPriceUnit)
            writeString(squareString)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<HouseBean> {
        /**
         * The !! cannot fail on data written by writeToParcel, because every string property is
         * non-null.
         */
        override fun createFromParcel(source: Parcel) =
            HouseBean(
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readDouble(),
                source.readString()!!,
                source.readDouble(),
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<HouseBean?> = arrayOfNulls(size)

    }

}
