package com.welvilia.assistant.newhouse.report.data

 /** 报备权限*/
data class HouseReportPermissionBean (
        val lookAgain :Boolean,//	是否允许带看	boolean
        val reportAudit :Boolean,//	是否允许报备审核	boolean
       val transactionStatusChange :Boolean,//	是否允许报备状态变更	boolean
        val visitReview :Boolean,//	是否允许到访审核	boolean
        val addPreparation:Boolean //筹备情况	筹备情况

)
