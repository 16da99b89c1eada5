/*
 * Holds a name and an integer value that can be passed between Android components through a
 * Parcel, using a hand-written Creator.
 */
package com.welvilia.uicomponent.widget.wheelview

import android.os.Parcel
import android.os.Parcelable

data class WheelViewBean(val name: String, val value: Int) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WheelViewBean> = Creator()
    }

    class Creator : Parcelable.Creator<WheelViewBean> {
        override fun createFromParcel(source: Parcel): WheelViewBean {
            // Reads fields in the order writeToParcel writes them, string then int; a null string
            // read back throws.
            return WheelViewBean(source.readString()!!, source.readInt())
        }

        override fun newArray(size: Int): Array<WheelViewBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(value)
    }

}
