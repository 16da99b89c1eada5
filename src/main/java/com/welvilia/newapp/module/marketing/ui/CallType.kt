/*
 * Enum of two outgoing call-back codes; its strings match the codes that setCallBackType turns
 * into labels.
 */
package com.welvilia.newapp.module.marketing.ui

enum class CallType(val value: String) {
    CLEARCODE("callBack_out_clearCode"),
    CALLBACK_OUT("callBack_out"),
}
