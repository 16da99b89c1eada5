/*
 * Settings that BDLocateClient.setOption copies into the SDK option; an empty coorType or a
 * scanSpan of 0 is skipped.
 */
package com.welvilia.assistant.thirdlib.map

class LocateOption {

    var coorType = "bd09ll"
    var scanSpan = 5000
    var openGps = true
    var needLocationDescribe = true
    var needAddress = true
    var ignoreKillProcess = false

}
