/*
 * Wraps an optional used-house bean, which is null unless supplied.
 */
package com.welvilia.newapp.module.vr.model

data class HouseDetailsModule(
        val houseModule: BaseUsedHouseBean? = null
)
