package com.welvilia.assistant.view.takelook

import com.welvilia.data.bean.RelevantHouseList
import java.io.Serializable

/**
 * Picked resources passed between the viewing screens in a Bundle ("ArrayMap"): map holds the
 * picked house ids, housesMap the house list ("mArrayHouses"), customerMap the customer
 * ("mArrayCustomer").
 */
class SerializableMap : Serializable {
    var map: MutableMap<Any, Any>? = null
    var housesMap: MutableMap<String, List<RelevantHouseList>> = HashMap()
    var customerMap: MutableMap<out Any, out Any> = HashMap<Any, Any>()
}
