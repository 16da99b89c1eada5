/*
 * Pairs a region name with the list of its district names.
 */
package com.welvilia.data.bean.houseCollection

data class Area(
        val district : List<String>,
        val regionName : String
)
