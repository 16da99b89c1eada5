/*
 * Callback contract that passes a user id for a phone check.
 */
package com.welvilia.assistant.view.housedetails

interface CheckPhoneListener {
    fun checkPhone(userId: Long)
}
