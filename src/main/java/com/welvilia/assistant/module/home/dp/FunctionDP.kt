/*
 * Combines the server menu list with a selection stored locally. refreshMyFunctions writes the
 * list as Gson JSON under MY_FUNCTIONS and marks HAS_SET_DEFAULT_FUNCTIONS; searchMyFunctions
 * reads the list back, and HomePageDP checks the flag before seeding defaults.
 */
package com.welvilia.assistant.module.home.dp

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.assistant.domain.BaseDP
import com.welvilia.assistant.domain.subscribe.DataProvider
import com.welvilia.assistant.module.home.data.MainService
import com.welvilia.assistant.module.home.data.bean.MenuBean
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.data.sp.SettingPreferencesFactory
import rx.Subscription
import javax.inject.Inject

/**
 * 全部功能与"我的功能"（最多7个，保存在本地）
 */
class FunctionDP @Inject constructor() : BaseDP() {
    @Inject
    lateinit var mainService: MainService

    /**
     * Built on first use from CommonUtils.sContext, which must be set by then.
     */
    private val sp: SettingPreferencesFactory by lazy {
        SettingPreferencesFactory(CommonUtils.sContext)
    }

    var hasSetAToolFunction: Boolean
        get() = sp.getBoolValue(SettingPreferencesFactory.HAS_SET_ATOOL_FUNCTION, false)
        set(b) = sp.setBoolValue(SettingPreferencesFactory.HAS_SET_ATOOL_FUNCTION, b)

    fun getAllMyFunctions(dataProvider: DataProvider<List<MenuBean>>): Subscription =
            getFilterData(mainService.getAllFunctions(), dataProvider)

    fun searchMyFunctions(): List<MenuBean> {
        val json = sp.getStringValue(MY_FUNCTIONS)
        // Nothing saved yields a new empty list, not null.
        if (json.isNullOrEmpty()) return ArrayList()
        // The anonymous TypeToken keeps the List<MenuBean> element type that erasure would lose.
        return Gson().fromJson(json, object : TypeToken<List<MenuBean>>() {}.type)
    }

    fun refreshMyFunctions(functions: List<MenuBean>) {
        sp.setStringValue(MY_FUNCTIONS, Gson().toJson(functions))
        sp.setBoolValue(SettingPreferencesFactory.HAS_SET_DEFAULT_FUNCTIONS, true)
    }

    fun hasSetDefaultFunctions() = sp.getBoolValue(SettingPreferencesFactory.HAS_SET_DEFAULT_FUNCTIONS, false)

    fun getAToolMsgUnreadCount(dataProvider: DataProvider<Int>): Subscription =
            getFilterData(mainService.getAToolUnreadMsgCount(), @Suppress("UNCHECKED_CAST") (dataProvider as DataProvider<Int?>), false)

    companion object {
        const val MY_FUNCTIONS = "MY_FUNCTIONS"
        // HomePageDP keeps the first this-many server menus as the default selection.
        const val MAX_MY_FUNCTIONS = 7
    }
}
