/*
 * Result code and message; the upload screen treats 0 as success and shows msg otherwise.
 */
package com.welvilia.newapp.module.video.ui

data class FinishEventContent(val code: Int, val msg: String = "")
