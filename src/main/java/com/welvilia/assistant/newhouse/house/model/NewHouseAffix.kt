/*
 * Describes an attached file by its name, type, URL, its own uuid and its business uuid, plus
 * creator and updater user ids and a qiNiu flag. Android can pass it in a Parcel: writeToParcel
 * writes five strings and then three ints, and CREATOR reads them back in that order.
 */
package com.welvilia.assistant.newhouse.house.model

import android.os.Parcel
import android.os.Parcelable

data class NewHouseAffix(
    val affixName: String,
    val affixType: String,
    val affixUrl: String,
    val affixUuid: String,
    val businessUuid: String,
    val createUserId: Int,
    val qiNiu: Boolean,
    val updateUserId: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(affixName)
        parcel.writeString(affixType)
        parcel.writeString(affixUrl)
        parcel.writeString(affixUuid)
        parcel.writeString(businessUuid)
        parcel.writeInt(createUserId)
        // The Boolean is written as an Int, 1 for true and 0 for false; createFromParcel turns any
        // nonzero value back into true.
        parcel.writeInt(if (qiNiu) 1 else 0)
        parcel.writeInt(updateUserId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewHouseAffix> =
            object : Parcelable.Creator<NewHouseAffix> {
                // The reads must follow the write order exactly. If one step is swapped, values
                // land in the wrong fields or an Int gets read as a String.
                override fun createFromParcel(source: Parcel): NewHouseAffix = NewHouseAffix(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt()
                )

                override fun newArray(size: Int): Array<NewHouseAffix?> = arrayOfNulls(size)
            }
    }
}
