package com.welvilia.assistant.view.houseCollection

/**
 * Clicks of the contacts row (item_collect_view_contacts): a phone number, or the expand button.
 */
interface ContactsCallback {
    fun onPhoneClick(phoneNum: String)

    fun onExpandClick()
}
