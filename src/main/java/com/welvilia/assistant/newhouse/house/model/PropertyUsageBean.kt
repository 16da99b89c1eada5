/*
 * Holds one configuration entry whose names, category, number and UUID are optional; only
 * configValue is required.
 */
package com.welvilia.assistant.newhouse.house.model

data class PropertyUsageBean(
        var categoryName: String? = null,
        var configCategory: String? = null,
        var configCnName: String? = null,
        var configName: String? = null,
        var configNo: String? = null,
        var configValue: String,
        var configUuid: String? = null,
)
