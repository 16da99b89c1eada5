/*
 * Forwards an RxJava Subscriber's lifecycle to a DataProvider: beforeRequest on start, dataSuccess
 * or dataEmpty for each item, complete on completion, and errors converted by BaseDP.processError
 * with showToast passed through.
 */
package com.welvilia.assistant.domain.subscribe

import com.welvilia.assistant.domain.BaseDP

import rx.Subscriber

open class BaseSubscriber<T>(private var mDataProvider: DataProvider<T>, private val showToast: Boolean = true) : Subscriber<T>() {

    override fun onStart() {
        super.onStart()
        mDataProvider.beforeRequest()
    }

    override fun onCompleted() {
        mDataProvider.complete()
    }

    override fun onError(e: Throwable) {
        mDataProvider.dataError(BaseDP.processError(e, showToast))
    }

    override fun onNext(t: T?) {
        if (t != null) {
            mDataProvider.dataSuccess(t)
        } else
            mDataProvider.dataEmpty("数据为空")
    }
}
