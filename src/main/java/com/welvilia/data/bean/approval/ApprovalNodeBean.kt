/*
 * Describes one node in an approval history and passes it through Android Parcelable. The parcel
 * constructor reads the eight string fields in the same order that writeToParcel writes them, so
 * the two lists must change together. lastIndex is not written, so a node rebuilt from a parcel
 * always has it false.
 */
package com.welvilia.data.bean.approval

import android.os.Parcel
import android.os.Parcelable

class ApprovalNodeBean() : Parcelable {

    /**
     * 是否是最后一个节点
     */
    var lastIndex = false
    var comment: String? = null
    var createdTime: String? = null
    var dealResult: String? = null
    var dealUserName: String? = null
    var elapse: String? = null
    var endTime: String? = null
    var taskName: String? = null
    var dealUserDeptName: String? = null//审批人部门

    constructor(source: Parcel) : this() {
        comment = source.readString()
        createdTime = source.readString()
        dealResult = source.readString()
        dealUserName = source.readString()
        elapse = source.readString()
        endTime = source.readString()
        taskName = source.readString()
        dealUserDeptName = source.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(comment)
        dest.writeString(createdTime)
        dest.writeString(dealResult)
        dest.writeString(dealUserName)
        dest.writeString(elapse)
        dest.writeString(endTime)
        dest.writeString(taskName)
        dest.writeString(dealUserDeptName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR to rebuild nodes; newArray returns an array of the given size with
     * every slot null.
     */
    companion object CREATOR : Parcelable.Creator<ApprovalNodeBean> {
        override fun createFromParcel(parcel: Parcel): ApprovalNodeBean {
            return ApprovalNodeBean(parcel)
        }

        override fun newArray(size: Int): Array<ApprovalNodeBean?> {
            return arrayOfNulls(size)
        }
    }
}
