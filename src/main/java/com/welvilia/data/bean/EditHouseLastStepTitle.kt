/*
 * Holds the labels, hint texts and current values for the last step of editing a listing. Each
 * entry pairs plain string title and hint properties, which notify nobody when reassigned, with an
 * ObservableField that stores the entry's value and notifies registered callbacks each time it is
 * set.
 */
package com.welvilia.data.bean

import androidx.databinding.ObservableField

/**
 *    编辑房源 最后一步的title
 */
class EditHouseLastStepTitle {

    var buildHouseAgeTitle = "建房年代"

    var buildHouseAgeHint = "请选择/输入建房年代"

    /**
     * Starts as null until a value is set, like every observable here that is created without an
     * initial argument.
     */
    val completeYear = ObservableField<String>()

    /**
     * Starts true. It is the only Boolean observable in the class; every other observable holds
     * text.
     */
    val completeYearEnable = ObservableField<Boolean>(true)

    var ownedTypeTitle = "产权"

    var ownedTypeHint = "请选择/输入产权"

    val ownedType = ObservableField<String>()

    var occupancyTitle = "现状"

    var occupancyHint = "请选择/输入现状"

    var occupancyUnit = "万元"

    val occupancy = ObservableField<String>()

    var matchTitle = "配套"

    var matchHint = "请选择/输入配套"

    var matchUnit = "元/m2"

    val matchInput = ObservableField<String>()

    var furnitureTitle = "家具"

    var furnitureHint = "请选择/输入家具"

    val furniture = ObservableField<String>()

    var electricTitle = "家电"

    var electricHint = "请选择/输入家电"

    val electric = ObservableField<String>()

    var originalPriceTitle = "原购价"

    var originalPriceHint = "请输入原购价"

    val originalPrice = ObservableField<String>()

    var taxTypeTitle = "包税费"

    var taxTypeHint = "请选择包税费"

    val taxType = ObservableField<String>()

    var managementFeeTitle = "管理费"

    var managementFeeHint = "请输入管理费"

    val management = ObservableField<String>()

    var costTitle = "付款"

    var costHint = "请选择/输入付款"

    val cost = ObservableField<String>()

    var commissionTitle = "付佣金"

    var commissionhint = "请选择/输入付佣金"

    val commission = ObservableField<String>()

    var parkTitle = "车位"

    var parkHint = "请选择"

    var parkAreaTitle = "车位面积"

    var parkAreaHint = "请输入面积"

    /**
     * The parking and viewing entries each hold two values, a selection (park, inspect) and a
     * typed field (parkArea, inspectContent), and each value has its own title and hint.
     */
    val park = ObservableField<String>()

    val parkArea = ObservableField<String>()

    var inspectTitle = "看房"

    var inspectHint = "请选择"

    var inspectContentTitle = "信息"

    var inspectContentHint = "请输入信息"

    val inspect = ObservableField<String>()

    val inspectContent = ObservableField<String>()
}
