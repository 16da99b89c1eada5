/*
 * Turns an RxJava Observer into a single onCallBack stream of EventBean steps: subscribe, complete
 * or error. onNext only stores the latest value, which is passed on with the COMPLETE step. Errors
 * are mapped to an EventError and carry no value. The EventBehavior supplies the behavior attached
 * to each step.
 */
package com.welvilia.core.base

import com.blankj.utilcode.util.LogUtils
import com.welvilia.uicomponent.bean.ApiCodeType
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.component.EventError
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.UnknownHostException
import retrofit2.HttpException

abstract class EventAdapter<T>(private val eventBehavior: EventBehavior = EventBehavior(), val message: Any? = null): Observer<T> {
    private var disposable: Disposable? = null
    /**
     * Last onNext value, sent with COMPLETE.
     */
    var t: T? = null

    override fun onNext(t: T & Any) {
        this.t = t
    }

    override fun onComplete() {
        disposable?.dispose()
        onCallBack(EventBean(EventStep.COMPLETE, eventBehavior.completeBehavior, null, message, t))
    }

    override fun onSubscribe(d: Disposable) {
        disposable = d
        onCallBack(EventBean(EventStep.SUBSCRIBE, eventBehavior.startBehavior, null, message, t))
    }

    override fun onError(e: Throwable) {
        LogUtils.e(e)
        disposable?.dispose()
        val eventError: EventError = processError(e)
        onCallBack(EventBean(EventStep.ERROR, eventBehavior.errorBehavior, eventError, eventError.message, null))
    }

    /**
     * An existing EventError is kept as it is. Connection, unknown-host and HTTP failures become a
     * network error. Anything else becomes an unknown error that uses the exception message, or a
     * default text when the message is null.
     */
    private fun processError(e: Throwable): EventError = when (e) {
        is EventError -> {
            e
        }
        is ConnectException, is UnknownHostException, is HttpException -> {
            EventError(ApiCodeType.NET_ERROR.code, "网络正在开小差!")
        }
        else -> {
            EventError(ApiCodeType.UN_KNOW_ERROR.code, e.message ?: "未知错误")
        }
    }

    abstract fun onCallBack(eventBean: EventBean<T>)
}
