/*
 * Route paths passed to ARouter for the house list and house detail pages.
 */
package com.netease.nim.uikit.custom

/**
 * describe: Router
 */
object ARouteConstant {
    const val PATH_HOUSE_LIST : String= "/house/houseList"
    const val PATH_HOUSE_DETAIL : String= "/house/houseDetail"
}
