package com.welvilia.newapp.module.vr.model

/**
 * 看房123拉起页面协议参数
 */
data class KanFang123SchemeParam(
        val companyUuid: String? = null,
        val propertyNo: String? = null,
        /**
         * 房源UUID
         */
        val propertyUuid: String? = null,
        val propertyName: String? = null,

        // 业务类型
        val bizTypeCode: String
)
