/*
 * Read-only holder for an authorization status and its message.
 */
package com.welvilia.data.bean.houseCollection

class HCAuthBean {
    //授权状态
    val authStatus: String? = null
    val authMassage: String? = null
}
