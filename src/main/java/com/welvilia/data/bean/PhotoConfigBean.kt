/*
 * Photo settings: a total size plus photo categories, with an empty list by default.
 */
package com.welvilia.data.bean

class PhotoConfigBean {
    var totalSize: Int = 0
    var photoCategoryList: List<PropertyPhotoCategoryBean> = arrayListOf()
}
