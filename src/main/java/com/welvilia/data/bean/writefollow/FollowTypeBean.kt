package com.welvilia.data.bean.writefollow

/**
 * A follow-up type offered when writing a follow-up; configValue is its name.
 */
class FollowTypeBean {
    var configId: String? = null
    var configValue: String? = null
}
