/*
 * Carries one record of nullable strings, with equality, copy and toString generated by the data
 * class and no parsing or checks.
 */
package com.welvilia.newapp.module.vr.ui.manage

/**
 * Every field may be null, and the time fields stay plain strings, so callers must handle missing
 * values and parse dates themselves.
 */
data class VRSplicing(val packageId: String?,
                      val propertyUuid: String?,
                      val proEmployeeId: String?,
                      val proDeptId: String?,
                      val status: String?,
                      val comments: String?,
                      val approvalStatus: String?,
                      val vrUploadStrTime: String?,
                      val vrUploadDeptUser: String?,
                      val vrSpellingStrTime: String?,
                      val vrSpellingDeptUser: String?,
                      val vrSpellingCompleteTime: String?)
