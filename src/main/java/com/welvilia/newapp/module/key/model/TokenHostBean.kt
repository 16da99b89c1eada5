/*
 * Immutable value pairing a host string with a token string.
 */
package com.welvilia.newapp.module.key.model

data class TokenHostBean(val host: String, val token: String)
