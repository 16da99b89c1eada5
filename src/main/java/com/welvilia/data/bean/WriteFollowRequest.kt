/*
 * Groups nullable property and customer UUIDs, a follow type and contents, all held as strings.
 */
package com.welvilia.data.bean

data class WriteFollowRequest(
        var propertyUuid: String?,
        var customerUuid: String?,
        var followType: String?,
        var contents: String?
)
