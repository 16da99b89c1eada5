package com.welvilia.data.bean

/**
 * The house the server stored.
 */
class AddHouse {
    var propertyId: Long = 0
}
