/*
 * Sheet item pairing a phone number with its bcid, defaulting to -1.
 */
package com.welvilia.newapp.module.marketing.ui.base

import com.welvilia.assistant.view.dialog.BottomBean

data class MarketingCallBottomBean(val phoneNumber: String,val bcid: Long = -1L):BottomBean(phoneNumber)
