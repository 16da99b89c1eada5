/*
 * A department entry for a bottom picker that hands BottomBean the department name with its
 * invisible characters removed.
 */
package com.welvilia.data.bean

import com.welvilia.assistant.utilslib.androidutil.StringUtils
import com.welvilia.assistant.view.dialog.BottomBean

/**
 * 部门bean
 */
class DepartmentBean(
        var deptName: String? = null
) : BottomBean(StringUtils.deleteInvisibleCharacter(deptName ?: "")) {
    var deptId: Long = 0
    var deptUuid: String? = null

    @Transient
    private var title: String? = null

    override fun setTitle(title: String?) {
        this.title = title
    }

    /**
     * Rebuilt from deptName on every call, so the stored title is not what is returned.
     */
    override fun getTitle(): String {
        return StringUtils.deleteInvisibleCharacter(deptName ?: "")
    }


}
