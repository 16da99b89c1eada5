package com.welvilia.newapp.module.vr.model

import com.welvilia.newapp.common.model.PageQuery

/**
 * 全景VR 条件搜索
 */

data class VrParam(
        val keyword: String? = null,
        val buildingName: String? = null,
        val roomNo: String? = null,
        val unitName: String? = null,
        val page: PageQuery
)
