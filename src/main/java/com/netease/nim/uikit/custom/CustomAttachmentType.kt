/*
 * Numeric type codes written into and read from the custom attachment envelope.
 */
package com.netease.nim.uikit.custom

/**
 * describe: 自定义附件类型枚举
 */
enum class CustomAttachmentType(val type: Int) {
    TYPE_HOUSE(1),
    TYPE_HOUSE_SELL(2),
    TYPE_HOUSE_RENT(3),
    TYPE_AUTO_REPLY(100)
}
