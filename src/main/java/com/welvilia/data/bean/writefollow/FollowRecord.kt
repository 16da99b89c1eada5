/*
 * Immutable follow record that links contacts to a property and a record by numeric ids, uuids and
 * a property number.
 */
package com.welvilia.data.bean.writefollow

import com.welvilia.data.bean.ContactBean

/**
 * Defaults are emptyList, 0 or null, yet explicit nulls are accepted, so readers must handle both
 * null and empty.
 */
data class FollowRecord(val contacts: List<ContactBean>? = emptyList(),
                        val employeeId: Int? = 0,
                        val propertyId: Int? = 0,
                        val propertyNo: String? = null,
                        val propertyUuid: String? = null,
                        val recordId: Int? = 0,
                        val recordUuid: String? = null)
