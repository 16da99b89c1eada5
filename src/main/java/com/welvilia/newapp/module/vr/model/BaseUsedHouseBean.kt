/*
 * Models one used-house listing as a flat set of property, pricing, rent and estate fields, with
 * computed properties that turn those raw fields into display text. Each computed getter rebuilds
 * its result from the current field values on every read, so nothing is cached and no call order
 * is required. The title text is built in layers: the room label depends on buildingNameFlag, then
 * gets the trade status and estate name in front, then is wrapped with the full address and
 * property number for the VR heading. Equality and hashing rest on propertyUuid alone.
 */
package com.welvilia.newapp.module.vr.model

import android.text.SpannableStringBuilder
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.welvilia.core.utils.UIUtils

class BaseUsedHouseBean {
    var propertyUuid: String = ""
    val buildingUuid: String = ""
    var buildingName: String = "新天地朗庭翠湖"
    /**
     * Selects how title shows the room: 0 or 1 yield a masked placeholder, and any other value
     * builds the label from the building, unit and room names.
     */
    var buildingNameFlag = 2
    val unitUuid = ""
    var unitName: String? = ""
    /**
     * Read by actualFloor: 0 or 1 show the floorView band, and any other value shows floorNum.
     */
    var floorNumFlag = 0
    var roomNo: String? = null
    val roomUuid: String = ""
    var estateName: String = ""
    val roomName = ""
    var countRoom: Int = 0
    var countHall: Int = 0
    var countBalcony: Int = 0
    var countBathroom: Int = 0
    // Numeric floor values are returned as whole numbers, anything else as stored
    val floorNum: Any = 0
        get() {
            try {
                // Parsing through Double accepts "12" and "12.0" alike, and toInt truncates toward
                // zero, so "3.7" gives 3. A value such as "B1" throws and falls through to the raw
                // value.
                return field.toString().toDouble().toInt()
            } catch (e: Exception) {
                return field
            }
        }
    val floorView: String = ""
    val totalFloor: Int = 1
    var countKitchen: Int = 0
    var square: Double = 0.0
    val usageTypeCfgUuid: String = ""
    var usageType: String = ""
    val usageTypeSecCfgUuid: String = ""
    val tradeStatusCfgUuid: String = ""
    var tradeStatus: String = ""
    val previousTradeStatus: String = ""
    val previousTradeStatusCfgUuid: String = ""
    val tradeStatusChangeTime: String = ""
    /**
     * Private setters keep other Kotlin code from assigning these fields, while reads stay public.
     */
    var grade: String? = null
        private set
    var mortgage: Int = 0
        private set
    var sellListingTime: Long? = null
        private set
    var rentListingTime: Long? = null
        private set
    val privyChangeTime: String = ""
    var photoCount: Int = 0
        private set
    var originPurchasePrice: Double = 0.0
        private set
    var propertyNo: String = ""
    var sealUp: Int = 0
        private set
    var limit: Int = 0
        private set
    var loan: Int? = null
        private set
    var onlyHouse: Int? = null
        private set


    /**
     * Example: address "Road 1", title "[S]EstA-1-101" and propertyNo "P9" give "Road
     * 1[S]EstA-1-101(P9)". propertyNo is inserted as is, so an empty value leaves "()".
     */
    val vrHouseTitle: String
        get() = estateFullAddress + title + "(" + propertyNo + ")"
    val title: String
        get() {
            var roomTitle = ""
            when (buildingNameFlag) {
                0 -> roomTitle = "**栋**单元**室"
                1 -> roomTitle = "**栋**单元**室"
                else -> {
                    // Each non-empty part adds a trailing dash, and the room falls back to
                    // roomName when roomNo is null or empty. Example: building "A", unit "1" and
                    // roomNo "101" give "A-1-101", and with no unit the result is "A-101".
                    roomTitle += if (buildingName.isEmpty()) "" else buildingName + "-"
                    roomTitle += if (unitName.isNullOrEmpty()) "" else unitName + "-"
                    roomTitle += if (roomNo.isNullOrEmpty()) roomName else roomNo!!
                }
            }
            // The prefix is added in every branch, so masked titles still show the status and
            // estate name. An empty tradeStatus still leaves "[]" at the front.
            roomTitle = "[$tradeStatus]$estateName$roomTitle"
            return roomTitle
        }


