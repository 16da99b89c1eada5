/*
 * Holds one key record and makes it Parcelable by hand, so it can pass through a Parcel.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in that same order, so the two must change together. CREATOR rebuilds instances from a Parcel.
 */
package com.welvilia.newapp.module.key.model

import android.os.Parcel
import android.os.Parcelable

data class KeyBean(
        val keyId: Long,
        //钥匙名称
        val keyName: String,
        //序列号
        val keyNo: String,
        //类型
        val keyType: String,
        //管理部门Id
        val mgtDeptId: Long,
        //管理部门名称
        val mgtEmpDeptName: String,
        //管理联系人Id
        val mgtEmpId: Long,
        //管理联系人名称
        val mgtEmpName: String,
        //管理门店Id
        val mgtShopDeptId: Long? = null,
        //管理门店名称
        val mgtShopDeptName: String? = null,
        //房源id
        val propertyId: Long,
        //是否在库
        val status: Int,
        //领用人
        val wkState: String,
        //回收时间
        val recoverTime: String,
        //钥匙备注
        val remark: String? = null,
        /*钥匙密码*/
        val pwd: String? = null,
        val encryptedKeyNo: String
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each !! throws if a non-null
     * String field comes back null, and mgtShopDeptId is read as a boxed value so that a null
     * survives.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(keyId)
        parcel.writeString(keyName)
        parcel.writeString(keyNo)
        parcel.writeString(keyType)
        parcel.writeLong(mgtDeptId)
        parcel.writeString(mgtEmpDeptName)
        parcel.writeLong(mgtEmpId)
        parcel.writeString(mgtEmpName)
        // 空指针处理
        parcel.writeValue(mgtShopDeptId)
        // Nullable strings such as this one, remark and pwd can go through writeString, because it
        // accepts null, unlike the primitive Long and Int writes.
        parcel.writeString(mgtShopDeptName)
        parcel.writeLong(propertyId)
        parcel.writeInt(status)
        parcel.writeString(wkState)
        parcel.writeString(recoverTime)
        parcel.writeString(remark)
        parcel.writeString(pwd)
        parcel.writeString(encryptedKeyNo)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyBean> = object : Parcelable.Creator<KeyBean> {
            override fun createFromParcel(source: Parcel): KeyBean {
                return KeyBean(source)
            }

            // Builds an array of the given size, filled with nulls, for the caller to fill in.
            override fun newArray(size: Int): Array<KeyBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
