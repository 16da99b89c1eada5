package com.welvilia.newapp.module.vr.model

/**
 * 批量添加VR
 */
data class BatchAddVRParam(
        /**
         * VR上传数据
         */
        val addVrInfoAppDTO: VRUploadItemBean,
        /**
         * 图片信息
         */
        val addVrPhotoAppDTOList: List<VRPhotoBean>
)
