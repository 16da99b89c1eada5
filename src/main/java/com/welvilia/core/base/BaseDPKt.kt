/*
 * RxJava transformers for API calls. ioMain subscribes on the io scheduler and delivers on the
 * main thread, and responseTransform unwraps a BaseBean. ioMainAndConvert applies both, in that
 * order.
 */
@file:JvmName("BaseDPKt")

package com.welvilia.core.base

import com.welvilia.core.bean.BaseBean
import com.welvilia.uicomponent.bean.ApiCodeType
import com.welvilia.uicomponent.component.EventError
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> ioMainAndConvert(): ObservableTransformer<BaseBean<T>, T> {
    return ObservableTransformer<BaseBean<T>, T> {
        it.compose(ioMain())
            .compose(responseTransform())
    }
}

fun <T> responseTransform(): ObservableTransformer<BaseBean<T>, T> {
    return ObservableTransformer<BaseBean<T>, T> {
        it.flatMap { baseData ->
            if (ApiCodeType.SUCCESS.code == baseData.responseCode) {
                if (baseData.data == null) return@flatMap Observable.empty<T>()
                return@flatMap Observable.just(baseData.data!!)
            } else {
                val error = EventError(
                    baseData.responseCode,
                    baseData.responseMessage
                )
                return@flatMap Observable.error(error)
            }
        }
    }
}

fun <T> ioMain(): ObservableTransformer<T, T> {
    return ObservableTransformer {
        it.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
