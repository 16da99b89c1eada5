package com.welvilia.data.bean.survey

//地址
data class AddSurveyRequest(
    var propertyId: Long?,
    var lat: String?,
    var lng: String?,
    var address: String?,
    var remark: String?

)
