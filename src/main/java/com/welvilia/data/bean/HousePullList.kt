/*
 * Holds the option lists for adding or editing a listing. Each field is its own list, either of
 * plain strings or of ValueBean entries that carry an id, a uuid and a value.
 */
package com.welvilia.data.bean

/**
 * description：房源新增与编辑下拉选项
 */
class HousePullList {
    /**
     * Every list starts null and stays null until something assigns it, so callers must handle
     * both null and empty lists.
     */
    var houseDatas: kotlin.collections.ArrayList<kotlin.String>? = null
    var proFamilyIncome: kotlin.collections.ArrayList<ValueBean>? = null
    var proSellPurpose: kotlin.collections.ArrayList<ValueBean>? = null
    /**
     * Element types vary from field to field: some property lists hold String and others hold
     * ValueBean, so read each field by its declared type.
     */
    var propertyBuy: kotlin.collections.ArrayList<kotlin.String>? = null
    var propertyCommission: kotlin.collections.ArrayList<kotlin.String>? = null
    var propertyDecoration: kotlin.collections.ArrayList<kotlin.String>? = null
    var propertyDirection: kotlin.collections.ArrayList<kotlin.String>? = null
    var propertyElectric: kotlin.collections.ArrayList<kotlin.String>? = null
    var propertyFloor: kotlin.collections.ArrayList<kotlin.String>? = null
    var propertyFurniture: kotlin.collections.ArrayList<kotlin.String>? = null
    var propertyLook: kotlin.collections.ArrayList<ValueBean>? = null
    var propertyOccupy: kotlin.collections.ArrayList<kotlin.String>? = null
    var propertyOwn: kotlin.collections.ArrayList<kotlin.String>? = null
    var propertySource: kotlin.collections.ArrayList<ValueBean>? = null
    var propertyTax: kotlin.collections.ArrayList<ValueBean>? = null
    var propertyTrust: kotlin.collections.ArrayList<ValueBean>? = null
    var propertyType: kotlin.collections.ArrayList<ValueBean>? = null
    var usageTypes: kotlin.collections.ArrayList<ValueBean>? = null

    /**
     * One configured option, whose three fields are each nullable and may be absent independently
     * of each other.
     */
    class ValueBean {
        var configId: kotlin.Long? = null
        var configUuid: kotlin.String? = null
        var configValue: kotlin.String? = null
    }
}
