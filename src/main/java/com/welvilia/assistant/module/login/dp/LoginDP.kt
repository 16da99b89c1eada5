/*
 * Injectable BaseDP subclass whose companion object only holds login constants.
 */
package com.welvilia.assistant.module.login.dp

import com.welvilia.assistant.domain.BaseDP

import javax.inject.Inject

class LoginDP @Inject constructor(
) : BaseDP() {

    companion object{
        /**
         * CAPTURE_TYPE and VISITOR_TYPE are distinct single-bit values, 1 and 2.
         */
        const val CAPTURE_TYPE = 0x0001
        const val VISITOR_TYPE = 0x0002
        const val FRAGMENT_TYPE_KEY = "fragment_type_key"

    }


}
