/*
 * Pairs a room configuration with its photo as a Parcelable; reading must follow the writing order
 * exactly.
 */
package com.welvilia.newapp.module.vr.model

import android.os.Parcel
import android.os.Parcelable
import com.welvilia.newapp.common.model.ConfigBean

/**
 *  说明 : 房间配置及其房间照
 */
data class VRRoomItem(var roomConfig: ConfigBean,
                      var photo: VRPhotoBean) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The config is flattened inline first, so createFromParcel reads it before the photo.
        roomConfig.writeToParcel(parcel, 0);
        parcel.writeParcelable(photo, flags);
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VRRoomItem> {
        override fun createFromParcel(parcel: Parcel): VRRoomItem {
            // The non-null assertion throws if the parcel holds a null photo.
            return VRRoomItem(ConfigBean.CREATOR.createFromParcel(parcel), parcel.readParcelable<VRPhotoBean>(VRRoomItem::class.java.classLoader)!!);
        }

        override fun newArray(size: Int): Array<VRRoomItem?> {
            return arrayOfNulls(size);
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator();
    }
}
