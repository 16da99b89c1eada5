/*
 * Mutable bean for one business type's count, target and rate, each starting at 0.0.
 */
package com.welvilia.data.bean

class MonthBusinessBean {

    var businessType: String? = null
    var businessCount: Double? = 0.0
    var businessTarget: Double? = 0.0
    var businessRate: Double? = 0.0
}
