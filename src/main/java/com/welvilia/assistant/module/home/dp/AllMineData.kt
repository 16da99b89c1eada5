package com.welvilia.assistant.module.home.dp

import com.welvilia.assistant.module.home.data.bean.BusinessBean
import com.welvilia.assistant.module.home.data.bean.PerformanceBean
import com.welvilia.data.bean.PersonBean

/**
 * 我的页面数据：业绩、我的业务、个人信息
 */
data class AllMineData(val performance: PerformanceBean, val business: BusinessBean, val person: PersonBean)
