/*
 * Loads the list of follow types into followTypeListLV when the model initialises, and submits a
 * follow record for a house. Both calls go through HouseDetailsDP. Each call receives a callback
 * provider that turns the response into LiveData updates or a toast.
 */
package com.welvilia.assistant.view.housedetails

import androidx.lifecycle.MutableLiveData

import com.welvilia.assistant.domain.HouseDetailsDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.RetrofitFactory
import com.welvilia.data.api.HouseDetailsService
import com.welvilia.data.bean.FollowBody
import com.welvilia.data.bean.FollowType

class WriteFollowViewModel : BaseModelImpl() {
    private val houseDetailsDP = HouseDetailsDP(RetrofitFactory.createService(HouseDetailsService::class.java))

    /**
     * Only the success and empty callbacks post here, and the empty case posts an empty list so
     * observers still receive a value.
     */
    val followTypeListLV = MutableLiveData<List<FollowType>>()

    override fun initData() {
        houseDetailsDP.getFollowTypeList(object : NewDialogProgressDP<List<FollowType>>(requestStatusLV) {
            override fun dataSuccess(result: List<FollowType>) {
                followTypeListLV.postValue(result)
            }

            // An empty response becomes an empty list rather than null, so observers can bind it
            // without a null check.
            override fun dataEmpty(errorMessage: String?) {
                followTypeListLV.postValue(listOf())
            }
        })
    }

    fun sendOwnerFollow(followBody: FollowBody) {
        houseDetailsDP.sendHouseFollowRequest(followBody, object : NoLoadingDialogProvider<Any>() {
            override fun dataSuccess(result: Any) {
            }

            // The success toast is raised from complete() rather than dataSuccess, so it appears
            // whenever the provider calls complete().
            override fun complete() {
                super.complete()
                ToastUtils.showToast("提交成功")
            }
        })
    }
}
