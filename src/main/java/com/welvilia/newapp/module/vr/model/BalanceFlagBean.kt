package com.welvilia.newapp.module.vr.model

/**
 * 是否已经购买vr功能的bean
 */
data class BalanceFlagBean (val balanceFlag: Int)
