/*
 * Wraps a single mutable UserBean in the field user.
 */
package com.welvilia.assistant.view.settings

data class User (
        var user: UserBean
)
