/*
 * Reads and writes the logged-in person as JSON under the "person_data" setting. Saving also keeps
 * the stored user token and the NIM login in step with the person's status. Codes can set a fixed
 * default person, and clearing writes a person with the given bind status, empties the token and
 * logs out of NIM.
 */
package com.welvilia.assistant.domain

import com.google.gson.Gson
import com.kf5.sdk.system.utils.SPUtils
import com.welvilia.assistant.module.nim.util.NimUtil
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.view.AssistantApplication
import com.welvilia.data.bean.PersonBean
import com.welvilia.data.sp.SettingPreferencesFactory

class GlobalInstanceDP {

    init {
        AssistantApplication.getApplicationComponent().inject(this)
    }


    /** The same stored person as getPersonValue()/setPersonValue(), for callers using the property. */
    var personValue: PersonBean
        @JvmName("personValue") get() = getPersonValue()
        @JvmName("personValue") set(value) = setPersonValue(value)

    /**
     * Any status other than 1 empties the token. Status 1 with a non-empty employeeUuid logs in to
     * NIM. Status 1 with a null or empty employeeUuid does neither.
     */
    fun setPersonValue(personBean: PersonBean) {
        val res = SettingPreferencesFactory(CommonUtils.sContext)
        val strData = Gson().toJson(personBean)
        res.setStringValue("person_data", strData)
        if (personBean.status != 1) {
            SPUtils.saveUserToken("")
        }
        if (personBean.status == 1
                && personBean.employeeUuid?.isNotEmpty() == true) {
            NimUtil.login(personBean)
        }
    }


    /**
     * If nothing is stored, this returns PersonBean(2) without saving it.
     */
    fun getPersonValue(): PersonBean {
        val res = SettingPreferencesFactory(CommonUtils.sContext)
        val temp = res.getStringValue("person_data")
        return if (temp.isNotEmpty()) {
            Gson().fromJson<PersonBean>(temp, PersonBean::class.java)
        } else PersonBean(2)
    }


    /**
     * Codes not listed here leave the stored person unchanged.
     */
    fun setPersonByCode(code: String) {
        when (code) {

            "qfassistantbff013" -> {
                setPersonValue(PersonBean(0))
            }
            "qfassistantbff022",
            "qfassistantbff028"
            -> {
                setPersonValue(PersonBean(2))
            }

        }
    }


    /**
     * 清除人员缓存信息
     */
    fun clearPersonValue(bindStatus:Int) {
        //设置person缓存
        SettingPreferencesFactory(CommonUtils.sContext).setStringValue("person_data", Gson().toJson(PersonBean(bindStatus)))
        // The token and NIM session are cleared whatever the bindStatus is.
        SPUtils.saveUserToken("")
        NimUtil.logout()
    }
}
