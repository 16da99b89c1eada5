/*
 * Checks typed room numbers against a numbered format rule and derives floor and privy values.
 * roomCodeRule returns "" when the input passes and a localized room_code_rule message when it
 * fails. It reads those messages through getResString from CommonUtils.sContext, so that context
 * must be set before any check fails. getPrivyIndex and getPrivy map the four privy labels to 0–3
 * and back.
 */
package com.welvilia.assistant.view.houseResource

import com.welvilia.assistant.R
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.utilslib.androidutil.StringUtils

class FirstStepHelper {

    fun getResString(id: Int): String = CommonUtils.sContext.getString(id)

    /**
     * 检查房号编号是否符合规则
     *
     * @param type 配置里面房源编号的index
     * @param txt  输入的内容
     */
    fun roomCodeRule(type: String?, txt: String): String {
        // When StringUtils does not report type as non-empty, no rule applies and the input
        // passes.
        if (!StringUtils.isNotEmpty(type)) {
            return ""
        }
        var result = ""
        when (type) {
            "1" -> {
                val regex = "[0-9a-zA-Z]+"
                if (!StringUtils.isRule(txt, regex)) {
                    result = getResString(R.string.room_code_rule_case1)
                }
            }
            "2" -> {
                return ""
            }
            "3" -> {
                // Rule 3 needs exactly four characters that also match [0-9]*, e.g. "0812" passes
                // while "812" and "08A2" fail.
                return if (txt.length != 4) {
                    getResString(R.string.room_code_rule_case3)
                } else if (!StringUtils.isRule(txt, "[0-9]*")) {
                    getResString(R.string.room_code_rule_case3)
                } else {
                    result
                }
            }
            "4" -> {
                // Rule 4 needs three characters: the first two checked against [0-9]* and the last
                // against a single letter, e.g. "12B" passes and "1B2" fails.
                return if (txt.length != 3) {
                    getResString(R.string.room_code_rule_case4)
                } else if (StringUtils.isRule(txt.substring(0, 2), "[0-9]*") && StringUtils.isRule(txt.substring(2,
                        txt.length), "[a-zA-Z]")
                ) {
                    result
                } else {
                    getResString(R.string.room_code_rule_case4)
                }
            }
            "5" -> {
                // Rule 5 checks three characters like rule 4 and four characters like rule 3, and
                // any other length passes.
                return if (txt.length == 3) {
                    if (StringUtils.isRule(txt.substring(
                            0,
                            2
                        ), "[0-9]*") && StringUtils.isRule(txt.substring(2, txt.length), "[a-zA-Z]")
                    ) {
                        result
                    } else {
                        getResString(R.string.room_code_rule_case5)
                    }
                } else if (txt.length == 4 && !StringUtils.isRule(txt, "[0-9]*")) {
                    getResString(R.string.room_code_rule_case5)
                } else {
                    result
                }
            }
            else -> return result
        }
        return result

    }

    /**
     * 获取楼层
     */
    fun getFloor(str: String): String {
        var result = ""
        // For all-digit input, one or two digits are the floor itself. Three digits give the first
        // digit ("312" -> "3") unless it is 0 ("012" -> "01"). Four or more give the first two
        // ("1205" -> "12").
        return if (StringUtils.isRule(str, "[0-9]*")) {
            if (str.length == 1 || str.length == 2) {
                result = str.substring(0, str.length)
            } else if (str.length == 3) {
                if ("0" == str.substring(0, 1)) {
                    result = str.substring(0, 2)
                } else {
                    result = str.substring(0, 1)
                }
            } else {
                result = str.substring(0, 2)
            }
            result
        } else {
            // Otherwise up to two leading digits are kept, stopping at the first non-digit, e.g.
            // "5B3" -> "5" and "A12" -> "".
            for (element in str) {
                val c = element.toString()
                if (result.length < 2) {
                    if (StringUtils.isRule(c, "[0-9]*")) {
                        result += c
                        continue
                    }
                }
                break
            }
            result
        }

    }

    /**
     * 获取隐私
     */
    fun getPrivyIndex(content: String): Int {
        // Unknown labels stay at 4, which getPrivy maps back to "".
        var pos = 4
        val p1 = "公盘"
        val p2 = "私盘"
        val p3 = "特盘"
        val p4 = "封盘"
        when (content) {
            p1 -> pos = 0
            p2 -> pos = 1
            p3 -> pos = 2
            p4 -> pos = 3
        }
        return pos
    }

    /**
     * 获取隐私
     */
    fun getPrivy(privy: Int): String {
        return when (privy) {
            0 -> {
                "公盘"
            }
            1 -> {
                "私盘"
            }
            2 -> {
                "特盘"
            }
            3 -> {
                "封盘"
            }
            else -> {
                ""
            }
        }
    }


}
