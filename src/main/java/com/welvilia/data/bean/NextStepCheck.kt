package com.welvilia.data.bean

/**
 * The two checks run before leaving the first step: whether the employee may hold one more
 * abnormal house, and the repeat check of the address.
 */
class NextStepCheck {
    var checkCountOfUnNormalProperty: Boolean = false
    var checkRepeat: GetCheckRepeat? = null
}
