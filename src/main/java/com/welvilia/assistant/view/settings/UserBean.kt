/*
 * Plain holder for a user's id, contact details, names and token, all nullable and mutable.
 */
package com.welvilia.assistant.view.settings

data class UserBean(var id: String?,
                    var email: String?,
                    var phone: String?,
                    var userName: String?,
                    var displayName: String?,
                    var userToken: String?
)
