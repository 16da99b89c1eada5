/*
 * Runs RxJava requests and hands their results to a DataProvider through BaseSubscriber. Each
 * instance builds its own ResponseComponent and then calls the overridable inject() hook.
 * Responses wrapped in BaseBean pass through GetResultFilter, which unwraps the data on code "1"
 * and turns other codes into ApiStatus errors. The companion's processError maps any throwable to
 * an ErrorInfo and may show a toast.
 */
package com.welvilia.assistant.domain

import com.google.gson.Gson
import com.welvilia.assistant.R
import com.welvilia.assistant.di.component.DaggerResponseComponent
import com.welvilia.assistant.di.component.ResponseComponent
import com.welvilia.assistant.di.module.ResponseModule
import com.welvilia.assistant.domain.subscribe.BaseSubscriber
import com.welvilia.assistant.domain.subscribe.DataProvider
import com.welvilia.assistant.util.AssistantUtils
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.util.UIUtils
import com.welvilia.data.bean.common.BaseBean
import com.welvilia.data.params.ApiStatus
import com.welvilia.data.params.ErrorInfo
import java.net.ConnectException
import java.net.URL
import java.net.UnknownHostException
import kotlin.text.Charsets
import retrofit2.adapter.rxjava.HttpException
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.functions.Func2
import rx.schedulers.Schedulers

abstract class BaseDP {
    var resComponent: ResponseComponent

    init {
        resComponent = DaggerResponseComponent.builder().responseModule(ResponseModule()).build()
        // Runs from the base initializer, before any subclass property initializers, so an
        // override cannot rely on fields a subclass sets in their declarations.
        inject()
    }

    open fun inject() {

    }

    /**
     * Kotlin picks this overload for two-argument calls because it needs no default, so
     * BaseSubscriber gets only the provider here.
     */
    fun <T> getFilterData(observable: Observable<BaseBean<T>>, provider: DataProvider<T>): Subscription {
        return observable.subscribeOn(Schedulers.io())
                .flatMap(GetResultFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(provider))
    }

    fun <T> getFilterData(observable: Observable<BaseBean<T>>, provider: DataProvider<T>, showToast: Boolean = true): Subscription {
        return observable.subscribeOn(Schedulers.io())
                .flatMap(GetResultFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(provider, showToast))
    }

    /**
     * The same pipeline called on the request itself.
     */
    @JvmName("getFilterDataOf")
    fun <T> Observable<BaseBean<T>>.getFilterData(provider: DataProvider<T>, showToast: Boolean = true): Subscription =
            getFilterData(this, provider, showToast)

    /**
     * Inline and reified so T::class.java is known at the call site. The whole body is read in a
     * blocking call on the io scheduler and parsed by Gson straight into T, with no BaseBean code
     * check. No Subscription is returned, so the caller cannot unsubscribe.
     */
    inline fun <reified T> sendHttpRequest(url: String, provider: DataProvider<T>) {
        Observable.just(url)
                .subscribeOn(Schedulers.io())
                .map{ s -> Gson().fromJson(URL(s).readText(Charsets.UTF_8), T::class.java) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(provider))
    }

    /**
     * For responses not wrapped in BaseBean: no code filter runs, so every emitted value reaches
     * the provider on the main thread.
     */
    fun <T> getExternalNoErrorHintData(observable: Observable<T>, provider: DataProvider<T>): Subscription {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(provider))
    }

    /**
     * Subscription and delivery both stay on io, so the provider's callbacks run off the main
     * thread.
     */
    fun <T> getDataFromIo(observable: Observable<BaseBean<T>>, provider: DataProvider<T>): Subscription {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(GetResultFilter())
                .subscribe(BaseSubscriber(provider))
    }

    // Emits the wrapped data when the response code is "1", otherwise an ApiStatus error
    class GetResultFilter<T> : Func1<BaseBean<T>, Observable<T>> {
        /**
         * Runs setPersonByCode for every response before the check. Code "1" emits the data once;
         * any other code, such as "8", ends the stream with an ApiStatus carrying that code and
         * the response message.
         */
        override fun call(baseData: BaseBean<T>): Observable<T> {
            val code = baseData.responseCode
            val status = ApiStatus(code, baseData.responseMessage)
            GlobalInstanceDP().setPersonByCode(code)
            if (code == "1") {
                return Observable.just(baseData.data)
            } else {
                return Observable.error(status)
            }
        }
    }


    /**
     * zip waits for both the permission map from CommonDP and the filtered data, stores the map in
     * CommonUtils.sHousePermissionMap and emits the data. An error from either source fails the
     * result. No schedulers are set and nothing is subscribed here; the caller does both.
     */
    fun <T> getHousePermissionFilterData(observable: Observable<BaseBean<T>>): Observable<T> =
            Observable.zip(CommonDP().getPermissionObservable("房源"), observable.flatMap(GetResultFilter()), Func2<Map<String, String>, T, T> { sHousePermissionMap, data ->
                CommonUtils.sHousePermissionMap = sHousePermissionMap
                data
            })

    companion object {

        // Connection, unknown-host and HTTP errors give "7" with the qf_netfail string. An
        // ApiStatus keeps its code if it is listed below, otherwise it becomes "5", both with the
        // server message. Any other throwable returns "6" at once, without a toast. Example:
        // ApiStatus("8", m) gives ErrorInfo("8", m).
        fun processError(e: Throwable, showToast: Boolean = true): ErrorInfo {
            // Reporting and logging happen for every throwable, including those that return "6".
            AssistantUtils.sendError(e)
            LogUtils.e("retrofit", e.message ?: "错误消息为null")
            val errorInfo: ErrorInfo
            if (e is ConnectException || e is UnknownHostException || e is HttpException) {
                errorInfo = ErrorInfo("7", UIUtils.getResString(R.string.qf_netfail))
            } else if (e is ApiStatus) {
                val effect = listOf("qfassistantbff013",
                            "qfassistantbff022",
                            "qfassistantbff025",
                            "qfassistantbff030",
                            "qfassistantbff027",
                            "qfassistantbff033",
                            "qfassistantbff034",
                            "qfassistantbff039",
                            "qfassistantbff012",
                            "qfassistantbff028",
                            "666",
                            "8")
                if (effect.contains(e.code)) {
                    errorInfo = ErrorInfo(e.code, e.message)
                } else {
                    errorInfo = ErrorInfo("5", e.message)
                }

            } else {
                return ErrorInfo("6", UIUtils.getResString(R.string.qf_datafail))
            }
            val finalErrorInfo = errorInfo
            // The toast is posted to the main thread and shows after this method returns. Codes
            // qfassistantbff012, 033, 034 and 039 get no toast here, even when showToast is true.
            Observable.just(finalErrorInfo.message)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { s ->
                        if (finalErrorInfo.code == "qfassistantbff012" ||
                                finalErrorInfo.code == "qfassistantbff033" ||
                                finalErrorInfo.code == "qfassistantbff034" ||
                                finalErrorInfo.code == "qfassistantbff039") {
                            return@subscribe
                        }
                        if (showToast) {
                            ToastUtils.showToast(s)
                        }
                    }
            return finalErrorInfo
        }
    }

}
