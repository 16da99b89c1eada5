/*
 * Carries a single flag saying whether the handle status may be updated.
 */
package com.welvilia.newapp.module.marketing.bean

data class UpdateHandleStatusPermission(
    val hasPermission: Boolean
)
