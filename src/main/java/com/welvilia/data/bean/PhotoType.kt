package com.welvilia.data.bean

/**
 * value is only a constructor parameter, not a stored property, so it cannot be read back.
 */
enum class PhotoType(value: Int) {
    NetPhoto(0),//网络图
    VRPhoto(1),//VR图
    LocalPhoto(2),//本地图
    VIDEO_PHOTO(3)
}
