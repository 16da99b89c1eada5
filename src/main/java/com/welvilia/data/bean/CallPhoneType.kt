/*
 * Four call kinds, each mapped to a fixed integer code from 1 to 4.
 */
package com.welvilia.data.bean

enum class CallPhoneType(val type: Int) {
    ReturnCall(1),
    BusinessCall(2),
    DingDingCall(3),
    NormalCall(4)
}
