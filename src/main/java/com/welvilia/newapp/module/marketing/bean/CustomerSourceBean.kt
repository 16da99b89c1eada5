package com.welvilia.newapp.module.marketing.bean

/**
 * 客源渠道
 */
data class CustomerSourceBean(val sourceNo: String, val sourceName: String, val sourceId: String)
