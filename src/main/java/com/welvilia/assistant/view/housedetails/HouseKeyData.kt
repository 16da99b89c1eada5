/*
 * Ids and count shown and forwarded by a key-count list row.
 */
package com.welvilia.assistant.view.housedetails

data class HouseKeyData(val propertyId: Long, val keyCount: Int, val deptId: Long, val empId: Long)
