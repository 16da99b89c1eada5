/*
 * Request body for listing contacts; type defaults to property.
 */
package com.welvilia.assistant.view.housedetails.owner

data class GetContactParam(
    val businessUuid: String?,
    val type: String = "property"
)
