/*
 * Holds the state shared by the key screens: the property id as LiveData, plus the department and
 * employee ids sent with the permission query. initData asks CommonDP for two permission codes and
 * publishes the answer through permissionMap. Observers see both permissions as false until a
 * successful reply arrives.
 */
package com.welvilia.newapp.module.key

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.welvilia.core.base.BaseViewModel
import com.welvilia.newapp.Injector
import com.welvilia.newapp.common.dp.CommonDP

class KeyHostVM : BaseViewModel() {
    val propertyIdLv = MutableLiveData<Long>()
    /**
     * These start as the current user's ids, but KeyHostActivity overwrites them from its intent,
     * which must happen before initData runs.
     */
    var empId: String = Injector.provideUser().employeeId
    var deptId: String = Injector.provideUser().deptId

    /**
     * 权限
     */
    private val _permissionMap = MediatorLiveData<Map<String, Boolean>>().apply {
        // Both codes start as false, so the add-key and operation-log features stay off until the
        // server confirms them.
        value = mutableMapOf(
            "fxtWeb:房源:钥匙管理新增" to false, // 添加钥匙
            "fxtWeb:房源:钥匙管理-查看操作记录" to false // 操作记录
        )
    }

    val permissionMap: LiveData<Map<String, Boolean>> get() = _permissionMap

    override fun initData() {
        launchOnMain {
            val codes = listOf("fxtWeb:房源:钥匙管理新增", "fxtWeb:房源:钥匙管理-查看操作记录")
            val result = CommonDP.hasPermissionByCodes(codes, deptId, empId)
            // On failure the server message is shown as a toast and the all-false defaults stay in
            // place.
            if (!result.success) {
                ToastUtils.showShort(result.message)
                return@launchOnMain
            }
            // The server's map replaces the defaults as a whole, so a code missing from the reply
            // is absent rather than false.
            _permissionMap.value = result.result
        }
    }
}
