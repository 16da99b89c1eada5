/*
 * Loads a property's inspection records through takeSeeDP and publishes them to observers. The
 * caller sets inspectBody and loadType before calling getInspectionList. With LOAD_MORE, the
 * callbacks append to the list and set requestStatusLV directly. Otherwise they replace the list,
 * set the empty-state status and fall back to the base callback behaviour.
 */
package com.welvilia.assistant.view.housedetails

import androidx.lifecycle.MutableLiveData

import com.welvilia.assistant.domain.TakeSeeDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.assistant.view.base.LOAD_MORE
import com.welvilia.assistant.view.base.RequestStatus
import com.welvilia.data.bean.houseDetails.InspectInfoBean
import com.welvilia.data.bean.houseDetails.InspectInfoBean.InspectionRecordForApiDto
import com.welvilia.data.params.ApiStatus
import com.welvilia.data.params.ErrorInfo
import com.welvilia.data.params.InspectBody

import javax.inject.Inject

class InspectInfoVM @Inject constructor() : BaseModelImpl() {
    @Inject
    lateinit var takeSeeDP: TakeSeeDP
    /**
     * 带看记录
     */
    val inspectionListLV = MutableLiveData<List<InspectionRecordForApiDto>>()


    /**
     * 带看记录请求参数
     */
    var inspectBody = InspectBody()

    /**
     * 获取带看记录
     */
    fun getInspectionList() {
        // Both status LiveData are handed to NewDialogProgressDP so its default handling can
        // update them.
        takeSeeDP.getInspectionList(inspectBody, object : NewDialogProgressDP<InspectInfoBean>(requestStatusLV, apiStatusLv) {
            override fun dataSuccess(result: InspectInfoBean) {
                // 4：加载更多
                if (loadType == LOAD_MORE) {
                    // Copies the current list, appends the new page and assigns the copy, so
                    // observers see a new value; if the list is still null, the value stays null.
                    inspectionListLV.value = inspectionListLV.value?.toMutableList()?.apply {
                        this.addAll(result.info)
                    }
                } else {
                    // Results that are not load-more update the empty-state status and then
                    // replace the list outright.
                    emptyListStatus(result.info)
                    inspectionListLV.value = result.info
                }
            }

            override fun dataError(errorInfo: ErrorInfo) {
                if (loadType == LOAD_MORE) {
                    // A load-more failure only marks the request failed, which the activity shows
                    // on the footer; the base error handling is skipped.
                    requestStatusLV.value = RequestStatus.REQUEST_FAILURE
                } else {
                    super.dataError(errorInfo)
                }
            }

            override fun complete() {
                if (loadType == LOAD_MORE) {
                    // Load-more completion posts REQUEST_SUCCESS, the signal the activity uses to
                    // advance the page or stop.
                    requestStatusLV.value = RequestStatus.REQUEST_SUCCESS
                } else {
                    super.complete()
                }
            }

            // Left empty; an empty result is detected in emptyListStatus instead.
            override fun dataEmpty(errorMessage: String) {}
        })
    }

    /**
     * 根据返回的带看list，判断是否展示空数据异常界面
     */
    fun emptyListStatus(list: List<*>) {
        // An empty list posts code "8" with a no-records message; any other list posts "1". The
        // activity's error handling reads apiStatusLv.
        if (list.isEmpty()) apiStatusLv.value = ApiStatus("8", "很抱歉，该房源暂没有带看记录")
        else apiStatusLv.value = ApiStatus("1")
    }
}
