/*
 * Holds one customer contact as a data-binding observable that can also travel through a Parcel.
 * The m-prefixed bindable properties read and write the constructor fields directly and notify the
 * binding layer by their BR ids, so UI edits change the same values that get parceled.
 * writeToParcel and CREATOR.createFromParcel must keep the same order and types for all 21
 * constructor values. Properties declared in the class body, such as the permission flags, phone
 * lists, messages, dings and businessId, are not written, so they come back at their defaults
 * after a parcel round trip.
 */
package com.welvilia.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welvilia.assistant.BR

/**
 * @param idType 证件类型
 * @param idNo 证件编号
 * @param remark 备注
 * @param phone1 手机
 * @param phone2 手机2
 * @param contactUuid 客户联系人id
 * @param name 姓名
 * @param contactType 联系人类型【should】
 *
 */
class ContactBean(
        var idNo: String? = null,
        var idType: String? = null,
        val createdUserUuid: String? = null,
        var remark: String? = null,
        val createdTime: Long = 0,
        var phone2: String? = null,
        val createdTimeStr: String? = null,
        val deleted: Boolean = false,
        var phone1: String? = null,
        val contactUuid: String? = null,
        val createdTime1Str: String? = null,
        val cipherPhone2: String? = null,
        val cipherPhone1: String? = null,
        val createdUserId: Int = 0,
        val updatedTimeStr: String? = null,
        val updatedUserId: Int = 0,
        var name: String? = null,
        val updatedUserUuid: String? = null,
        var contactType: String? = null,
        val contactTypeForApi: String? = null,
        val updatedTime: String? = null
) : BaseObservable(), Parcelable {

    /**
     * Each m-property has no backing field of its own: the getter reads the matching constructor
     * var and the setter writes it, so data binding and writeToParcel share one value.
     */
    @get:Bindable
    var mName: String?
        get() = name
        set(value) {
            name = value
            // The notification comes after the assignment, so a bound view that re-reads mName
            // through the getter already sees the new name.
            notifyPropertyChanged(BR.mName)
        }

    @get:Bindable
    var mPhone1: String?
        get() = phone1
        set(value) {
            phone1 = value
            notifyPropertyChanged(BR.mPhone1)
        }

    @get:Bindable
    var mPhone2: String?
        get() = phone2
        set(value) {
            phone2 = value
            notifyPropertyChanged(BR.mPhone2)
        }

    @get:Bindable
    var mRemark: String?
        get() = remark
        set(value) {
            remark = value
            notifyPropertyChanged(BR.mRemark)
        }

    @get:Bindable
    var mIdType: String?
        get() = idType
        set(value) {
            idType = value
            notifyPropertyChanged(BR.mIdType)
        }

    @get:Bindable
    var mIdNo: String?
        get() = idNo
        set(value) {
            idNo = value
            notifyPropertyChanged(BR.mIdNo)
        }

    /**
     * 是否有权限操作
     */
    var phonePermission: Boolean = false

    /**
     * These display flags start false and are not parceled, so a contact rebuilt from a Parcel has
     * both calls hidden until they are set again.
     */
    var isShowBusinessCall: Boolean = false
    var isShowReturnCall: Boolean = false

    /**
     * 此客户业务量
     */
    var businessPhoneList: MutableList<BusinessPhoneBean> = mutableListOf()

    /**
     * 加密手机号
     */
    var cellPhoneList: List<String>? = null

    /**
     * 加密固话号
     */
    var telPhoneList: List<String>? = null

    /**
     * 是否新用户回电
     */
    var userNewCallback: Int = 0

    /**
     * 【should】
     * 是否有绑定员工关系
     */
    var bindEmployee: Boolean = false

    var emptyMsg: String = ""

    /**
     * Unlike the m-properties, this keeps its own backing field, and it is not written to the
     * Parcel.
     */
    @get:Bindable
    var dingDingValid: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.dingDingValid)
        }

    var dings: List<DingPhone>? = null
    /**
     * The black-list, repeat and error messages are kept per phone slot, default to null and are
     * lost on parceling.
     */
    var phone1BlackMsg: String? = null
    var phone2BlackMsg: String? = null
    var phone1RepeatMsg: String? = null
    var phone2RepeatMsg: String? = null
    var phone1ErrorMsg: String? = null
    var phone2ErrorMsg: String? = null
    /**
     * Nullable, with null meaning no business id has been set.
     */
    var businessId: Long? = null

    /**
     * Returns 0 because only strings and numbers are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(idNo)
        dest.writeString(idType)
        dest.writeString(createdUserUuid)
        dest.writeString(remark)
        // Written as a long, so createFromParcel must read it with readLong at this same position,
        // or every later read shifts.
        dest.writeLong(createdTime)
        dest.writeString(phone2)
        dest.writeString(createdTimeStr)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (deleted) 1 else 0)
        dest.writeString(phone1)
        dest.writeString(contactUuid)
        dest.writeString(createdTime1Str)
        dest.writeString(cipherPhone2)
        dest.writeString(cipherPhone1)
        dest.writeInt(createdUserId)
        dest.writeString(updatedTimeStr)
        dest.writeInt(updatedUserId)
        dest.writeString(name)
        dest.writeString(updatedUserUuid)
        dest.writeString(contactType)
        dest.writeString(contactTypeForApi)
        dest.writeString(updatedTime)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<ContactBean> {
        override fun createFromParcel(parcel: Parcel): ContactBean {
            // Named arguments are evaluated in the order written, so these reads run in the exact
            // order of writeToParcel even though they are passed by name.
            return ContactBean(
                    idNo = parcel.readString(),
                    idType = parcel.readString(),
                    createdUserUuid = parcel.readString(),
                    remark = parcel.readString(),
                    createdTime = parcel.readLong(),
                    phone2 = parcel.readString(),
                    createdTimeStr = parcel.readString(),
                    deleted = parcel.readInt() != 0,
                    phone1 = parcel.readString(),
                    contactUuid = parcel.readString(),
                    createdTime1Str = parcel.readString(),
                    cipherPhone2 = parcel.readString(),
                    cipherPhone1 = parcel.readString(),
                    createdUserId = parcel.readInt(),
                    updatedTimeStr = parcel.readString(),
                    updatedUserId = parcel.readInt(),
                    name = parcel.readString(),
                    updatedUserUuid = parcel.readString(),
                    contactType = parcel.readString(),
                    contactTypeForApi = parcel.readString(),
                    updatedTime = parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size, for the Parcel machinery to fill.
         */
        override fun newArray(size: Int): Array<ContactBean?> {
            return arrayOfNulls(size)
        }
    }
}
