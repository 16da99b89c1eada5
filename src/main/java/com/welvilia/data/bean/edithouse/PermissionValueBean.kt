/*
 * Pairs a permission code with its value; both start as empty strings.
 */
package com.welvilia.data.bean.edithouse

class PermissionValueBean {
    var permissionCode = ""
    var value = ""
}
