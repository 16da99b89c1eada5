/*
 * Holds a list of config name strings in a single data class field.
 */
package com.welvilia.newapp.common.model

data class PropertyParamReqParam(val configNames: List<String>)
