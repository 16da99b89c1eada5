/*
 * Paged result holding a total count plus lists of rent and sale rows.
 */
package com.welvilia.data.bean.houseCollection

class HCListResponse {
    var totalCount: Int = 0
    val rentHousingVOS: MutableList<HCListBean>? = null
    val sellHousingVOList: MutableList<HCListBean>? = null
}
