package com.welvilia.assistant.thirdlib.map

/**
 * Location 定位结果：type 为 BDLocateClient 换算后的定位类型，0 表示没有对应类型。
 */
class Location {

    var type = 0
    var latitude = 0.0
    var longitude = 0.0
    var altitude = 0.0
    var radius = 0f

}
