/*
 * Loads the main page function menu, either alone or merged with the house collection service
 * status and a flag for new-subscription tips. The merged request zips three calls, and only the
 * menu can fail the result, because the other two fall back to defaults. Results reach the
 * DataProvider on the main thread, and the Subscription is returned so the caller can cancel it.
 */
package com.welvilia.assistant.domain

import com.welvilia.assistant.domain.subscribe.BaseSubscriber
import com.welvilia.assistant.domain.subscribe.DataProvider
import com.welvilia.data.api.HouseCollectService
import com.welvilia.data.api.MainPageService
import com.welvilia.data.bean.function.FunctionAndCollectionBean
import com.welvilia.data.bean.function.FunctionBean
import com.welvilia.data.bean.houseCollection.CollectionServiceStatus
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func3
import rx.schedulers.Schedulers
import javax.inject.Inject

class FunctionDP @Inject constructor(val mService: MainPageService) : BaseDP() {

    /**
     * This is lateinit, so it must be injected before getFunctionAndCollectionBean is called, or
     * reading it throws.
     */
    @Inject
    lateinit var houseCollectService: HouseCollectService


    fun getFunctionMenu(dataProvider: DataProvider<List<FunctionBean>>): Subscription {
        return mService.functionMenu
                .flatMap(GetResultFilter())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(dataProvider))

    }

    fun getFunctionAndCollectionBean(dataProvider: DataProvider<FunctionAndCollectionBean>): Subscription {
        // Errors from the menu request are not replaced, so a menu failure reaches the subscriber
        // as an error.
        val poObservable = mService.functionMenu
                .flatMap(GetResultFilter())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // A failure here gives an empty CollectionServiceStatus instead of failing the zip.
        val colloectSatus = houseCollectService.getCollectionServiceIsOpen()
                .flatMap(GetResultFilter())
                .onErrorReturn { CollectionServiceStatus() }

        // A failure here gives false, so the new tips stay hidden.
        val isNewSubscribe = houseCollectService.getSubscriptDays()
                .flatMap(GetResultFilter())
                .onErrorReturn { false }

        // zip emits once all three sources have each produced an item. For example, menu items, a
        // default status and false give a bean with showNewTips false.
        return Observable.zip(poObservable, colloectSatus, isNewSubscribe,
                Func3<List<FunctionBean>, CollectionServiceStatus, Boolean, FunctionAndCollectionBean> { t1, t2, t3 ->
                    val bean = FunctionAndCollectionBean()
                    bean.functionBean = t1
                    bean.collectionServiceStatus = t2
                    bean.showNewTips = t3

                    bean
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(dataProvider))


    }


}
