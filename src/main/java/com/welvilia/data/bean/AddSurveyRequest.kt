/*
 * Groups a nullable property id, latitude and longitude as strings, address and remark.
 */
package com.welvilia.data.bean

data class AddSurveyRequest(
    var propertyId: Long?,
    var lat: String?,
    var lng: String?,
    var address: String?,
    var remark: String?
)
