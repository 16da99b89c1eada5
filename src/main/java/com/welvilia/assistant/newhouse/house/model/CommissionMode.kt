/*
 * Maps each commission mode to its numeric code and display name.
 */
package com.welvilia.assistant.newhouse.house.model

/**
 * 佣金模式：1比例，2金额
 */
enum class CommissionMode(var value: Int, var modeName: String) {
    Percent(1, "比例"),
    Money(2, "金额")
}
