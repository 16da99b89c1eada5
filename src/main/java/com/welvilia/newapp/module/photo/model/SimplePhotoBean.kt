/*
 * Holds one photo's name and address, with optional time and uploader.
 */
package com.welvilia.newapp.module.photo.model

data class SimplePhotoBean(
    val name: String,
    val time: Long?=null,
    val url: String,
    val uploader: String?=null
)
