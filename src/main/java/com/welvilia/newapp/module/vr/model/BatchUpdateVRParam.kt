package com.welvilia.newapp.module.vr.model

/**
 * 更新VR
 */
data class BatchUpdateVRParam(
        /**
         * VR上传数据
         */
        val updateVrInfoAppDTO: VRUploadItemBean,
        /**
         * 图片信息
         */
        val updateVrPhotoAppDTOList: List<VRPhotoBean>
)
