package com.welvilia.assistant.module.home.data.bean

/**
 * 我的业务
 */
data class BusinessBean(val myBusinessVOs: List<MyBusinessVO> = listOf())
