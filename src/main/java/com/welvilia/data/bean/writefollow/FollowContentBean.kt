package com.welvilia.data.bean.writefollow

/**
 * A common phrase for follow-ups: its text, its category and the follow-up type it was asked for.
 */
class FollowContentBean {
    var contents: String? = null
    var category: String? = null
    var followType: String? = null
}
