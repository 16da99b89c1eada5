/*
 * Groups VRPhotoBean items under one subcategory UUID; Gson fills the list from JSON key
 * propertyVrPhotoAppDTOList.
 */
package com.welvilia.newapp.module.vr.model

import com.google.gson.annotations.SerializedName

data class VrPhotoByCategory(
        val photoSubCategoryCfgUuid: String,
        @SerializedName("propertyVrPhotoAppDTOList")
        val propertyVrPhotos: ArrayList<VRPhotoBean>
)
