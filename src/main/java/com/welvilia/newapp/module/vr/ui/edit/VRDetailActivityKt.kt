/*
 * Key names for the extras VRDetailActivity reads from its intent.
 */
@file:JvmName("VRDetailActivityKt")

package com.welvilia.newapp.module.vr.ui.edit

const val VR_INFO = "vrInfo"
const val VR_PHOTO_LIST = "vrPhotoList"
const val PROPERTY_ID = "propertyId"

const val EXTRA_VR_TYPE = "vrType"
