/*
 * Adds to the base follow type the owner's contacts and the phone-related and follow-up flags.
 */
package com.welvilia.data.bean

class HouseOwnerList : BaseFollowType() {

    var dingDingValid = false

    var dings: List<DingPhone> = arrayListOf()

    var contactList: MutableList<ContactBean> = arrayListOf()

    var followId: Long = 0

    var mustWriteFollow: Boolean = false

    var hidePhone: Boolean = false
}
