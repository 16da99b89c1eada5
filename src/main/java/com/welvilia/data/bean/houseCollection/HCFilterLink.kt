package com.welvilia.data.bean.houseCollection

class HCFilterLink {
    /**
     * Stays null when the response has no regions, so callers need a null check.
     */
    val regions : List<Area>? = null
}
