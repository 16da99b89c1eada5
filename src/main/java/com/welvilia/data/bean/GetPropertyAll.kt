/*
 * Gathers everything loaded for one property: contacts, standard options, details, system fields,
 * pull-down config and permissions. Only the details bean and the permission list can never be
 * null.
 */
package com.welvilia.data.bean

import com.welvilia.data.bean.edithouse.OptionParameters
import com.welvilia.data.bean.edithouse.PermissionValueBean

class GetPropertyAll {

    var contactsData: ContactsBean? = null
    //标准配置
    var optionParameters: OptionParameters? = null
    var houseDetailsBean: HouseDetailsBean = HouseDetailsBean()
    var propertySysField: List<SysField>? = null
    var propertySystemConfig: HousePullList? = null
    var permissionResults: List<PermissionValueBean> = listOf()
}
