/*
 * Immutable parameter object for saving a key; optional fields default to null so callers can omit
 * them, and only logContents is a var, so it can be set after construction.
 */
package com.welvilia.newapp.module.key.model

import com.google.gson.annotations.SerializedName

data class SaveKeyParam1(
        val propertyId: Long,
        val files: String,
        val keyId: Long? = null,
        val mgtDeptId: Long,
        val mgtEmpDeptName: String,
        val mgtEmpId: Long,
        val mgtEmpName: String,
        val mgtShopDeptId: Long? = null,
        val mgtShopDeptName: String? = null,
        @SerializedName("phones")
        val photos: String,
        val remark: String? = null,
        val keyType: String,
        val keyName: String,
        val keyNo: String,
        val pwd: String? = null,
        val recoverTime: String,
        var logContents: String? = null
)
