/*
 * Holds the approval filter selections and three approval view states as observable, parcelable
 * properties, so a data-binding layout can display them and the whole set can travel in a Parcel.
 * Each @Bindable setter stores its value and then calls notifyPropertyChanged with the generated
 * BR id. The name setters for department, employee, type and title also turn their "unlimited"
 * label into an empty string. The six index fields and permissionType are plain properties with no
 * change notification. writeToParcel and the Parcel constructor must keep one field order, and
 * setBeanValue copies another instance's selections through the same setters so bound views
 * refresh.
 */
package com.welvilia.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welvilia.assistant.BR

/**
 * 审批筛选返回结果的bean
 */
class ApprovalResultBean() : BaseObservable(), Parcelable {
    /** 申请部门 */
    @get:Bindable
    var departments: String = ""
        set(value) {
            // The "部门不限" label is stored as an empty string, and any other value is kept as given.
            field = when (value) {
                "部门不限" -> ""
                else -> value
            }
            // This runs after the assignment so listeners read the new value, and it fires even
            // when the value is unchanged.
            notifyPropertyChanged(BR.departments)
        }

    /**
     * The ids default to -1 and are stored exactly as passed, with no label mapping.
     */
    @get:Bindable
    var departmentId: Long = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.departmentId)
        }

    @get:Bindable
    var departmentUUId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.departmentUUId)
        }

    /** 申请人 */
    @get:Bindable
    var employees: String = ""
        set(value) {
            // The employee filter treats "员工不限" the same way the department filter treats its
            // label, storing it as an empty string.
            field = when (value) {
                "员工不限" -> ""
                else -> value
            }
            notifyPropertyChanged(BR.employees)
        }

    @get:Bindable
    var employeesId: Long = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeesId)
        }

    @get:Bindable
    var employeesUUId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.employeesUUId)
        }

    /** 处理部门 */
    @get:Bindable
    var approvalDepartments: String = ""
        set(value) {
            // The handling department uses the same "部门不限" mapping as the applying department
            // above.
            field = when (value) {
                "部门不限" -> ""
                else -> value
            }
            notifyPropertyChanged(BR.approvalDepartments)
        }

    @get:Bindable
    var approvalDepartmentId: Long = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.approvalDepartmentId)
        }

    @get:Bindable
    var approvalDepartmentUUId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.approvalDepartmentUUId)
        }


    /** 处理人 */
    @get:Bindable
    var approvalEmp: String = ""
        set(value) {
            // The handling employee uses the same "员工不限" mapping as the applicant filter.
            field = when (value) {
                "员工不限" -> ""
                else -> value
            }
            notifyPropertyChanged(BR.approvalEmp)
        }

    @get:Bindable
    var approvalEmployeesId: Long = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.approvalEmployeesId)
        }

    @get:Bindable
    var approvalEmployeesUUId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.approvalEmployeesUUId)
        }

    /** 审批类型 */
    @get:Bindable
    var type: String = ""
        set(value) {
            // The "类型不限" label becomes an empty string, and other type names pass through.
            field = when (value) {
                "类型不限" -> ""
                else -> value
            }
            notifyPropertyChanged(BR.type)
        }

    @get:Bindable
    var typeId: Long = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.typeId)
        }

    @get:Bindable
    var typeUUId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.typeUUId)
        }

    /** 审批名称 */
    @get:Bindable
    var name: String = ""
        set(value) {
            // The "名称不限" label becomes an empty string, and other names pass through.
            field = when (value) {
                "名称不限" -> ""
                else -> value
            }
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var nameId: Long = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.nameId)
        }

    @get:Bindable
    var nameUUId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nameUUId)
        }

    /** 我的审批集合 */
    @get:Bindable
    var myApproval: String = "0"
        set(value) {
            // This is stored verbatim, and unlike the name filters its default is the string "0"
            // rather than an empty string.
            field = value
            notifyPropertyChanged(BR.myApproval)
        }

    /** 全部审批集合 */
    @get:Bindable
    var allApproval: String = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.allApproval)
        }

    /** 我的部门审批集合*/
    @get:Bindable
    var myDeptApproval: String = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.myDeptApproval)
        }

    /** 我的审批是否显示 */
    @get:Bindable
    var myApprovalVisible: Boolean = false
        set(value) {
            // The visibility flags default to false and are announced like the other bindable
            // fields.
            field = value
            notifyPropertyChanged(BR.myApprovalVisible)
        }

    /** 我的部门审批是否显示 */
    @get:Bindable
    var myDeptApprovalVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.myDeptApprovalVisible)
        }

    /** 全部审批是否显示 */
    @get:Bindable
    var allApprovalVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.allApprovalVisible)
        }
        /**
         * This is a plain Int, so changing it notifies no binding, yet it is still parcelled last
         * and copied by setBeanValue.
         */
        var permissionType = 0

    /** 部门索引*/
    var departmentIndex = 0
    /** 员工索引*/
    var employeeIndex = 0
    /** 审批部门索引*/
    var approvalDepartmentIndex = 0
    /** 审批员工索引*/
    var approvalEmployeeIndex = 0
    /** 审批类型索引*/
    var typeIndex = 0
    /** 审批名称索引*/
    var nameIndex = 0


    /**
     * Fields are read in exactly the order writeToParcel writes them, and one mismatch shifts
     * every later value. The assignments go through the setters, so label mapping and
     * notifications run again. readString()!! throws if a null string comes back.
     */
    constructor(parcel: Parcel) : this() {
        departmentIndex = parcel.readInt()
        employeeIndex = parcel.readInt()
        approvalDepartmentIndex = parcel.readInt()
        approvalEmployeeIndex = parcel.readInt()
        typeIndex = parcel.readInt()
        nameIndex = parcel.readInt()
        departments = parcel.readString()!!
        departmentId = parcel.readLong()
        departmentUUId = parcel.readString()!!
        employees = parcel.readString()!!
        employeesId = parcel.readLong()
        employeesUUId = parcel.readString()!!
        approvalDepartments = parcel.readString()!!
        approvalDepartmentId = parcel.readLong()
        approvalDepartmentUUId = parcel.readString()!!
        approvalEmp = parcel.readString()!!
        approvalEmployeesId = parcel.readLong()
        approvalEmployeesUUId = parcel.readString()!!
        type = parcel.readString()!!
        typeId = parcel.readLong()
        typeUUId = parcel.readString()!!
        name = parcel.readString()!!
        nameId = parcel.readLong()
        nameUUId = parcel.readString()!!
        myApproval = parcel.readString()!!
        myDeptApproval = parcel.readString()!!
        allApproval = parcel.readString()!!
        // Any nonzero byte reads as true, while the writer only ever emits 1 or 0.
        myApprovalVisible = parcel.readByte() != 0.toByte()
        myDeptApprovalVisible = parcel.readByte() != 0.toByte()
        allApprovalVisible = parcel.readByte() != 0.toByte()
        permissionType = parcel.readInt()
    }

    /**
     * The order is the six indices, then each name, id and UUId triple, then the three count
     * strings, the three flags and permissionType. The constructor above must mirror this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(departmentIndex)
        parcel.writeInt(employeeIndex)
        parcel.writeInt(approvalDepartmentIndex)
        parcel.writeInt(approvalEmployeeIndex)
        parcel.writeInt(typeIndex)
        parcel.writeInt(nameIndex)
        parcel.writeString(departments)
        parcel.writeLong(departmentId)
        parcel.writeString(departmentUUId)
        parcel.writeString(employees)
        parcel.writeLong(employeesId)
        parcel.writeString(employeesUUId)
        parcel.writeString(approvalDepartments)
        parcel.writeLong(approvalDepartmentId)
        parcel.writeString(approvalDepartmentUUId)
        parcel.writeString(approvalEmp)
        parcel.writeLong(approvalEmployeesId)
        parcel.writeString(approvalEmployeesUUId)
        parcel.writeString(type)
        parcel.writeLong(typeId)
        parcel.writeString(typeUUId)
        parcel.writeString(name)
        parcel.writeLong(nameId)
        parcel.writeString(nameUUId)
        parcel.writeString(myApproval)
        parcel.writeString(myDeptApproval)
        parcel.writeString(allApproval)
        parcel.writeByte(if (myApprovalVisible) 1 else 0)
        parcel.writeByte(if (myDeptApprovalVisible) 1 else 0)
        parcel.writeByte(if (allApprovalVisible) 1 else 0)
        parcel.writeInt(permissionType)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up to rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<ApprovalResultBean> {
        override fun createFromParcel(parcel: Parcel): ApprovalResultBean {
            return ApprovalResultBean(parcel)
        }

        override fun newArray(size: Int): Array<ApprovalResultBean?> {
            // This returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }


    /** 复制另一个bean的数据 */
    fun setBeanValue(bean: ApprovalResultBean) {
        // Assigning through the setters announces every bindable change. The six index fields are
        // not copied and keep their current values. A source name already stored as "" stays ""
        // here.
        this.departments = bean.departments
        this.departmentId = bean.departmentId
        this.departmentUUId = bean.departmentUUId
        this.employees = bean.employees
        this.employeesId = bean.employeesId
        this.employeesUUId = bean.employeesUUId
        this.approvalDepartments = bean.approvalDepartments
        this.approvalDepartmentId = bean.approvalDepartmentId
        this.approvalDepartmentUUId = bean.approvalDepartmentUUId
        this.approvalEmp = bean.approvalEmp
        this.approvalEmployeesId = bean.approvalEmployeesId
        this.approvalEmployeesUUId = bean.approvalEmployeesUUId
        this.type = bean.type
        this.typeId = bean.typeId
        this.typeUUId = bean.typeUUId
        this.name = bean.name
        this.nameId = bean.nameId
        this.nameUUId = bean.nameUUId
        // Each flag and count copied here triggers its own notification in turn.
        this.myApprovalVisible = bean.myApprovalVisible
        this.myDeptApprovalVisible = bean.myDeptApprovalVisible
        this.allApprovalVisible = bean.allApprovalVisible
        this.myApproval = bean.myApproval
        this.myDeptApproval = bean.myDeptApproval
        this.allApproval = bean.allApproval
        permissionType = bean.permissionType
    }

}
