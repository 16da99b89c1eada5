/*
 * Checks user permissions by code and reads system configuration through the services that
 * Injector provides. RxJava methods return Observables composed with ioMainAndConvert, and suspend
 * methods run inside safetyInvokeOnIO2. hasPermissionByCodes sends one request per code
 * concurrently and merges the answers into one map.
 */
package com.welvilia.newapp.common.dp

import com.blankj.utilcode.util.LogUtils
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.bean.Result
import com.welvilia.core.bean.fail
import com.welvilia.core.bean.safetyInvokeOnIO2
import com.welvilia.core.bean.success
import com.welvilia.newapp.Injector
import com.welvilia.newapp.common.model.ConfigBean
import com.welvilia.newapp.common.model.PropertyParamReqParam
import io.reactivex.Observable
import kotlinx.coroutines.async

object CommonDP {

    fun hasPermissionByCode(code: String, deptId: String? = null, empUUID: String? = null): Observable<Boolean> {
        return Injector.provideCommonService().hasPermissionByCode(code, deptId, empUUID)
                .compose(ioMainAndConvert())
    }

    suspend fun hasPermissionByCode2(code: String, deptId: String? = null, empUUID: String? = null): Result<Boolean> {
        return safetyInvokeOnIO2 {
            val result = Injector.provideCommonService2().hasPermissionByCode(code,deptId,empUUID)
            // A null data field becomes false, while the success flag and message pass through
            // unchanged.
            Result<Boolean>(result.success, result.responseMessage, result.data ?: false)
        }
    }

    /**
     * 多个权限查询
     */
    suspend fun hasPermissionByCodes(codes: List<String>,deptId: String? = null,empUUID: String? = null): Result<Map<String, Boolean>> {
        return safetyInvokeOnIO2 {
            // The async blocks may run at the same time and all write to this one map, so it is
            // synchronized.
            val resultMap = java.util.Collections.synchronizedMap(mutableMapOf<String, Boolean>())
            codes.map { code ->
                async {
                    try {
                        Injector.provideCommonService2().hasPermissionByCode(code, deptId, empUUID).let {
                            // On a failed response the code is stored as false and logged, and
                            // return@async ends only this code's block.
                            if (it.fail) {
                                resultMap[code] = false
                                LogUtils.e("获取${code}权限失败")
                                return@async
                            }
                            resultMap[code] = it.data ?: false
                        }
                    } catch (e: Throwable) {
                        // Catching here means one failing request cannot make its await throw, so
                        // the other codes still resolve.
                        resultMap[code] = false
                    }
                }
            }.forEach {
                // Waits for every request before the map is returned.
                it.await()
            }
            // The outer Result is always success; failures show only as false entries, so
            // ["a","b"] with b throwing gives b=false, and duplicate codes leave one entry.
            Result(true, "success", resultMap)
        }
    }


    fun searchPropertyParam(paramName: String): Observable<List<ConfigBean>> {
        return Injector.provideCommonService().getSystemConfigByParams(PropertyParamReqParam(listOf(paramName)))
                .compose(ioMainAndConvert())
                .map {
                    // Picks the list for the single requested name out of the name-keyed map.
                    it[paramName]
                }
    }

    fun searchPropertyParams(paramNames: List<String>): Observable<Map<String, List<ConfigBean>>> {
        return Injector.provideCommonService().getSystemConfigByParams(PropertyParamReqParam(paramNames))
                .compose(ioMainAndConvert())
    }

    fun searchConfigByName(cfgName: String): Observable<String> {
        return Injector.provideCommonService().getManageOption(cfgName)
                .compose(ioMainAndConvert())
    }
}
