/*
 * Request data of four nullable strings with no defaults, so every construction must pass all
 * four.
 */
package com.welvilia.data.bean.writefollow

data class WriteFollowRequest(
        var propertyUuid: String?,
        var customerUuid: String?,
        var followType: String?,
        var contents: String?)
