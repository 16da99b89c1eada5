package com.welvilia.data.bean

/**
 * Body of customer/list: the same query as the houses list.
 */
open class TouristsSubmitBean : PropertySubmitBean()
