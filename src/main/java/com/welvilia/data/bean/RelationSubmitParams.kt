package com.welvilia.data.bean

/**
 * The relation screen's query. One instance serves both lists (TakeSeeDP sends it as a
 * TouristsSubmitBean or a PropertySubmitBean); loadType 1 = customers, else houses.
 */
class RelationSubmitParams : TouristsSubmitBean() {
    @Transient
    var loadType: Int = 0
    @Transient
    var isRefresh: Boolean = true

    fun addPage() {
        pageNum++
    }
}
