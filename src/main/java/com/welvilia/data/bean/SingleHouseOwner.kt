package com.welvilia.data.bean

import com.google.gson.annotations.SerializedName

/**
 * One owner contact of a house loaded again, and whether looking at it asks for a follow-up
 * (followId names the follow-up to write).
 */
class SingleHouseOwner {
    var contact: ContactBean = ContactBean()

    @SerializedName("mustWriteFollow")
    var isMustWriteFollow: Boolean = false

    var followId: Long? = null
}
