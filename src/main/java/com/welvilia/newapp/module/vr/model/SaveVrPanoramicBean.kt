/*
 * Immutable value holding three non-null strings, with generated equality and copy.
 */
package com.welvilia.newapp.module.vr.model

data class SaveVrPanoramicBean(val photoVrUrl:String,
                               val thumbnailVrUrl:String,
                               val panoramicUuid:String)
