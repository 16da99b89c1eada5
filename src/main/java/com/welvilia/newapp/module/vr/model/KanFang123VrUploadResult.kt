/*
 * Extends VRUploadItemBean with a status code and display text for one uploaded VR.
 */
package com.welvilia.newapp.module.vr.model

class KanFang123VrUploadResult :VRUploadItemBean(){
    /**
     * Starts at 0, and code outside this class can only read it.
     */
    var status = 0
        private set

    /**
     * 小区名称
     */
    val propertyName: String? = ""

    /**
     * VR名称
     */
    val propertyLayout: String? = ""

    /**
     * vr的链接
     */
    val viewUrl: String? = ""

    /**
     * 员工名称
     */
    val employeeName: String? = ""

    /**
     * 员工部门
     */
    val deptName: String? = ""
}
