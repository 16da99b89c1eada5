package com.welvilia.data.bean

/**
 * A response that also carries the follow-up types to choose from when writing a follow-up.
 */
open class BaseFollowType {
    var followTypeList: List<FollowType> = arrayListOf()
}
