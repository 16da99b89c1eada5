/*
 * Holds room counts for a property, current and old.
 */
package com.welvilia.newapp.module.vr.ui.manage

data class HouseTypeForSplicing(val packageId:String?, val propertyUuid:String?, val countF:Int,  val countT:Int,  val countW:Int, val proEmployeeId:String?,val proDeptId:String?,val oldCountF:Int,val oldCountT:Int,val oldCountW:Int)
