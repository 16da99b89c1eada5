/*
 * An image record with a required type; url, ids and remark are all optional.
 */
package com.welvilia.newapp.module.key.model

data class ImageBean(
        val type: Int,

        val imgUrl: String? = null,

        val keyId: Int? = null,

        val remark: String? = null,

        val imgId: Int? = null
)
