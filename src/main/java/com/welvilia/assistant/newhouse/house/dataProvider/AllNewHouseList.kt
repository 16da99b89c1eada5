/*
 * Bundles the area province list with the property-usage options as one value, and neither list
 * may be null.
 */
package com.welvilia.assistant.newhouse.house.dataProvider

import com.welvilia.assistant.module.common.data.Province
import com.welvilia.assistant.newhouse.house.model.PropertyUsageBean

data class AllNewHouseList(val allArea: List<Province>, val propertyUsages: List<PropertyUsageBean>)
