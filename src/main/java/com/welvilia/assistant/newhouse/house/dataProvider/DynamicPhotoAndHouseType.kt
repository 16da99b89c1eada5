/*
 * Groups the photo, dynamic and house-type list results into one value. Each field is nullable, so
 * consumers must handle each one being absent on its own.
 */
package com.welvilia.assistant.newhouse.house.dataProvider

import com.welvilia.assistant.newhouse.house.model.NewHouseDynamicBean
import com.welvilia.assistant.newhouse.house.model.NewHouseImageBean
import com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean
import com.welvilia.data.bean.common.BaseListData

 data class DynamicPhotoAndHouseType (
    val newHouseImages: BaseListData<NewHouseImageBean>?,
    val newHouseDynamic: BaseListData<NewHouseDynamicBean>?,
    val newHouseType: BaseListData<NewHouseTypeBean>?
)
