/*
 * Holds one house type of an estate (room counts, area, orientation, image and average selling
 * price) and makes it Parcelable so Android components can pass it along. writeToParcel writes the
 * nineteen fields in declaration order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that order, so both lists must change together.
 */
package com.welvilia.assistant.newhouse.house.model

import android.os.Parcel
import android.os.Parcelable

data class NewHouseTypeBean(
        val bedroom: String?,
        val buildingArea: Float,
        val createUserId: Long?,
        val decorate: String?,
        val drawingRoom: String?,
        val estateUuid: String?,
        val familyStructure: String?,
        val houseTypeName: String?,
        val houseTypeUuid: String,
        val imageDesc: String?,
        val imageName: String?,
        val imageUrl: String,
        val kitchen: String?,
        val orientation: String?,
        val remark: String?,
        val sellingPrice: Double?, // 销售均价
        val toilet: String?,
        val updateUserId: Long?,
        val veranda: String?,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them; the !! on houseTypeUuid and
     * imageUrl throws if a null string was written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as Float,
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bedroom)
        // writeValue stores a type tag with each number, which lets the nullable ids and price
        // come back as null.
        parcel.writeValue(buildingArea)
        parcel.writeValue(createUserId)
        parcel.writeString(decorate)
        parcel.writeString(drawingRoom)
        parcel.writeString(estateUuid)
        parcel.writeString(familyStructure)
        parcel.writeString(houseTypeName)
        parcel.writeString(houseTypeUuid)
        parcel.writeString(imageDesc)
        parcel.writeString(imageName)
        parcel.writeString(imageUrl)
        parcel.writeString(kitchen)
        parcel.writeString(orientation)
        parcel.writeString(remark)
        parcel.writeValue(sellingPrice)
        parcel.writeString(toilet)
        parcel.writeValue(updateUserId)
        parcel.writeString(veranda)
    }

    /**
     * 0 means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static CREATOR field it needs to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<NewHouseTypeBean> {
        override fun createFromParcel(parcel: Parcel): NewHouseTypeBean {
            return NewHouseTypeBean(parcel)
        }

        override fun newArray(size: Int): Array<NewHouseTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
