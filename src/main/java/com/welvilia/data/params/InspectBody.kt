/*
 * Mutable paging parameters for a property id: pageNum starts at 1, addPage increments it, and
 * pageSize stays fixed at 20.
 */
package com.welvilia.data.params

class InspectBody {
    var propertyId: Long = 0
    var pageNum: Int = 1
    val pageSize = 20
    fun addPage() {
        pageNum++
    }
}
