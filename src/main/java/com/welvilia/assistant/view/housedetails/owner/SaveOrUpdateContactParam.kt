/*
 * Carries an optional contact list and a save flag that defaults to true.
 */
package com.welvilia.assistant.view.housedetails.owner

import com.welvilia.data.bean.ContactBean

data class SaveOrUpdateContactParam(val contactVOList: List<ContactBean>?,val saveFlag:Boolean = true)
