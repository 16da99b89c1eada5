package com.welvilia.data.bean

/**
 * A call back through a company business number (bcId) to a contact of a customer or a house.
 */
class BusinessBackRequest(
    var businessUuid: String?,
    var businessType: String?,
    var bcId: Long?,
    var caller: String?,
    var contactUuid: String?,
    var phoneType: String?
)
