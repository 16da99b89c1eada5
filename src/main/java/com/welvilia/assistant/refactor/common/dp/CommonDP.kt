/*
 * Wraps CommonService calls in suspend functions that run inside safetyInvokeOnIO2 and fetch the
 * service from Injector on every call. Each function turns the BaseBean response into a core
 * Result. When the response is flagged fail, the Result carries false and the server's
 * responseMessage. Otherwise it carries true, a fixed message and the response payload.
 */
package com.welvilia.assistant.refactor.common.dp

import com.welvilia.assistant.refactor.Injector
import com.welvilia.core.bean.fail
import com.welvilia.data.bean.writefollow.FollowRecord

object CommonDP {
    suspend fun unbind(): com.welvilia.core.bean.Result<Boolean> = com.welvilia.core.bean.safetyInvokeOnIO2 {
        val mService = Injector.provideCommonService()
        val tResponse = mService.unbind()
        if (tResponse.fail) {
            // Here the third argument repeats the outcome as a Boolean payload, so a failed unbind
            // gives false in both the first and third positions.
            return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(false, tResponse.responseMessage, false)
        } else {
            return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(true, "解绑成功", true)
        }

    }


    suspend fun getSystemConfigByParams(configNames: List<String>): com.welvilia.core.bean.Result<Map<String, ArrayList<com.welvilia.assistant.refactor.common.model.ConfigBean>>> = com.welvilia.core.bean.safetyInvokeOnIO2{
        val mService = Injector.provideCommonService()
        // The names list goes into the POST body unchanged; an empty list is still sent.
        val req = com.welvilia.assistant.refactor.common.model.PropertyParamReqParam(configNames)
        val tResponse = mService.getSystemConfigByParams (req)
        if (tResponse.fail) {
            return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(false, tResponse.responseMessage, null)
        } else {

            // tResponse.data is passed through without a check, so whenever fail is false the
            // result counts as successful even if data is null.
            return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(true, "success", tResponse.data)
        }

    }
    suspend fun getMetadataByKeys(keys: List<String>): com.welvilia.core.bean.Result<Map<String,String>> = com.welvilia.core.bean.safetyInvokeOnIO2{
        val mService = Injector.provideCommonService()
        val req = com.welvilia.assistant.refactor.common.model.MetadataParam(keys)
        val tResponse = mService.getMetadataByKeys(req)
        if (tResponse.fail) {
            return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(false, tResponse.responseMessage, null)
        } else {
            return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(true, "success", tResponse.data)
        }

    }

    suspend fun getUndoneFollowRecord(): com.welvilia.core.bean.Result<FollowRecord> = com.welvilia.core.bean.safetyInvokeOnIO2{
        val mService = Injector.provideCommonService()

        // Takes no parameters; the undone record is whatever the GET endpoint returns for the
        // current session.
        val tResponse = mService.getUndoneFollowRecord()
        if (tResponse.fail) {
            return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(false, tResponse.responseMessage, null)
        } else {
            return@safetyInvokeOnIO2 com.welvilia.core.bean.Result(true, "success", tResponse.data)
        }

    }
}
