package com.welvilia.newapp.module.key.model

// 操作钥匙接口入参
data class OperateKeyParam(
        val keyId:Long,
        val borrowFlag:String? = null,// 借钥匙标记
        val deptNameAndEmpName:String? = null,
        val encryptedKeyNo:String? = null,// 加密后的钥匙号
        val keyName:String? = null,// 钥匙名称
        val keyNo:String? = null, // 钥匙编码
        val keySeach:String? = null,// 钥匙搜索
        val keyType:String? = null,
        val lenderEmpName:String? = null,// 借用人名称
        var linkFlag: String? = null,
        val linkMethod:String? = null,// 联系方式
        val loanEmpId:Long? = null, // 借用人id
        val logContents:String? = null,// 日志内容
        val mgtDeptId:Int? = null,// 管理人所属部门
        val mgtEmpDeptName:String? = null,// 管理人部门名称
        val mgtEmpId:Int? = null,// 管理人
        val mgtEmpName:String? = null,// 管理人名称
        val mgtShopDeptId:Int? = null, // 管理人所属门店id
        val mgtShopDeptName:String? = null, // 管理人所属门店名称
        val phones:String? = null,
        val predictReturnTime:String? = null,// 预期归还时间
        val procInstId:String? = null,
        val propertyId:Long? = null,// 房源id
        val propertyNo:String? = null,// 房源编号
        val propertyProbably:String? = null,// 房源地址
        val realityBackTime:String? = null,// 归还时间
        val realityReturnTime:String? = null,// 实际归还时间
        val recoverCause:String? = null,// 找回原因
        val recoverTime:String? = null,// 找回时间
        val remark:String? = null,
        val shopName:String? = null, // 钥匙所属店
        val status:Int? = null,
        val timeEnd:String? = null, // 结束时间
        val timeStart:String? = null,// 开始时间
        val timeStatus:Int? = null,
        val updatemMtShopDeptIdFlag:String? = null,
        val viewDeptIds:Int? = null,
        val wkState:String? = null,
        val type:Int,// 操作类型：1 借出，2 收回，0 归还
        val borrower:String? = null,// 借用人/退还人/归还人
        val keepModel:String? = null,// 内部/外部
        val burrowReturnDate:String? = null,// 预计归还日期
        val recallEmp:String? = null,
        val recallEmpId:Long? = null,
        val contact:String? = null,// 联系方式
        val backDeptName:String? = null,// 门店
        val recallReason:String? = null,// 收回原因
        val giveBackDate:String? = null,// 实际退还日期
        val realReturnDate:String? = null// 实际归还日期
)
