package com.welvilia.assistant.view.takelook

import com.welvilia.data.bean.RelevantHouseList
import java.io.Serializable

/**
 * Picked resources passed between the viewing screens in a Bundle ("ArrayMap"): map holds the
 * picked house ids, housesMap the house list ("mArrayHouses"), customerMap the customer
 * ("mArrayCustomer"). A new map holds no pick yet: no ids and an empty house list, which the
 * house picker fills in place.
 */
class SerializableMap : Serializable {
    var map: MutableMap<Any, Any>? = HashMap()
    var housesMap: MutableMap<String, List<RelevantHouseList>> = hashMapOf("mArrayHouses" to ArrayList())
    var customerMap: MutableMap<out Any, out Any> = HashMap<Any, Any>()
}
