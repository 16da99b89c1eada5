/*
 * Permission code strings, each a colon-separated prefix, module and action, for key-box
 * management, incoming calls, video, VR and business-number SMS. Members declared const val are
 * compile-time constants that are copied into callers and can be used in annotations. The plain
 * val members are read through the object's getters at runtime.
 */
package com.welvilia.newapp.common

/**
 * The comments on the key-box codes read a permission as granted when its value is 1.
 */
object PermissionKeys {
    //是否有查看钥匙箱密码权限 选项是否为 1
    const val KEY_SEE_PASSWORD = "fxtWeb:房源:钥匙管理查看密码"
    //是否有借出钥匙箱权限 选项是否为 1
    const val KEY_LEND = "fxtWeb:房源:钥匙管理借出"
    //是否有修改钥匙箱密码权限 选项是否为 1
    const val KEY_MODIFY = "fxtWeb:房源:钥匙管理修改"
    //是否有归还钥匙箱权限 选项是否为 1
    const val KEY_RETURN = "fxtWeb:房源:钥匙管理归还"
    //是否有收回钥匙箱权限 选项是否为 1
    const val KEY_GIVE_BACK = "fxtWeb:房源:钥匙管理收回"
    //是否有新增钥匙箱权限 选项是否为 1
    const val KEY_ADD = "fxtWeb:房源:钥匙管理新增"
    //是否有删除钥匙箱权限 选项是否为 1
    const val KEY_DELETE = "fxtWeb:房源:钥匙管理删除"

    /**
     * Unlike the key-box codes above, this action segment puts a hyphen after 钥匙管理, so it must be
     * matched exactly as written.
     */
    const val KEY_SEE_LOG = "fxtWeb:房源:钥匙管理-查看操作记录"

    /**
     * 是否有(查看按钮和修改按钮)----百宝箱-电话接听
     */
    const val CALL_MARK_PHONE = "fxtWeb:百宝箱:企业来电通标记/修改标记"

    /**
     * 查看符合公司权限的企业来电通通话记录列表
     */
    const val CALL_VIEW_PHONE_RECORD = "fxtWeb:百宝箱:查看企业来电通通话记录列表"


    /**
     * 查看电话明码----百宝箱
     */
    const val CALL_VIEW_PHONE = "fxtWeb:百宝箱:企业来电通查看明码电话"


    /**
     * 听录音----百宝箱
     */
    const val CALL_LISTEN_RECORD = "fxtWeb:百宝箱:企业来电通听录音"


    /**
     * 新增视频权限----百宝箱
     */
    val VIDEO_ADD = "fxtWeb:百宝箱:视频-新增视频"


    /**
     * 分享视频权限----百宝箱
     */
    val VIDEO_SHARE = "fxtWeb:百宝箱:视频-分享视频"


    /**
     * 查看上传完成的视频----百宝箱
     */
    val VIDEO_QUERY = "fxtWeb:百宝箱:视频-查看已上传视频"


    /**
     * 删除视频权限----百宝箱
     */
    val VIDEO_DELETE = "fxtWeb:百宝箱:视频-删除视频"


    /**
     * 是否显示下载视频按钮----百宝箱
     */
    val VIDEO_DOWNLOAD = "fxtWeb:百宝箱:视频-下载视频"


    /**
     * VR图片编辑----百宝箱
     */
    val VR_EDIT = "fxtWeb:百宝箱:VR-VR图片编辑"

    /**
     * 新增VR权限----百宝箱
     */
    val VR_ADD = "fxtWeb:百宝箱:VR-新增VR图片权限"

    /**
     * 查看上传完成的VR图片
     */
    val VR_QUERY = "fxtWeb:百宝箱:VR-查看上传完成的VR图片"

    /**
     * 下载VR图片
     */
    val VR_DOWNLOAD = "fxtWeb:百宝箱:VR-下载VR图片"

    /**
     * 删除VR图片
     */
    val VR_DELETE = "fxtWeb:百宝箱:VR-删除VR图片"


    /**
     * 商务号发送短信权限
     */
    val BUSINESS_SMS = "fxtWeb:百宝箱:商务号发短信"
}
