/*
 * Carries the fields of an add-follow request and flattens them into an Android Parcel and back. A
 * Parcel is read in sequence, so writeToParcel and createFromParcel must handle the fields in the
 * same order.
 */
package com.welvilia.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 添加跟进接口
 */
class FollowBody(var type: String = "addFollow",
                 var propertyUuid: String = "",
                 var followType: String = "",
                 var contents: String = "",
                 var customerUuid: String? = "",
                 var followUuid: String = "",
                 var followId: Long? = null,
                 var followCategory: String = "PROPERTY",
                 //添加跟进唯一id
                 var uniqueId: String = "",
                 var clearUndoneRecord: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(propertyUuid)
        parcel.writeString(followType)
        parcel.writeString(contents)
        parcel.writeString(customerUuid)
        parcel.writeString(followUuid)
        // A nullable Long becomes a presence flag plus the value: 42 writes 1 then 42, and null
        // writes only 0.
        if (followId != null) {
            parcel.writeInt(1)
            parcel.writeLong(followId?:0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(followCategory)
        parcel.writeString(uniqueId)
        // A nullable Boolean uses two ints: false writes 1 then 0, and null writes a single 0.
        if (clearUndoneRecord != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (clearUndoneRecord?:false) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FollowBody> {
        override fun createFromParcel(parcel: Parcel): FollowBody {
            // Kotlin evaluates arguments from left to right, so the reads match the write order.
            // Each !! throws if that string arrives as null; only customerUuid may be null.
            return FollowBody(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<FollowBody?> {
            return arrayOfNulls(size)
        }
    }
}
