/*
 * Request body for getYxIMToken, pairing one company uuid with an array of employee uuids.
 */
package com.welvilia.assistant.module.nim.model

data class YxIMTokenParams(val companyUuid: String, val empUuidList: Array<String>)
