/*
 * Pairs four fixed photo-category IDs with their display names; each ID is zero-padded to 36
 * characters, the length of a standard UUID string.
 */
package com.welvilia.newapp.module.vr

object Constant {
    const val CHUWEI_PHOTO_CATEGORY_UUID = "vrPhotoCategory-chuwei-0000000000000"
    const val ROOM_PHOTO_CATEGORY_UUID = "vrPhotoCategory-room-000000000000000"
    const val KETING_PHOTO_CATEGORY_UUID = "vrPhotoCategory-keting-0000000000000"
    const val OTHER_PHOTO_CATEGORY_UUID = "vrPhotoCategory-otherType-0000000000"

    const val CHUWEI_PHOTO_NAME = "厨卫"
    const val ROOM_PHOTO_NAME = "房间"
    const val KETING_PHOTO_NAME = "客厅/餐厅"
    const val OTHER_PHOTO_NAME = "其他"
}
