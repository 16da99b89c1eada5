/*
 * Wraps calls to the common service obtained from Injector in suspend functions that each run
 * inside safetyInvokeOnIO2 and return a Result. The four lookups check bean.fail: on failure they
 * pass the service's responseMessage through with a null result, otherwise they return the data
 * with the message "success". The download instead writes the response bytes to a file in external
 * storage and returns that file.
 */
package com.welvilia.newapp.common.dp

import android.os.Environment
import com.welvilia.core.bean.Result
import com.welvilia.core.bean.fail
import com.welvilia.core.bean.safetyInvokeOnIO2
import com.welvilia.newapp.Injector
import com.welvilia.newapp.common.model.ConfigBean
import com.welvilia.newapp.common.model.PropertyParamReqParam
import java.io.File

/**
 * Common data provider
 */
object CommonDP2 {

    /**
     * Download file
     */
    suspend fun downloadFile(url: String): Result<File?> = safetyInvokeOnIO2 {

        val body = Injector.provideCommonService2().download(url)

        // The name is the current time in milliseconds plus ".mp4", so two downloads in the same
        // millisecond share one path, and writeBytes replaces the earlier file.
        val file = File(
            Environment.getExternalStorageDirectory(),
            System.currentTimeMillis().toString() + ".mp4")

        file.writeBytes(body.bytes())
        // The message shows the saved file's absolute path.
        Result(true, message = "视频保存至${file.absolutePath}", result = file)
    }

    /**
     * 获取管理选项
     */
    suspend fun getManageOption(key: String): Result<String?> = safetyInvokeOnIO2 {

        val bean = Injector.provideCommonService2().getMgtOption(key)
        if (bean.fail) {
            Result(true, bean.responseMessage, null)
        } else {

            Result(true, "success", bean.data)
        }
    }

    /**
     * 获取分类权限
     */
    suspend fun getCategoryPermissions(category: String): Result<Map<String, String>?> = safetyInvokeOnIO2 {
        val bean = Injector.provideCommonService2().getCategoryPermissions(category)

        if (bean.fail) {
            Result(true, bean.responseMessage, null)
        } else {
            Result(true, "success", bean.data)
        }
    }

    /**
     * Get permission by permission codes
     */
    suspend fun getPermissions(keys: List<String>): Result<Map<String, String>?> = safetyInvokeOnIO2 {
        val bean = Injector.provideCommonService2().hasPermissionByCodes(keys)

        if (bean.fail) {
            Result(
                true,
                bean.responseMessage,
                null)
        } else {

            // Turns the returned list into a map keyed by permissionCode.
            val map = mutableMapOf<String, String>()
            // A null data list gives an empty map, not null. If a code appears twice, the later
            // entry wins: [(A,"1"),(A,"0")] gives {A="0"}.
            bean.data?.forEach {
                map[it.permissionCode] = it.value
            }


            Result(
                true,
                "success",
                map)
        }
    }

    /**
     * 查询物业参数
     */
    suspend fun searchPropertyParams(paramNames: List<String>): Result<Map<String, List<ConfigBean>>?> = safetyInvokeOnIO2 {
        // The requested names are wrapped in a request object before the service call.
        val req = PropertyParamReqParam(paramNames)
        val bean = Injector.provideCommonService2().getSystemConfigByParams(req)

        if (bean.fail) {
            Result(true,
                bean.responseMessage,
                null)
        } else {
            Result(true, "success", bean.data)
        }
    }
}
