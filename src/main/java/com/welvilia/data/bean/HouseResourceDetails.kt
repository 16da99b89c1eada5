/*
 * Holds the detail fields of one house resource as a mutable bean that extends CommonProperty.
 * Nearly every field is nullable and starts as null, so readers must handle missing values. The
 * three step-completion flags are the exception: they are non-null and start false. The rentPrice
 * and sellPrice getters turn a stored null into 0.0. There are no methods; other code fills these
 * fields and reads them.
 */
package com.welvilia.data.bean

/**
 * CommonProperty must be open or abstract for this class to extend it, and its members are
 * inherited alongside these fields.
 */
class HouseResourceDetails : CommonProperty() {
    var airDelayFee: Float? = null
    var auditDate: Long? = null
    var auditDateStr: String? = null
    var auditDept: String? = null
    var auditDeptId: Long? = null
    var auditEmp: String? = null
    var auditEmpId: Long? = null
    var buildingName: String? = null
    /**
     * The list elements use the nested BusDataBean type from HouseDetailsBean.HouseDetails, so
     * both beans share one element type.
     */
    var busData: List<HouseDetailsBean.HouseDetails.BusDataBean>? = null
    var buyTime: Long? = null
    var buyTimeString: String? = null
    var certificationNo: String? = null
    var certificationType: String? = null
    var clickCount: Int? = null
    var collect: String? = null
    var completeYear: Int? = null
    var consignCode: String? = null
    var credit: Boolean? = null
    var delegateNo: String? = null
    var dueTime: Long? = null
    var electric: String? = null
    var equity: Boolean? = null
    var equityYear: String? = null
    var estateId: Long? = null
    var floor: Int? = null
    var focusProperty: Boolean? = null
    var furniture: String? = null
    var grade: String? = null
    var handOverDate: Long? = null
    var hfDecorateDesc: String? = null
    var hfEmpId: Long? = null
    var hfIntroduce: String? = null
    var hfSalesReason: String? = null
    var hfTaxParse: String? = null
    var hfTime: Long? = null
    var hfTitle: String? = null
    var houseOrientation: String? = null
    var houseTradeType: String? = null
    var houseUuid: String? = null
    var inspectTypeId: Long? = null
    var internalSquare: Double? = null
    /**
     * Unlike the fields around them, these three flags are non-null Booleans defaulting to false,
     * so reading them needs no null check.
     */
    var isFirstStepCompleted: Boolean = false
    var isSecondStepCompleted: Boolean = false
    var isThirdStepCompleted: Boolean= false
    var keyNo: String? = null
    var loanAmount: Float? = null
    var managementFee: Float? = null
    var occupancyType: String? = null
    var oldRentPrice: Double? = null
    var oldRentUnitPrice: Double? = null
    var oldSellPrice: Double? = null
    var oldSellUnitPrice: Double? = null
    var onlyHouse: Boolean? = null
    var originalPrice: Double? = null
    var ownedType: String? = null
    var park: Boolean? = null
    var parkSpace: Float? = null
    var parkType: String? = null
    var parkingFee: Float? = null
    var photoCount: Int? = null
    var privy: Int? = null
    var propertyId: Long? = null
    var propertyNo: String? = null
    var propertyUuid: String? = null
    var rapidSales: Boolean? = null
    var recommend: Boolean? = null
    var recommendSetTime: Long? = null
    var recordNo: String? = null
    var remark: String? = null
    var rentBasePrice: Double? = null
    var rentFreePeriod: String? = null
    /**
     * The custom getter returns 0.0 when the backing field is null, so after rentPrice = null a
     * read gives 0.0. The declared type stays Double?, and callers still see a nullable type.
     */
    var rentPrice: Double? = null
        get() = field ?: 0.0
    var rentPriceChangeTime: Long? = null
    var rentPriceUnit: String? = null
    var rentUnitPrice: Double? = null
    var rentUnitPriceChangeTime: Long? = null
    var rightsInterests: String? = null
    /**
     * This list of SysField entries is separate from the rightsInterests string, and nothing here
     * keeps the two in step.
     */
    var rightsInterestsList: List<SysField>? = null

    var roomNo: String? = null
    var sellBasePrice: Double? = null
    /**
     * This getter has the same null-to-0.0 default as rentPrice. sellBasePrice, sellUnitPrice and
     * oldSellPrice have no such default and can still read null.
     */
    var sellPrice: Double? = null
        get() = field ?: 0.0
    var sellPriceChangeTime: Long? = null
    var sellPriceUnit: String? = null
    var sellUnitPrice: Double? = null
    var sellUnitPriceChangeTime: Long? = null
    var settledEnterprise: String? = null
    var shortestRentalPeriod: String? = null
    var square: Double? = null
    var taxTypeId: Long? = null
    var totalFloor: Int? = null
    var unitName: String? = null
    var updatedTime: Long? = null
    var updatedUserId: Long? = null
    var usage: String? = null
    var usage1: Float? = null
    var usage2: Float? = null
    var verifyCode: String? = null
    var verifyQrCode: String? = null
    var web: Boolean? = null
}
