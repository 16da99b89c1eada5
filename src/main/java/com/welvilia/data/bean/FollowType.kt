package com.welvilia.data.bean

/**
 * A follow-up type from the options: configValue is the name shown and stored with a follow-up.
 */
class FollowType(var configValue: String? = null) {
    val configId: Long? = null

    val configUuid: String? = null
}
