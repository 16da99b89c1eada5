/*
 * Holds a set of optional, nullable search values, all null until assigned, plus paging fields
 * that default to page 1 with 10 items per page.
 */
package com.welvilia.assistant.newhouse.house.model

/**
 * Every property is a var with a default, so an empty constructor call works, and equality and
 * hashCode compare all sixteen fields.
 */
data class NewHouseParamBean(
    var area: String?=null,
    var bedroom: Int?=null,
    var city: String?=null,
    var estateName: String?=null,
    var focusStatus: String?=null,
    var hotStatus: String?=null,
    var keyword: String?=null,
    var maxPrice: Int?=null,
    var minPrice: Int?=null,
    var orders: String?=null,
    var pageNum: Int=1,
    var pageSize: Int=10,
    var propertyType: String?=null,
    var province: String?=null,
    var saleStatus: Int?=null,
    var userUuid: String?=null
)
