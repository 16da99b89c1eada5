package com.welvilia.data.bean

/**
 * A photo category of a house (房型图, 室内图...): cnName is the name shown, categoryId is sent with
 * each photo.
 */
class PropertyPhotoCategoryBean {
    var categoryId: Long? = null
    var cnName: String? = null
}
