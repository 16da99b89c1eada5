/*
 * Maps the JSON key propertyList onto houseList and also keeps a total count.
 */
package com.welvilia.data.bean.houselist

import com.google.gson.annotations.SerializedName
import com.welvilia.data.bean.HouseItem

class HouseListBean(
        @SerializedName("propertyList")
        val houseList:List<HouseItem>,
        val totalCount:Int
)