    val privyCfgUuid: String = ""
    val privy: String = ""
    val decorationCfgUuid: String = ""
    val decoration: String = ""
    val directionCfgUuid: String = ""
    val direction: String = ""
    val occupancyCfgUuid: String = ""
    val occupancy: String = ""
    val sourceChannel: String = ""
    val remark: String = ""
    val keyRoom: Boolean = true
    val inspType: String = ""
    val photoUrl: String = ""
    val vrPhotoUrl: String = ""
    val vr: Boolean = true
    val photo: Int? = 1
    /**
     * Starts from photo's initial value at construction and is a separate field from then on.
     */
    val key: Int? = photo
    //价格,租赁金额
    val rentPrice: Double? = 0.0
    //售价
    var sellPrice: Double = 0.0
        private set
    //单位售价
    var sellUnitPrice: Double = 0.0
        private set
    //单位租价
    var rentUnitPrice: Double = 0.0
        private set
    //租价方式
    val rentUnitPriceUnitCfgUuid: String = ""
    var rentUnitPriceUnit: String? = null
        private set
    var rentExpireTime: Long = 0
        private set
    val rentPriceUnitCfgUuid: String = ""
    val rentPriceUnit: String = ""
    val rentTypeCfgUuid: String = ""
    val rentType: String = ""
    //支付方式，付几押几
    val rentPaymentType: String = ""
    //最近一次改价时间
    var lastRentPriceChangeTime: Long? = null
        private set
    var lastSellPriceChangeTime: Long? = null
        private set
    //上一次售价
    var lastSellPrice: Double = 0.0
        private set
    var lastSellUnitPrice: Double = 0.0
        private set
    //上一次租价
    var lastRentPrice: Double = 0.0
        private set
    //最新跟进日期
    var lastFollowDate: Long? = null
        private set
    //购买年份类型
    val buyTimeTypeCfgUuid: String = ""
    val buyTimeType: String = ""
    //出售原因
    val sellCause: String = ""
    //税费类型
    val taxTypeCfgUuid: String = ""
    val taxType: String = ""
    //最低租赁期限
    var rentTermLeast: Int = 0
        private set
    //免租期
    var rentTermFree: Int = 0
        private set
    //支付方式
    val buyPaymentType: String = ""
    //产证号
    val certificateNo: String = ""
    //街道地址
    val propAddress: String = ""
    val mortgageRemark: String = ""
    val sealUpRemark: String = ""
    val limitRemark: String = ""
    val loanRemark: String = ""
    var buyTime: Long = 0
        private set
    //内部面积
    var internalSquare: Double = 0.0
        private set
    var shopWidthOfRoom: Double = 0.0
        private set
    var shopDepth: Double = 0.0
        private set
    var shopHighOfFloor: Double = 0.0
        private set
    var shopTransferFee: Double? = null
    //小区位置
    var estateUuid: String = ""
    var estateLat: Double = 0.0
        private set
    var estateLng: Double = 0.0
        private set
    var estateFullAddress: String = ""
    //物业费
    val estateManagementFee: String = ""
    //竣工年代
    val estateCompleteYears: String = ""
    //拥有年限
    val estateOwnYears: String = ""
    //容积率
    var estateVolumetricRate: Double = 0.0
        private set
    //绿化率
    var estateGreeningRate: Double = 0.0
        private set
    //地面停车位数量
    var estateGroundParkingCount: Int = 0
        private set
    //地下停车位数量
    var estateUnderGroundParkingCount: Int = 0
        private set
    //停车位比例
    val estateParkingRate: String = ""
    //电梯情况
    var estateHaveElevator: Int = 0
        private set
    //物管公司
    val estateManagementCompany: String = ""
    //小区配套
    val supportingFacilityCfgUuids: List<String> = emptyList()
    val supportingFacility: String = ""
    //包含费用
    val includeCostCfgUuids: List<String> = emptyList()
    val includeCost: String = ""
    val shopLocationCfgUuid: String = ""
    val shopLocation: String = ""
    val areaName: String = ""
    val districtName: String = ""
    val districtUuid: String = ""
    val supportingFacilityNames: List<String> = emptyList()
    val includeCostNames: List<String> = emptyList()
    var sellBasePrice: Double = 0.0
        private set
    var rentBasePrice: Double = 0.0
        private set
    //实际楼层
    val actualFloor: String
        get() {
            // floorView codes "0", "1" and "2" map to the low, middle and high bands. Any other
            // code leaves an empty band, so with totalFloor 18 the value becomes " / 18".
            val floor: SpannableStringBuilder = if (floorNumFlag == 0 || floorNumFlag == 1) {
                UIUtils.blackText("楼层 : ", when (floorView) {
                    "0" -> "低层"
                    "1" -> "中层"
                    "2" -> "高层"
                    else -> ""
                } + " / $totalFloor")
            } else {
                UIUtils.blackText("楼层 : ", "$floorNum / $totalFloor")
            }
            // toString drops any spans that UIUtils.blackText applied, so callers get only its
            // text.
            return floor.toString()
        }
    val rentPriceStr: String
        get() = rentPrice.toString() + "元/月"
    // true when the rent was changed within the last 7 days and did not go down
    val rentPriceUp: Boolean?
        get() {
            val dayOfRentPriceChange = lastRentPriceChangeTime?.let { TimeUtils.getTimeSpanByNow(it, TimeConstants.DAY) }
            // Returning null here means no change time was recorded, which lets callers tell that
            // case apart from false. An unchanged price counts as up: with a last price of 3000, a
            // current price of 3000 and a day span of 2, the result is true.
            if (lastRentPriceChangeTime != null)
                return dayOfRentPriceChange != null && dayOfRentPriceChange <= 7 && rentPrice != null && rentPrice >= lastRentPrice
            return null
        }
    // true when the sell price was changed within the last 7 days and did not go down
    val sellPriceUp: Boolean?
        get() {
            val dayOfSellPriceChange = lastSellPriceChangeTime?.let { TimeUtils.getTimeSpanByNow(it, TimeConstants.DAY) }
            if (lastSellPriceChangeTime != null)
                // Uses the same test as rentPriceUp, but sellPrice is non-null, so only the day
                // span and the comparison with lastSellPrice decide the result.
                return dayOfSellPriceChange != null && dayOfSellPriceChange <= 7 && sellPrice >= lastSellPrice
            return null
        }
    //房屋厅室
    val houseType: String
        get() = "$countRoom" + "室" + "$countHall" + "厅" + "$countKitchen" + "厨" + "$countBathroom" + "卫" + "$countBalcony" + "阳台"
    val customizedFieldValueDTOList: List<Any> = emptyList()
    var propertyTagList: List<String> = emptyList()

    val houseUrl: String
        get() {
            // photoUrl wins over vrPhotoUrl, and when both are empty the result is "".
            if (photoUrl.isNotEmpty()) return photoUrl
            return if (vrPhotoUrl.isNotEmpty()) vrPhotoUrl else ""
        }

    override fun equals(other: Any?): Boolean {
        // Two beans with the same propertyUuid are equal even if every other field differs, and
        // because of the is check, instances of subclasses can match as well.
        if (other is BaseUsedHouseBean) {
            return other.propertyUuid == this.propertyUuid
        }
        return false
    }

    /**
     * propertyUuid is a var, so changing it while the bean sits in a HashSet or serves as a
     * HashMap key moves its hash, and the entry can no longer be found.
     */
    override fun hashCode(): Int {
        // Hashes by propertyUuid alone, matching equals.
        return propertyUuid.hashCode()
    }
}
