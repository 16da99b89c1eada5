/*
 * Holds a business count and type as strings, an optional link and an integer skipType.
 */
package com.welvilia.assistant.module.home.data.bean

data class MyBusinessVO(
    val businessCount: String,
    val businessType: String,
    val link: String?,
    val skipType: Int
)
