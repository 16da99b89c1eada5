/*
 * Parcelable record of ten fields with plain accessors. writeToParcel writes the fields in a fixed
 * order, and the protected Parcel constructor, reached through CREATOR, reads them back in that
 * same order; reordering, adding or removing a field on only one side shifts every later read.
 */
package com.welvilia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SysField implements Parcelable {
    /**
     * The field name starts with a capital letter; setRelevantType assigns it without this because
     * the parameter differs only in case.
     */
    private int RelevantType;
    private String fieldName;
    private String fieldCode;
    private String statusCode;
    private int fieldId;
    private long empId;
    private String empName;
    private String deptName;
    private long deptId;
    /**
     * The boxed Boolean can be null as well as true or false, unlike the primitive fields, which
     * fall back to 0 when unset.
     */
    private Boolean  relevantPermission;

    public Boolean getRelevantPermission() {
        return relevantPermission;
    }

    public void setRelevantPermission(Boolean relevantPermission) {
        this.relevantPermission = relevantPermission;
    }

    public int getRelevantType() {
        return RelevantType;
    }

    public void setRelevantType(int relevantType) {
        RelevantType = relevantType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public int getFieldId() {
        return fieldId;
    }

    public void setFieldId(int fieldId) {
        this.fieldId = fieldId;
    }

    public long getEmpId() {
        return empId;
    }

    public void setEmpId(long empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.RelevantType);
        dest.writeString(this.fieldName);
        dest.writeString(this.fieldCode);
        dest.writeString(this.statusCode);
        dest.writeInt(this.fieldId);
        dest.writeLong(this.empId);
        dest.writeString(this.empName);
        dest.writeString(this.deptName);
        dest.writeLong(this.deptId);
        // writeValue is used for the Boolean because writeInt or writeByte cannot carry null; it
        // records a type tag with the value, so null survives the round trip.
        dest.writeValue(this.relevantPermission);
    }

    public SysField() {
    }

    protected SysField(Parcel in) {
        this.RelevantType = in.readInt();
        this.fieldName = in.readString();
        this.fieldCode = in.readString();
        this.statusCode = in.readString();
        this.fieldId = in.readInt();
        this.empId = in.readLong();
        this.empName = in.readString();
        this.deptName = in.readString();
        this.deptId = in.readLong();
        // readValue takes a class loader and the result is cast back to Boolean, giving null when
        // null was written; this read must stay last to match the write order.
        this.relevantPermission = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<SysField> CREATOR = new Parcelable.Creator<SysField>() {
        @Override
        public SysField createFromParcel(Parcel source) {
            return new SysField(source);
        }

        @Override
        public SysField[] newArray(int size) {
            return new SysField[size];
        }
    };
}
