/*
 * Share details held in a data class that Android can write to a Parcel and rebuild from one. A
 * Parcel stores no field names, so writeToParcel and the Parcel constructor must write and read
 * the same eleven fields in the same order. CREATOR lets the platform call that constructor.
 */
package com.welvilia.assistant.util.share

import android.os.Parcel
import android.os.Parcelable

data class ShareContent(
    val description: String?,
    val nonexistent: Boolean,
    val path: String?,
    val thumbUrl: String?,
    val title: String?,
    val userName: String?,
    val webpageUrl: String?,
    val withShareTicket: Boolean,
    val message: String?,
    val voiceType: String?,
    var shareType: ShareType?
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) ShareType.valueOf(parcel.readString()!!) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // Booleans are stored as ints, 1 for true and 0 for false, and read back as true for any
        // nonzero value.
        parcel.writeInt(if (nonexistent) 1 else 0)
        parcel.writeString(path)
        parcel.writeString(thumbUrl)
        parcel.writeString(title)
        parcel.writeString(userName)
        parcel.writeString(webpageUrl)
        parcel.writeInt(if (withShareTicket) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(voiceType)
        // A presence flag comes before the enum name so a null shareType survives the round trip.
        // For null only 0 is written, and the reader then skips readString.
        if (shareType != null) {
            parcel.writeInt(1)
            parcel.writeString(shareType!!.name)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareContent> {
        override fun createFromParcel(parcel: Parcel): ShareContent {
            return ShareContent(parcel)
        }

        override fun newArray(size: Int): Array<ShareContent?> {
            return arrayOfNulls(size)
        }
    }

}
