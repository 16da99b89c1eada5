/*
 * Pairs a boolean flag with a URL; both are required and immutable.
 */
package com.welvilia.assistant.module.home.data.bean

data class MigrateBean(
    val flag: Boolean,
    val url: String
)
