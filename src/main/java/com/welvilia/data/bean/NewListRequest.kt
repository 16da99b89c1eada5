/*
 * Paging request whose defaults ask for page 1 with 3 items.
 */
package com.welvilia.data.bean

data class NewListRequest(
        var pageNum: Int = 1,
        var pageSize: Int = 3
)
