/*
 * Preference keys; a stored value of 1 enables video or VR upload over 4G.
 */
package com.welvilia.newapp.common

object SPKeys {

    //    (经济人)是否开启4g下视频上传  是否为1
    val KEY_ENABLE_4G_VIDEO_UPLOAD = "4g_upload_video_enable"

    //    (经济人)是否开启4g下VR上传 是否为1
    const val KEY_ENABLE_4G_VR_UPLOAD = "4g_upload_vr_enable"
}
