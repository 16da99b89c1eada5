package com.welvilia.newapp.module.vr.model

import com.google.gson.annotations.SerializedName

/**
 * 房源VR
 */
data class PropertyVRBean(
        /**
         * vr信息
         */
        @SerializedName("vrInfoAppDTO")
        val vrInfo: VrUploadResult,
        /**
         * 图片列表
         */
        val vrPhotoByCategoryList: List<VrPhotoByCategory>
)
