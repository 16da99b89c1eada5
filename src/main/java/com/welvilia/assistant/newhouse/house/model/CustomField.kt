/*
 * Pairs a field name with an editable value and an observable flag, and lets Android pass the
 * whole object in a Parcel. writeToParcel writes the name, the value and then the flag, and
 * CREATOR reads them back in that same order.
 */
package com.welvilia.assistant.newhouse.house.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlin.jvm.Transient

data class CustomField(
    val fieldName: String,
    var fieldValue: String,

    @Transient
    val customFieldResultOb: ObservableBoolean? = ObservableBoolean(false)
) :
    Parcelable {



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fieldName)
        parcel.writeString(fieldValue)
        parcel.writeParcelable(customFieldResultOb, flags)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomField> = object : Parcelable.Creator<CustomField> {
            // Both strings are non-null properties, so the not-null assertions hold for parcels
            // written by writeToParcel. readParcelable uses this class's loader to rebuild the
            // ObservableBoolean.
            override fun createFromParcel(source: Parcel): CustomField = CustomField(
                source.readString()!!,
                source.readString()!!,
                source.readParcelable(CustomField::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<CustomField?> = arrayOfNulls(size)
        }
    }
}
