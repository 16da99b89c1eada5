/*
 * Trade states with integer codes 1 to 4 and display words.
 */
package com.welvilia.assistant.newhouse.report.data

enum class TradeStatus(val value: Int, val world: String) {
    YetChip(1, "已认筹"), Yet(2, "已认购"), Chip(3, "已签约"), Shop(4, "交易失败")
}
