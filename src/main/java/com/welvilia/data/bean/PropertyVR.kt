/*
 * VR links for a property: a preview and a roam view, with a fixed type.
 */
package com.welvilia.data.bean

class PropertyVR {
    val vrType:String="liguangvr"
    var preview: String?=null
    var roamview: String?=null
}
