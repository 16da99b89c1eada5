/*
 * Builds data for the last form step: recent years, config value strings, value lookup by config
 * id, and titled BusDataBean rows.
 */
package com.welvilia.assistant.view.houseResource

import com.welvilia.data.bean.HouseDetailsBean
import com.welvilia.data.bean.HousePullList

import java.text.SimpleDateFormat
import java.util.Date

class LastStepHelper {

    /**
     * 获取年份列表
     */
    fun getYears(): MutableList<String> {
        val years = mutableListOf<String>()
        val nowYear = SimpleDateFormat("yyyy").format(Date(System.currentTimeMillis()))
        // Gives 30 entries, newest first: the current year Y, then Y-1, down to Y-29.
        for (i in 0..29) {
            years.add((nowYear.toInt() - i).toString())
        }
        return years
    }

    /**
     * 获取配置值字符串列表
     */
    fun getListString(mList: List<String>?, mArray: ArrayList<HousePullList.ValueBean>): List<String> {
        // A non-null mList is returned unchanged. Only when it is null are mArray's configValues
        // used, and each of those must be non-null.
        return mList
            ?: mArray.map { it.configValue!! }
    }

    /**
     * 获取内容
     */
    fun getItemContent(id: Long, mArray: ArrayList<HousePullList.ValueBean>?): String? {
        var content: String? = null
        // The whole list is scanned, so the last item with a matching id wins. No match gives
        // null.
        mArray?.forEach { item ->
            if (id == item.configId) {
                content = item.configValue
            }
        }
        return content
    }

    /**
     * 获取可变数组
     */
    fun getVariableArrayList(mBeanList: ArrayList<String>):ArrayList<HouseDetailsBean.HouseDetails.BusDataBean> {
        val arrayList = ArrayList<HouseDetailsBean.HouseDetails.BusDataBean>()
        // With an empty input, 0..-1 is an empty range and the result is empty.
        val size = mBeanList.size - 1
        for (i in 0..size) {
            val busDataBean = HouseDetailsBean.HouseDetails.BusDataBean()
            busDataBean.title = mBeanList[i]
            arrayList.add(busDataBean)
        }
        return arrayList
    }

}
