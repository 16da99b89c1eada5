package com.welvilia.data.bean

/**
 * A sign-in sent to the server: where (lat, lng, address), which sign-in type, the photo, a
 * remark and, for a viewing sign-out, the viewing record.
 */
data class AttendanceRequest(
    var lat: String? = null,
    var lng: String? = null,
    var address: String? = null,
    var attendTypeUuId: String? = null,
    var attendPhoto: String? = null,
    var remark: String? = null,
    var inspectionrecordId: String? = null
)
