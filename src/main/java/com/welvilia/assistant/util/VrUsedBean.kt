/*
 * Immutable record of VR usage counts, expiry flag and business type.
 */
package com.welvilia.assistant.util

data class VrUsedBean(
		val vrUsedNumber: Int,
		val vrRemainingNumber: Int,
		val vrExpiresFlag: Int,
		val bizTypeName: String,
		val bizTypeCode: String
)
