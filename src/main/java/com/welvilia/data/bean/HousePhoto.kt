/*
 * Describes one house photo. Its photo type and a local fallback image are set through the
 * constructor, and its remaining data (names, categories, VR or video info) comes through mutable
 * fields.
 */
package com.welvilia.data.bean

import com.welvilia.assistant.R
import com.welvilia.assistant.refactor.house.model.VideoInfoBean

class HousePhoto(
    var photoTp: PhotoType = PhotoType.NetPhoto,
    var localImageResource: Int = R.mipmap.ic_house_details_no_photo) {

    /**
     * Prefers the subcategory name, then the category name, and falls back to a fixed "no photo"
     * label when both are null.
     */
    fun getPhotoCategoryName(): String {
        if (subCategoryCnName != null) return subCategoryCnName!!
        if (categoryCnName != null) return categoryCnName!!
        return "暂无图片"
    }

    var photoName: String? = null
    var photoUrl: String? = null
    var categoryCnName: String? = null
    var subCategoryCnName: String? = null
    var photoDesc: String? = null
    var isQiNiu: Boolean = false

    /** VR图或视频 */
    var photoVRUrl: String? = null
    /**VR视频信息 */
    var videoInfo: VideoInfoBean? = null
    /**VR类型*/
    var vrType: String = "liguangvr"
}
