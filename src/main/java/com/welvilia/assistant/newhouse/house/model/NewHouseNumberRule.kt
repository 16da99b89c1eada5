/*
 * Pairs each number display rule with an integer code and a label.
 */
package com.welvilia.assistant.newhouse.house.model

/**号码显示规则*/
enum class NewHouseNumberRule(
    var value: Int,
    var ruleName: String
) {
    FullNumber(1, "全号显示"),
    HeadThreeFootFour(2, "前三后四"),
    HeadFourFootThree(3, "前四后三")
}
