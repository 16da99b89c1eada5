/*
 * Wraps each EditOwnerInfoService call in safetyInvokeOnIO2 and converts the returned BaseBean
 * into a Result. Every method follows the same rule. When the response's fail flag is set, it
 * yields Result(false, the server's responseMessage, null). Otherwise it yields Result(true, a
 * fixed success text, the response data). EditOwnerInfoVM consumes these results through their
 * success, message and result fields.
 */
package com.welvilia.assistant.view.housedetails.owner

import com.welvilia.assistant.refactor.Injector
import com.welvilia.core.bean.Result
import com.welvilia.core.bean.fail
import com.welvilia.core.bean.safetyInvokeOnIO2
import com.welvilia.data.bean.ContactBean

object EditOwnerInfoDP {

    /**
     * The service is obtained once from Injector and shared by every call on this singleton
     * object.
     */
    private val editOwnerInfoService = Injector.provideEditOwnerInfoService()

    suspend fun checkBlackList(phone: String?) = safetyInvokeOnIO2 {
        val beanBody = editOwnerInfoService.checkBlackList(phone)
        // The failure branch forwards the server's message, which the view model later shows as a
        // toast, and carries no data.
        if (beanBody.fail) Result(false, beanBody.responseMessage, null) else Result(
            true,
            "成功",
            beanBody.data
        )
    }

    suspend fun deleteContact(contactUuid: String?) = safetyInvokeOnIO2 {
        // The bare contact uuid is wrapped in Param, so the request body holds only that one value
        // under param.
        val beanBody = editOwnerInfoService.deleteContact(Param(contactUuid))
        if (beanBody.fail) Result(false, beanBody.responseMessage, null) else Result(
            true, "删除成功", beanBody.data
        )
    }

    /**
     * [contactList]需要保存的联系人
     */
    suspend fun saveOrUpdateContact(contactList: List<ContactBean>?) = safetyInvokeOnIO2 {
        // The whole list is nested twice, first in SaveOrUpdateContactParam and then in Param,
        // before it is sent in one request.
        val beanBody =
            editOwnerInfoService.saveOrUpdateContact(
                Param(
                    SaveOrUpdateContactParam(
                    contactList
                )))
        if (beanBody.fail) Result(false, beanBody.responseMessage, null) else Result(
            true, "新增或更新成功", beanBody.data
        )
    }

    /**
     * [propertyUuid]为房源的uuid
     * [type property 表示业主信息, 默认property]
     * */
    suspend fun getContactList(propertyUuid: String?) = safetyInvokeOnIO2 {
        // Only businessUuid is passed, so the listing query uses GetContactParam's default type of
        // property.
        val beanBody =
            editOwnerInfoService.getContactList(Param(GetContactParam(businessUuid = propertyUuid)))
        if (beanBody.fail) Result(false, beanBody.responseMessage, null) else Result(
            true,
            "获取业主信息成功",
            beanBody.data
        )
    }
}
