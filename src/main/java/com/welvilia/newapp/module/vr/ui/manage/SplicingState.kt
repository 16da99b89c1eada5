package com.welvilia.newapp.module.vr.ui.manage

/**
 * Status codes of VR splicing.
 */
enum class SplicingState(var state: String) {
    /**
     * Each constant carries its status code as a string, not a number.
     */
    SCWC("20000"),
    DDSL("20001"),

    YSL("30000"),
    ZZZ("40000"),

    ZZCG("50000"),
    ZZSB("52000")
}
