/*
 * Wraps both NimService token calls, running each inside safetyInvokeOnIO2 and mapping the
 * BaseBean reply to a Result with a success flag, message and payload.
 */
package com.welvilia.assistant.module.nim.dp

import com.welvilia.assistant.module.nim.model.TokenParams
import com.welvilia.assistant.module.nim.model.YxIMTokenParams
import com.welvilia.assistant.refactor.Injector
import com.welvilia.core.bean.Result
import com.welvilia.core.bean.fail
import com.welvilia.core.bean.safetyInvokeOnIO2

/**
 *
 * IM相关
 */
object NimDP {

    suspend fun getIMToken(params: List<TokenParams>) = safetyInvokeOnIO2 {
        val bean = Injector.provideNimService().getIMToken(params)
        // A failure carries the server message and a null payload; this reads responseMessage and
        // data, whereas getYxIMToken reads message and t.
        if (bean.fail) Result(false, bean.responseMessage, null)
        else Result(true, "success", bean.data)
    }

    suspend fun getYxIMToken(params: YxIMTokenParams) = safetyInvokeOnIO2 {
        val bean = Injector.provideNimService().getYxIMToken(params)
        if (bean.fail) Result(false, bean.message, null)
        else Result(true, "success", bean.t)
    }
}
