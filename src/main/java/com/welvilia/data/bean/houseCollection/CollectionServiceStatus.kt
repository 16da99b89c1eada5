/*
 * Mutable flags for collection service status, all false until set.
 */
package com.welvilia.data.bean.houseCollection

class CollectionServiceStatus {
    var cityOpen: Boolean = false
    var userOpen: Boolean = false
    var company: Boolean = false
    var person: Boolean = false
    var free: Boolean = false
}
