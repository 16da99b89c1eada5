package com.welvilia.data.bean.houseCollection

class HCListResponse {
    /**
     * Either list may be null when absent; totalCount stays 0 if not sent.
     */
    var totalCount: Int = 0
    val rentHousingVOS: List<HCListBean>? = null
    val sellHousingVOList: List<HCListBean>? = null
}
