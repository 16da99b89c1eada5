/*
 * Holds one IM account from the token replies; every field defaults to an empty string, so it can
 * be built with no arguments.
 */
package com.welvilia.assistant.module.nim.model

data class TokenBean(val accid: String = "",
                     val icon: String = "",
                     val imuuid: String = "",
                     val name: String = "",
                     val token: String = "",
                     val userid: String = "",
                     val usertype: String = "")
