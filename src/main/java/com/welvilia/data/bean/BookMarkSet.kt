/*
 * Groups a property id with bookmark entries that each hold a favorite id and a check flag.
 */
package com.welvilia.data.bean

class BookMarkSet {
    var propertyId: Long? = null
    var userBookMarks = mutableListOf<UserBookMarksBean>()

    class UserBookMarksBean {
        var favoriteId: Long? = null
        var isCheck = false
    }
}
