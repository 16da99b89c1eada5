package com.welvilia.newapp.module.marketing.params

/**
 * 根据uuid获取客户信息参数
 */
data class CallbackUuidParam(
    var param:String //唯一确定是客户回访还是非公客回访
)
