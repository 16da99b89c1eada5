package com.welvilia.data.bean

/**
 * What the first step of adding a house keeps between its views: the owner/contact rows and the
 * attribution rows.
 */
class FirstStepBeanData {
    var contactsArrayList: List<ContactsBean.Item>? = null
    var relevantArrayList: ArrayList<SysField>? = null
}
