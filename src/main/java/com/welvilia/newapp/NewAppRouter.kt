/*
 * Holds route paths as compile-time constants, so every place that opens or declares a destination
 * uses one shared spelling. The paths are grouped under the /newapp, /video, /photo and /usedhouse
 * prefixes, and the web browser route sits at top level. Changing a value changes the path for
 * every place that uses it.
 */
package com.welvilia.newapp

object NewAppRouter {
    const val PROXY_FRAGMENT = "/newapp/proxy"
    const val GHOST_VR_FRAGMENT = "/newapp/ghost_vr"
    const val VIDEO_UPLOAD = "/video/upload"//视频上传
    const val VIDEO_PLAY = "/video/play"//视频播放
    const val PHOTO_SIMPLE_PREVIEW = "/photo/simple_preview"
    const val DUPLICATE_HOUSES = "/newapp/duplicate_houses"
    const val KEY_HOST = "/usedhouse/key"
    const val VR_ST_MANAGE = "/usedhouse/vr_st_manage"
    const val VR_LG_MANAGE = "/usedhouse/vr_lg_manage"
    const val VR_CONNECT_WIFI = "/usedhouse/vr_connect_wifi"
    const val VR_SHOOT = "/usedhouse/vr_shoot"
    const val VR_PREVIEW = "/usedhouse/vr_preview"
    const val VR_PREVIEW_FRAGMENT = "/usedhouse/vr_preview_fragment"
    const val VR_SHOOT_REMIND = "/usedhouse/vr_shoot_remind"
    const val VR_DETAIL = "/usedhouse/vr_detail"
    const val WEB_BROWSER = "/webbrowser"
}
