/*
 * Wraps CustomerService requests for the callback list, callback submission and house follow-ups,
 * sending each result to a DataProvider and returning the Subscription so the caller can cancel
 * it. The callback submission runs the follow-type list, the callback post and the management
 * options side by side and merges them into one FollowAndCallBean. mService is lateinit, so
 * inject() must have run before any request method, or reading it throws.
 */
package com.welvilia.assistant.domain

import com.welvilia.assistant.domain.subscribe.BaseSubscriber
import com.welvilia.assistant.domain.subscribe.DataProvider
import com.welvilia.data.api.CustomerService
import com.welvilia.data.bean.BusinessBackRequest
import com.welvilia.data.bean.FollowBody
import com.welvilia.data.bean.ReturnCallList
import com.welvilia.data.bean.customer.FollowAndCallBean
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func2
import rx.schedulers.Schedulers
import javax.inject.Inject

class CustomerDP @Inject constructor() : BaseDP() {


    @Inject
    lateinit var mService :CustomerService


    /**
     * Fills mService through the resource component. Every request method here reads mService.
     */
    override fun inject() {
        resComponent.inject(this)
    }


    /**
     * 获取待回访列表数据
     */
    fun getReturnCallList(dataProvider: DataProvider<ReturnCallList>): Subscription {
        return getFilterData(mService.getReturnCallList(), dataProvider)
    }

    fun sendBusinessReturnCallInfo(request: BusinessBackRequest,//回访实体
                                   dataProvider: DataProvider<FollowAndCallBean>): Subscription {

        // A failure of this post is not caught, so it fails the whole zipped result.
        val callInfo = mService.sendBusinessReturnCallInfo(request)
                .flatMap(GetResultFilter())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // A failed options request gives null instead of an error, so the zip can still emit and
        // managementOption is then left null.
        val managementOption = CommonDP().getAllManagementOptionObs()
                .onErrorReturn { null }

        // zipWith waits for one item from each source and pairs them in order. The follow types
        // and callback bean are merged first, then the options are attached.
        return mService.houseFollowTypeList
                .flatMap(GetResultFilter())
                .subscribeOn(Schedulers.io())
                .zipWith(callInfo,
                        Func2 { followTypes, callBean ->
                            val followAndCall = FollowAndCallBean()
                            // Only non-null parts are copied, so a missing part leaves that field
                            // at the FollowAndCallBean default.
                            callBean?.let { followAndCall.callBean = it }
                            followTypes?.let { followAndCall.followTypes = it }
                            followAndCall
                        }
                )
                .zipWith(managementOption,
                        Func2 { followAndCall, manageOptionBean ->
                            followAndCall.managementOption = manageOptionBean
                            followAndCall
                        }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(dataProvider))
    }


    /**
     * 单一房源跟进/新建
     */
    fun sendOwnerFollow(followBody: FollowBody, dataProvider: DataProvider<Any>): Subscription {
        return getFilterData(mService.sendHouseFollowRequest(followBody), dataProvider)
    }


}
