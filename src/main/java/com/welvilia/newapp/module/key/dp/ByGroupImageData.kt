package com.welvilia.newapp.module.key.dp

import com.welvilia.newapp.module.key.model.ImageBean

/**
 * Groups a key's images into agreement images and key images, and either list may be null.
 */
data class ByGroupImageData(
    val agreementImages: List<ImageBean>?,
    val keyImages: List<ImageBean>?
)
