/*
 * Carries a commission's amount, type and name, each of which may be null, and lets Android pass
 * the object between components inside a Parcel.
 */
package com.welvilia.assistant.newhouse.house.model

import android.os.Parcel
import android.os.Parcelable

data class Commission(
    /***
     * 佣金金额
     */
    val money: String? = null,
    /***
     * 佣金类型
     */
    val type: String? = null,
    val name: String? = null
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them, so a null written for
     * any field comes back as null in that same field.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(money)
        writeString(type)
        writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Commission> = object : Parcelable.Creator<Commission> {
            // Delegates to the Parcel constructor, which must read in step with writeToParcel.
            override fun createFromParcel(source: Parcel): Commission = Commission(source)
            override fun newArray(size: Int): Array<Commission?> = arrayOfNulls(size)
        }
    }
}
