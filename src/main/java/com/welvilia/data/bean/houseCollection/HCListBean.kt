/*
 * Models one row of a house-collection list, for rent or sale, with fields filled when JSON is
 * parsed. Computed getters turn these raw fields into display strings and recompute them on every
 * access, so nothing is cached. sellPriceR is shown in 万元, and it is scaled by 10000 against
 * roomAreaR to give a price per m².
 */
package com.welvilia.data.bean.houseCollection

import android.text.SpannableStringBuilder
import android.text.TextUtils

import com.google.gson.annotations.SerializedName
import com.welvilia.assistant.util.UIUtils
import com.welvilia.assistant.utilslib.androidutil.StringUtils

class HCListBean {

    companion object {
        const val SELL_TYPE = 2
        const val RENT_TYPE = 1
    }

    val houseType: String? = null//户型
    var decoration: String? = null//装修
    var region: String? = null
    private var district: String? = null
    private val estate: String = "-"
    val direction: String = "-"
    val floor: String = ""
        get() {
            if (StringUtils.isNumber(field)) {
                if (TextUtils.isEmpty(field) || field.toInt() == 0) {
                    return ""
                } else {
                    return "${field}层"
                }
            } else {
                return if ("高" == field || "中" == field || "低" == field) "${field}层" else field
            }
        }

    private var year: String? = null
    private var roomArea: String? = null //建筑面积
    private var roomAreaR: Float = 0.toFloat() //建筑面积取值
    private var sellPriceR: Float = 0.toFloat() //售价
    val rentPrice: String? = null //租价
    val sellPrice: String? = null//售价
    private var importEmployeeName: String? = null //导入员
    private var importDeptName: String? = null    //部门/公司

    @SerializedName("listType")
    val sortType: Int? = null

    val tenantCollectionId: String = ""

    /**是否加入缓存页**/
    var viewCache: Boolean = false

    /**
     * 列表显示为 region 加上 district 和 estate
     */
    val regionDistrict: String
        get() = (region ?: "") + UIUtils.convertNullValue(district, "-", true) + UIUtils.convertNullValue(estate, "  ", true)

    /**
     * 列表显示为 houseType、roomArea、装修、朝向、年代、楼层中非空的项，以 / 分隔
     */
    val houseDesc: SpannableStringBuilder
        get() {
            val list = listOf<String?>(
                    houseType, UIUtils.convertNullValue(roomArea, "m²", false), decoration,
                    direction, year, floor)
            val arrayList = ArrayList<String?>()
            // TextUtils.isEmpty drops both null and empty items, so no doubled slash appears.
            // direction defaults to -, so it stays in the list.
            for (s in list) {
                if (!TextUtils.isEmpty(s)) arrayList.add(s)
            }
            val spannableStringBuilder = SpannableStringBuilder("")
            // A slash goes only between items: 2室 and 南 give 2室/南.
            for ((index, value) in arrayList.withIndex()) {
                spannableStringBuilder.append(value)
                if (index != arrayList.size - 1) spannableStringBuilder.append("/")
            }
            return spannableStringBuilder
        }

    /**
     * 带单位的租价 为 2000元/月
     */
    val rentPriceWithUnit: String
        get() = "${UIUtils.convertNullValue(rentPrice, "", true)}元/月"

    /**
     * 导入人和部门
     */
    val importInfo: String
        get() {
            // The result is empty only when both names are empty; otherwise it ends with 已导入.
            if (TextUtils.isEmpty(importDeptName) && TextUtils.isEmpty(importEmployeeName)) {
                return ""
            } else {
                return UIUtils.convertNullValue(importDeptName, " ", false) + UIUtils.convertNullValue(importEmployeeName, " ", false) + "已导入"
            }
        }

    /**
     * 售价
     */
    val wholeSellPrice : String
         get() {
              // toInt truncates, so 350.8 shows as 350万元, and zero gives an empty string.
              return if (sellPriceR == 0.toFloat()) "" else "${sellPriceR.toInt()}万元"
         }

    /**
     * 单价，单位为 元/m²
     */
    val salePrice : String
         get() {
             // A zero price or area gives an empty string. For example, 300 over 100 m² gives
             // 300*10000/100 = 30000元/m².
             return if (sellPriceR == 0f || roomAreaR == 0f) "" else "${(sellPriceR * 10000/ roomAreaR).toInt()}元/m²"
         }


}
