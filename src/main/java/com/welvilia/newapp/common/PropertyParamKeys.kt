/*
 * Attribute names read from property parameter configuration, covering VR photo categories and
 * property direction.
 */
package com.welvilia.newapp.common

/**
 *  房源参数配置信息中使用到的属性
 */

object PropertyParamKeys{
    /**
     * These are plain val, not const, so each is read through the object getter.
     */
    val  VR_PHOTO_CATEGORY = "vrPhotoCategory"

    val VR_PHOTO_ROOM_CATEGORY = "vrPhotoRoomCategory"

    val VR_PHOTO_KETING_CATEGORY = "vrPhotoKetingCategory"

    val VR_PHOTO_CHU_WEI_CATEGORY = "vrPhotoChuweiCategory"

    val VR_PHOTO_OTHER_TYPE_CATEGORY = "vrPhotoOtherTypeCategory"

    val PROPERTY_DIRECTION = "PropertyDirection"


}
