package com.welvilia.assistant.newhouse.house.model

/**
 * 房源基础信息实体
 */
data class NewHouseBean(
        /**楼盘地址*/
        val address:String? = null,
        /**转接人uuid*/
        val agent:List<String>? = null,
        /**新版片区uuid*/
        val area:String? = null,
        /**新版片区名称*/
        val areaName:String? = null,
        /**均价*/
        val averagePrice:Double? = null,
        /**楼栋编号*/
        val buildingOwner:List<String>? = null,
        /**楼栋类型*/
        val buildingType:List<String>? = null,
        /**奖金*/
        val cashPrize:Double? = null,
        /**渠道创建日期*/
        val channelCreateDate:Long? = null,
        /**渠道开盘日期格式类型*/
        val channelDateTypeName:String? = null,
        /**渠道开盘类型*/
        val channelIssuedStatus:Int? = null,
        /**渠道名称*/
        val channelPremises:String? = null,
        /**渠道更新日期*/
        val channelUpdateDate:String? = null,
        /**退房时间*/
        val checkOutDate:Long? = null,
        /**新版城市uuid*/
        val city:String? = null,
        /**新版城市名称*/
        val cityName:String? = null,
        /**法人信息*/
        val clientPrincipal:String? = null,
        /**佣金*/
        val commission:String? = null,
        /**佣金描述*/
        val commissionDesc:String? = null,
        /**委托类型*/
        val commissionMode:Int? = null,
        /**委托类型名称*/
        val commissionModeName:String? = null,
        /**佣金方式*/
        val commissionWay:String? = null,
        /**合作单位uuid*/
        val companyUuid:String? = null,
        /**确客方式*/
        val confirmMode:String? = null,
        /**合同结束时间*/
        val contractEndDate:Long? = null,
        /**合同开始时间*/
        val contractStartDate:Long? = null,
        /**新房代理规则*/
        val cooRule:String? = null,
        /**创建人uuid*/
        val createUserId:String? = null,
        /**创建时间*/
        val createdTime:String? = null,
        /**部门uuid*/
        val deptUuid1:String? = null,
        /**部门uuid*/
        val deptUuid2:String? = null,
        /**部门uuid*/
        val deptUuid3:String? = null,
        /**开发商*/
        val developers:String? = null,
        /**行政区uuid*/
        val district:String? = null,
        /**下客车位*/
        val downCarPort:Long? = null,
        /**首付*/
        val downPayment:Float? = null,
        /**员工uuid*/
        val employeeUuid1:String? = null,
        /**员工uuid*/
        val employeeUuid2:String? = null,
        /**员工uuid*/
        val employeeUuid3:String? = null,
        /**楼盘描述*/
        val estateDesc:String? = null,
        /**楼盘名称*/
        val estateName:String? = null,
        /**项目类型*/
        val estateType:String? = null,
        /**楼盘uuid*/
        val estateUuid:String? = null,
        /**特色标签*/
        val featureType:List<String>? = null,
        /**绿化率*/
        val greeningRate:Double? = null,
        /**是否热销*/
        val hotStatus:Int? = null,
        /**户数*/
        val houseHolds:Int? = null,
        /**图片地址*/
        val imageUrl:String? = null,
        /**意向间隔日期*/
        val intentionInterval:Long? = null,
        /**意向间隔单位*/
        val intentionIntervalType:Int? = null,
        /**意向方式*/
        val intentionMode:List<String>? = null,
        /**开盘状态更新日期*/
        val issueStatusChangeDate:String? = null,
        /**开盘状态*/
        val issuedStatus:Int? = null,
        /**物业公司*/
        val manageCompany:String? = null,
        /**最高均价*/
        val maxPrice:Double? = null,
        /**最低均价*/
        val minPrice:Double? = null,
        /**规则*/
        val mobileRule:Int? = null,
        /**规则名称*/
        val mobileRuleName:String? = null,
        /**月供*/
        val monthPayment:Double? = null,
        /**开盘时间*/
        val openDate:Long? = null,
        /**其他委托类型*/
        val otherCommissionMode:String? = null,
        /**其他佣金方式*/
        val otherCommissionWay:String? = null,
        /**其他确客方式*/
        val otherConfirmMode:String? = null,
        /**容积率*/
        val plotRatio:Double? = null,
        /**主要联系人电话*/
        val principalMobile:String? = null,
        /**物业费*/
        val propertyFee:Double? = null,
        /**产权*/
        val propertyRight:String? = null,
        /**物业类型*/
        val propertyType:List<String>? = null,
        /**新版省份uuid*/
        val province:String? = null,
        /**备注*/
        val remark:String? = null,
        /**销售状态*/
        val saleStatus:Int? = null,
        /**销售状态名称*/
        val saleStatusName:String? = null,
        /**最短间隔时间*/
        val shortestInterval:Long? = null,
        /**周边情况 */
        val surrounding:String? = null,
        /**交通状况与出行 */
        val traffic:String? = null,
        /**上客车位*/
        val upCarPort:Long? = null,
        /**更新人uuid*/
        val updateUserId:String? = null,
        /**更新时间*/
        val updatedTime:String? = null,
        /**带看间隔日期*/
        val visitInterval:Long? = null,
        /**带看人报酬*/
        val visitPrize:Double? = null,
        /**佣金规则集合*/
        val commissionVOS:List<Commission>? = null,
        /**渠道模板字段*/
        val channelMouldFields:ArrayList<String>? = null
)
