package com.welvilia.core.utils

import java.security.MessageDigest

/**
 * Message digests as lowercase hex text.
 */
object DigestUtils {

    /**
     * The SHA-1 of the text's UTF-8 bytes, 40 hex digits.
     */
    fun sha1Hex(data: String): String =
        MessageDigest.getInstance("SHA-1").digest(data.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
