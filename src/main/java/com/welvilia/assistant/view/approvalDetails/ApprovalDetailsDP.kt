package com.welvilia.assistant.view.approvalDetails

import com.welvilia.assistant.base.BaseData
import com.welvilia.assistant.domain.BaseDP
import com.welvilia.assistant.domain.subscribe.BaseSubscriber
import com.welvilia.assistant.domain.subscribe.DataProvider
import com.welvilia.data.RetrofitFactory
import com.welvilia.data.api.ApprovalDetailsService
import com.welvilia.data.bean.approval.ApprovalDetails
import com.welvilia.data.params.ApiStatus
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Requests of an approval task (details, pass, reject) over ApprovalDetailsService, whose answers
 * come in the BaseData envelope.
 */
class ApprovalDetailsDP : BaseDP() {

    val mService: ApprovalDetailsService = RetrofitFactory.createService(ApprovalDetailsService::class.java)

    /** Code "1" hands the data to the provider; any other code reaches it as an ApiStatus error. */
    fun <T> request(observable: Observable<BaseData<T>>, provider: DataProvider<T>): Subscription {
        return observable.subscribeOn(Schedulers.io())
                .flatMap { baseData ->
                    if (baseData.responseCode == "1") Observable.just(baseData.data)
                    else Observable.error<T>(ApiStatus(baseData.responseCode, baseData.responseMessage))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseSubscriber(provider))
    }

    fun getApprovalDetails(procInsId: String, taskId: String, provider: DataProvider<ApprovalDetails>): Subscription =
            request(mService.getApprovalDetails(procInsId, taskId), provider)
}
