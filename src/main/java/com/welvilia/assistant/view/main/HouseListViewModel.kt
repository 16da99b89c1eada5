/*
 * Loads the filter menus and a paged house list and pushes each result into the HouseListView held
 * in view, which must be assigned before any request method runs. getMenuFilterInfo fetches in
 * coroutines on the main dispatcher, while getHouseListInfo and isToLimit use callback-based data
 * providers. In getHouseListInfo, refreshType picks which view callbacks fire before the request,
 * on success and on error, and whether the shared apiStatusLv is updated.
 */
package com.welvilia.assistant.view.main

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.welvilia.assistant.R
import com.welvilia.assistant.domain.CommonDP
import com.welvilia.assistant.domain.HouseListDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.refactor.common.dp.CommonDP as ConfigCommonDP
import com.welvilia.assistant.refactor.common.model.ConfigBean
import com.welvilia.assistant.refactor.house.dp.HouseDP
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.bean.houselist.HouseListBean
import com.welvilia.data.params.ApiStatus
import com.welvilia.data.params.ErrorInfo
import com.welvilia.data.params.HouseListAllParams

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HouseListViewModel @Inject constructor() : BaseModelImpl() {

    @Inject
    lateinit var dataProvider: HouseListDP

    @Inject
    lateinit var commonDP: CommonDP


    // 装修配置项
    var decorationConfig: ArrayList<ConfigBean>? = null

    /**
     * Shown until the FapidSales option request in getHouseListInfo succeeds and replaces it.
     */
    var mHouseType: ObservableField<String> = ObservableField("速销房")

    /**
     * Being lateinit, reading it before assignment throws, so it must be set before any callback
     * that calls the view runs.
     */
    lateinit var view: HouseListView

    override fun initData() {

    }

    /**
     *  获取公共筛选项
     */
    fun getMenuFilterInfo() {
        // The inner launch runs the decoration request as a child coroutine without waiting for
        // it, so refreshFilterMenu can run while decorationConfig is still null or holds an older
        // list.
        viewModelScope.launch(Dispatchers.Main) {
            launch {
                ConfigCommonDP.getSystemConfigByParams(listOf("PropertyDecoration")).apply {
                    if (success) {
                        // On failure decorationConfig keeps its previous value; on success with no
                        // PropertyDecoration entry it becomes null.
                        decorationConfig = result?.get("PropertyDecoration")?.apply {
                            // 首位插入一行“不限”
                            add(0, ConfigBean("不限", null, "-1"))
                        }
                    }
                }

            }

            HouseDP.getCityFilterList().apply {
                if (success) {
                    view.refreshFilterMenu(result)
                } else {
                    LogUtils.e("error", message)
                }
            }
        }
    }


    /**
     * 获取房源列表
     */
    fun getHouseListInfo(houseListAllParams: HouseListAllParams, refreshType: Int) {
        /**
         * 获取 FapidSales
         */
        commonDP.getSingleOption("FapidSales", object : NoLoadingDialogProvider<String>() {
            override fun dataSuccess(result: String) {
                mHouseType.set(result)
            }
        })

        dataProvider.getHouseList(houseListAllParams, object : NewDialogProgressDP<HouseListBean>(requestStatusLV, apiStatusLv) {
            // Type 2 shows the loading footer instead of the inherited pre-request handling, type
            // 3 keeps that inherited handling, and type 1 or any other value does nothing here.
            override fun beforeRequest() {
                when (refreshType) {
                //刷新类型（1:下拉刷新  2:上拉加载更多  3:保留当前页）
                    2 //上滑开始
                    -> view.showFooter()

                    3 -> super.beforeRequest()
                }

            }

            override fun dataSuccess(result: HouseListBean) {

                when (refreshType) {
                //刷新类型（1:下拉刷新  2:上拉加载更多  3:保留当前页）
                    3, 1 -> {
                        // For types 1 and 3, an empty or missing list sets status "8" with the empty-data
                        // text. Any other list sets "1", and the count toast appears only when
                        // totalCount is nonzero.
                        if (result?.houseList.isNullOrEmpty()) {
                            apiStatusLv?.apply {
                                value = ApiStatus("8", CommonUtils.sContext.getString(R.string.house_empty_data))
                            }
                        } else {
                            apiStatusLv?.apply {
                                value = ApiStatus("1")
                            }

                            if (result.totalCount != 0) {
                                ToastUtils.showToast("共" + result.totalCount + "套房源")
                            }
                        }
                        // A null list is passed on as an empty one, so for types 1 and 3 the view
                        // always receives a list.
                        view.showHouseList(result?.houseList ?: emptyList())
                    }

                    // Load-more only appends through the view; apiStatusLv and the count toast are
                    // left untouched.
                    2
                    ->        //加载更多
                        view.hideFooterAndShowMoreList(result?.houseList ?: emptyList())

                }

            }

            // The empty body replaces the inherited empty-data handling, so nothing happens here
            // for any refresh type.
            override fun dataEmpty(errorMessage: String) {

            }

            // Type 3 only runs the inherited error handling, type 1 also closes the swipe layout,
            // and type 2 skips the inherited handling and just shows the error footer.
            override fun dataError(errorInfo: ErrorInfo) {
                when (refreshType) {
                    3 -> super.dataError(errorInfo)
                    1 -> {
                        super.dataError(errorInfo)
                        view.hideSwipeLayout()
                    }
                    2 //上拉加载更多
                    -> view.showErrorFooter()
                }
            }
        })
    }

    /**
     * 发房源前验证是否达到上限
     */
    fun isToLimit() {
        // Only requestStatusLV is passed, and navigation happens in dataEmpty rather than
        // dataSuccess, so the add screen opens only when the provider reports an empty result; a
        // non-empty result does nothing.
        dataProvider.verifyAbleAddHouse(object : NewDialogProgressDP<Any>(requestStatusLV) {
            override fun dataEmpty(errorMessage: String) {
                view.goToNewAddActivity()
            }

            override fun dataSuccess(result: Any) {
            }
        })
    }


}
