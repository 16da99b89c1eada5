/*
 * One entry of the list body that getIMToken posts; userId may be null.
 */
package com.welvilia.assistant.module.nim.model

data class TokenParams(val userId: String?, val userType: String)
