/*
 * Drives a filterable, paged list of new-house estates behind a sort menu. The price, house-type
 * and "more" panels write their choices into the shared params object. Each confirm then flips
 * shouldClose to close the menu, sets tabTitle, and calls refreshData, which cancels the running
 * list request and triggers AutoRefresh again. refresh and loadMore send params to fetch page 1 or
 * the next page. The property-usage request started in initData must succeed before the "more"
 * panel can be built, because initMoreFilterData reads propertyTypes.
 */
package com.welvilia.assistant.newhouse.house.viewModel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.module.common.data.Province
import com.welvilia.assistant.newhouse.house.dataProvider.AllNewHouseList
import com.welvilia.assistant.newhouse.house.dataProvider.NewHouseDP
import com.welvilia.assistant.newhouse.house.model.NewHouseBean
import com.welvilia.assistant.newhouse.house.model.NewHouseParamBean
import com.welvilia.assistant.newhouse.house.model.PropertyUsageBean
import com.welvilia.assistant.newhouse.house.model.SaleStatus
import com.welvilia.assistant.uilib.RefreshState
import com.welvilia.assistant.uilib.binding.BindAdapter
import com.welvilia.assistant.uilib.sortmenu.OnFilterMoreConfirmListener
import com.welvilia.assistant.uilib.sortmenu.OnFilterPriceConfirmListener
import com.welvilia.assistant.uilib.sortmenu.OnFilterPriceItemClickListener
import com.welvilia.assistant.uilib.sortmenu.OnFilterPropertyUsageItem
import com.welvilia.assistant.uilib.sortmenu.OnFilterSaleStateItem
import com.welvilia.assistant.uilib.sortmenu.PropertyUsageSelectBean
import com.welvilia.assistant.uilib.sortmenu.SaleStateSelectBean
import com.welvilia.assistant.uilib.sortmenu.SelectBean
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.bean.common.BaseListData
import com.welvilia.data.params.ErrorInfo
import rx.Subscription
import javax.inject.Inject

class NewHouseListVM @Inject constructor() : BaseModelImpl() {

    @Inject
    lateinit var mDataProvider: NewHouseDP

    /**
     * Holds only the latest refresh request so refreshData can cancel it; loadMore requests are
     * never stored here.
     */
    var mSubscription: Subscription? = null

    var tabIndex: Int = 0

    /**
     * Filled from initData's property-usage response. initMoreFilterData and the "more" confirm
     * both read it, so both depend on that response having arrived.
     */
    var propertyTypes: List<PropertyUsageBean>? = null

    companion object {
        /**
         * Title rows inserted into filterMoreItems ahead of each option group. Because they are
         * plain Strings, filterMoreTypeMap gives them the title layout.
         */
        const val PROPERTY_TYPE = "物业类型"
        const val SALE_STATE = "销售进度"
    }

    val tabTitles by lazy {
        listOf("区域", "均价", "户型", "更多")
    }

    /**
     * A row's position in this list is sent as the bedroom count, and position 0 means no bedroom
     * filter (see houseTypeSelectListener).
     */
    val houseTypes by lazy {
        listOf("不限", "一室", "二室", "三室", "四室", "五室", "五室以上")
    }

    /**
     * Built once from propertyTypes and then kept, so the selected flags survive every rebuild of
     * filterMoreItems.
     */
    val propertySelectBeans: MutableList<PropertyUsageSelectBean> by lazy {
        ArrayList<PropertyUsageSelectBean>()
    }

    val saleStateSelectBeans: MutableList<SaleStateSelectBean> by lazy {
        ArrayList<SaleStateSelectBean>()
    }

    /**
     * Holds the name of the one chosen property type, or "" when none is chosen. It is converted
     * to a uuid only on confirm.
     */
    var selectedPropertyType = ""
    var selectedSaleStatus = ""

    /**
     * Order matters because onConfirm sends index + 1 as saleStatus: the first status becomes 1
     * and the sixth becomes 6.
     */
    val saleStates by lazy {
        listOf(
            SaleStatus.ForSale.status,
            SaleStatus.OnSaleForwardHouse.status,
            SaleStatus.OnSaleReadyHouse.status,
            SaleStatus.IdentificationChips.status,
            SaleStatus.RemainHouse.status,
            SaleStatus.SellOut.status
        )
    }

    /**
     * Order matters because onConfirm maps indices 0 to 8 to fixed min/max pairs, and the last
     * entry clears both bounds.
     */
    val priceRanges by lazy {
        listOf(
            "10000元/㎡以下",
            "10000-20000元/㎡",
            "20000-30000元/㎡",
            "30000-40000元/㎡",
            "40000-50000元/㎡",
            "50000-80000元/㎡",
            "80000-100000元/㎡",
            "100000元/㎡以上",
            "不限"
        )
    }

    val newHouseList by lazy {
        ObservableArrayList<NewHouseBean>()
    }

    /**
     * Set only after a successful refresh; it is true when page 1 came back with no items.
     */
    val emptyData by lazy {
        ObservableBoolean()
    }

    val refreshState by lazy {
        ObservableField<RefreshState>(RefreshState.None)
    }

    /**
     * Shared filter and paging state. Every filter confirm writes into it, and refresh and
     * loadMore send it as is.
     */
    val params by lazy {
        NewHouseParamBean()
    }

    /**
     * 省份拉列表
     */
    val areaLit: MutableList<Province> by lazy {
        // Each successful initData response appends to this list, and nothing here clears it.
        ArrayList<Province>()
    }

    /**
     * Filled with postValue, which hands the area list to observers on the main thread.
     */
    val provinceList by lazy {
        MutableLiveData<List<Province>>()
    }

    /**
     * 关闭SortMenu
     */
    val shouldClose by lazy {
        // The value itself carries no meaning; each close flips it, because ObservableBoolean
        // notifies only when the value changes.
        ObservableBoolean(false)
    }

    /**
     * 展示用Tab 的title
     */
    val tabTitle by lazy {
        // Text of the active tab; for example, a price confirm with bounds 10000 and 20000 sets
        // "10000-20000元/㎡".
        ObservableField("不限")
    }

    /**
     * 更多筛选相关
     */
    val filterMoreSpanCount: Int = 4
    /**
     * A flat mixed list: a title String, the property-type beans, a second title, then the
     * sale-state beans. filterMoreTypeMap picks each row's layout by its class.
     */
    val filterMoreItems by lazy {
        ObservableArrayList<Any>()
    }

    val filterMoreTypeMap: Map<Class<*>, Int> by lazy {
        mapOf(
            String::class.java to R.layout.item_filter_more_title,
            PropertyUsageSelectBean::class.java to R.layout.item_property_usage,
            SaleStateSelectBean::class.java to R.layout.item_sale_state
        )
    }

    val onFilterPropertyUsage = object : OnFilterPropertyUsageItem {
        // Single selection with toggle: clicking the selected item clears the choice, and clicking
        // another item selects it and unselects the rest. item.selected is read before the loop
        // changes any bean, so it still holds the state at click time.
        override fun onItemClick(view: View, item: PropertyUsageSelectBean) {
            //物业类型 单选
            val index = this@NewHouseListVM.propertySelectBeans.map {
                it.name
            }.indexOf(item.name)
            //反选
            selectedPropertyType = if (item.selected) {
                ""
            } else {
                item.name
            }
            this@NewHouseListVM.propertySelectBeans.forEachIndexed { i, bean ->
                bean.selected = if (i == index) {
                    !item.selected
                } else {
                    false
                }
            }

            // Rebuilds filterMoreItems so the panel redraws with the new flags.
            initMoreFilterData()
        }
    }
    val onFilterSaleState =
        object : OnFilterSaleStateItem {
            // Uses the same toggle as the property-type listener, applied to sale states.
            override fun onItemClick(view: View, item: SaleStateSelectBean) {
                //销售进度 单选
                val index = this@NewHouseListVM.saleStateSelectBeans.map { it.name }
                    .indexOf(item.name)
                selectedSaleStatus = if (item.selected) {
                    ""
                } else {
                    item.name
                }
                this@NewHouseListVM.saleStateSelectBeans.forEachIndexed { i, bean ->
                    bean.selected = if (i == index) {
                        !item.selected
                    } else {
                        false
                    }
                }
                initMoreFilterData()
            }
        }

    val filterMoreClickMap: Map<Class<*>, Any> = mapOf(
        PropertyUsageSelectBean::class.java to onFilterPropertyUsage,
        SaleStateSelectBean::class.java to onFilterSaleState
    )

    /**
     * Span sizes in the filterMoreSpanCount-column grid: a title fills all 4 columns and each
     * option takes 1.
     */
    val filterMoreCountMap: Map<Class<*>, Int> by lazy {
        mapOf(
            String::class.java to filterMoreSpanCount,

            PropertyUsageSelectBean::class.java to 1,
            SaleStateSelectBean::class.java to 1
        )
    }

    val onFilterMoreConfirmListener = object : OnFilterMoreConfirmListener {
        // Clears every flag and both selections, but leaves params and the menu as they are.
        // Nothing is fetched again until a confirm.
        override fun onCancel(view: View) {
            this@NewHouseListVM.propertySelectBeans.forEach { item ->
                item.selected = false
            }
            this@NewHouseListVM.saleStateSelectBeans.forEach { item -> item.selected = false }
            initMoreFilterData()
            this@NewHouseListVM.selectedSaleStatus = ""
            this@NewHouseListVM.selectedPropertyType = ""

        }

        // Turns the panel's picks into params, then closes the menu and reloads.
        override fun onConfirm(view: View) {
            //设置selectedPropertyType string -> uuid
            if (this@NewHouseListVM.selectedPropertyType.isEmpty()) {
                params.propertyType = null
            } else {
                //如果当前选中
                if (this@NewHouseListVM.propertyTypes?.any {
                        it.configValue == this@NewHouseListVM.selectedPropertyType
                    }!!) {
                    //获取当前选中物业名称对应 uuid
                    params.propertyType = this@NewHouseListVM.propertyTypes?.filter {
                        it.configValue == this@NewHouseListVM.selectedPropertyType
                    }!![0].configUuid
                }
            }
            //设置销售状态  string - int
            val selectedSaleStatusIndex = this@NewHouseListVM.saleStates.indexOf(
                selectedSaleStatus)
            // Example: choosing the second status gives index 1, so saleStatus becomes 2. No
            // selection gives -1, so saleStatus becomes null.
            params.saleStatus = if (selectedSaleStatusIndex == -1) {
                null
            } else {
                selectedSaleStatusIndex + 1
            }
            shouldClose.set(!this@NewHouseListVM.shouldClose.get())
            // Joins both names with no separator and falls back to "不限" when neither is chosen.
            val selectedNames = this@NewHouseListVM.selectedPropertyType + selectedSaleStatus
            tabTitle.set(if (selectedNames.isNotEmpty()) selectedNames else "不限")
            refreshData()
        }
    }

    /**
     * 价格筛选相关 - 自定义价格相关
     */
    var minPrice: String = ""
    var maxPrice: String = ""

    /**
     * 价格筛选相关 - 价格段筛选相关
     */
    val filterPriceSpanCount: Int = 2
    /**
     * Price chips shown in a 2-column grid, rebuilt from priceRanges by initPriceFilterData.
     */
    val filterPriceItems by lazy {
        ObservableArrayList<SelectBean>()
    }
    val filterPriceTypeMap: Map<Class<*>, Int> = mapOf(
        SelectBean::class.java to R.layout.item_filter_price
    )
    val onFilterPriceItemClickListener = object : OnFilterPriceItemClickListener {
        // Single selection: all chips are reset first, then the clicked position is replaced by a
        // new bean with its flag inverted. Clicking the chip that was selected therefore leaves
        // none selected. The index is looked up before the reset, which creates new beans.
        override fun onItemClick(view: View, item: SelectBean) {
            //单选，重置后切换当前项
            val index = this@NewHouseListVM.filterPriceItems.indexOf(item)
            initPriceFilterData()
            if (index != -1) this@NewHouseListVM.filterPriceItems[index] = SelectBean(
                selected = !item.selected,
                type = item.type,
                name = item.name
            )
        }
    }
    val filterPriceClickMap: Map<Class<*>, Any> = mapOf(
        SelectBean::class.java to onFilterPriceItemClickListener
    )
    val filterPriceCountMap: Map<Class<*>, Int> = mapOf(
        SelectBean::class.java to 1
    )

    /**
     * Flipped on cancel so the bound inputs are told to clear; as with shouldClose, only the
     * change matters.
     */
    val clearPriceInput by lazy {
        ObservableField(true)
    }

    val onFilterPriceConfirmListener = object : OnFilterPriceConfirmListener {
        // Resets the chips and typed prices without touching params or reloading.
        override fun onCancel(view: View) {

            initPriceFilterData()
            clearPriceInput.set(!clearPriceInput.get()!!)
            minPrice = ""
            maxPrice = ""
        }

        // Both bounds are first set to null so values from an earlier confirm never carry over.
        // Typed prices take priority, and the chips are read only when both inputs are empty. The
        // resulting bounds decide the tab title: both bounds give "50000-80000元/㎡", a minimum
        // alone gives "100000~", and a maximum alone gives "~40000".
        override fun onConfirm(view: View) {
            //清除之前的值
            params.minPrice = null
            params.maxPrice = null
            //自定义价格
            if (minPrice.isNotEmpty()) this@NewHouseListVM.params.minPrice = minPrice.toInt()
            if (maxPrice.isNotEmpty()) this@NewHouseListVM.params.maxPrice = maxPrice.toInt()

            //有可能需要自己选择
            if (this@NewHouseListVM.minPrice.isEmpty() && maxPrice.isEmpty()) {
                val list = this@NewHouseListVM.filterPriceItems.filter { it.selected }
                // Acted on only when exactly one chip is selected; with none selected, both bounds
                // stay null.
                if (list.size == 1) {
                    when (priceRanges.indexOf(list[0].name)) {
                        0 -> {
                            this@NewHouseListVM.params.minPrice = 0
                            this@NewHouseListVM.params.maxPrice = 10000
                        }
                        1 -> {
                            this@NewHouseListVM.params.minPrice = 10000
                            this@NewHouseListVM.params.maxPrice = 20000
                        }
                        2 -> {
                            this@NewHouseListVM.params.minPrice = 20000
                            this@NewHouseListVM.params.maxPrice = 30000
                        }
                        3 -> {
                            this@NewHouseListVM.params.minPrice = 30000
                            this@NewHouseListVM.params.maxPrice = 40000
                        }
                        4 -> {
                            this@NewHouseListVM.params.minPrice = 40000
                            this@NewHouseListVM.params.maxPrice = 50000
                        }
                        5 -> {
                            this@NewHouseListVM.params.minPrice = 50000
                            this@NewHouseListVM.params.maxPrice = 80000
                        }
                        6 -> {
                            this@NewHouseListVM.params.minPrice = 80000
                            this@NewHouseListVM.params.maxPrice = 100000
                        }
                        7 -> {
                            this@NewHouseListVM.params.minPrice = 100000
                            this@NewHouseListVM.params.maxPrice = null
                        }
                        8 -> {
                            // This last entry clears both bounds, and the null/null branch below
                            // then shows the no-limit title.
                            this@NewHouseListVM.params.minPrice = null
                            this@NewHouseListVM.params.maxPrice = null
                        }
                    }
                }
            }
            //验证最高和最低均价
            if (this@NewHouseListVM.params.minPrice != null && this@NewHouseListVM.params.maxPrice != null) {
                // Example: typing 30000 and 20000 shows a toast and returns with the menu still
                // open and no reload.
                if (this@NewHouseListVM.params.minPrice!! > this@NewHouseListVM.params.maxPrice!!) {
                    ToastUtils.showToast("最低均价不能高于最高均价")
                } else {
                    shouldClose.set(!this@NewHouseListVM.shouldClose.get())
                    tabTitle.set("${this@NewHouseListVM.params.minPrice}-${this@NewHouseListVM.params.maxPrice}元/㎡")
                    refreshData()
                }
            } else if (this@NewHouseListVM.params.minPrice == null && this@NewHouseListVM.params.maxPrice == null) {
                shouldClose.set(!this@NewHouseListVM.shouldClose.get())
                tabTitle.set("不限")
                refreshData()
            } else {
                if (this@NewHouseListVM.params.minPrice != null) {
                    shouldClose.set(!this@NewHouseListVM.shouldClose.get())
                    tabTitle.set("${this@NewHouseListVM.params.minPrice}~")
                    refreshData()
                } else {
                    shouldClose.set(!this@NewHouseListVM.shouldClose.get())
                    tabTitle.set("~${this@NewHouseListVM.params.maxPrice}")
                    refreshData()
                }
            }


        }

        // Called as the user types; the value is parsed only on confirm.
        override fun onMinPriceChanged(price: String) {
            minPrice = price
        }

        override fun onMaxPriceChanged(price: String) {
            maxPrice = price
        }
    }

    /**
     * 户型筛选
     */
    val houseTypeSelectListener = object : BindAdapter.ItemSelectListener {
        // Position 0 clears the bedroom filter, and any other position is sent as the count. For
        // example, position 3 gives bedroom 3 and the title houseTypes[3].
        override fun onItemSelect(dataBinding: ViewDataBinding, position: Int, select: Boolean) {
            params.bedroom = if (position == 0) null else position
            shouldClose.set(!this@NewHouseListVM.shouldClose.get())
            tabTitle.set(if (position == 0) "不限" else houseTypes[position])
            refreshData()
        }
    }

    /**
     * Each call replaces every chip with a new unselected SelectBean, so any price selection is
     * lost.
     */
    fun initPriceFilterData() {
        if (filterPriceItems.isNotEmpty()) filterPriceItems.clear()
        filterPriceItems.addAll(priceRanges.map {
            SelectBean(selected = false, type = "", name = it)
        })
    }

    /**
     * Precondition: propertyTypes must be non-null on the first call, while propertySelectBeans is
     * still empty. initData calls this only after setting it.
     */
    private fun initMoreFilterData() {
        val list = ArrayList<Any>()
        list.add(PROPERTY_TYPE)//添加title
        if (this@NewHouseListVM.propertySelectBeans.isEmpty()) {
            this@NewHouseListVM.propertySelectBeans.addAll(this@NewHouseListVM.propertyTypes!!.map {
                PropertyUsageSelectBean(
                    selected = false,
                    name = it.configValue
                )
            })
        }
        list.addAll(this@NewHouseListVM.propertySelectBeans)
        list.add(SALE_STATE)
        if (this@NewHouseListVM.saleStateSelectBeans.isEmpty()) {
            this@NewHouseListVM.saleStateSelectBeans.addAll(this@NewHouseListVM.saleStates.map {
                SaleStateSelectBean(
                    selected = false,
                    name = it
                )
            })
        }
        list.addAll(this@NewHouseListVM.saleStateSelectBeans)
        // Cleared and refilled rather than replaced, so the bindings keep the same
        // ObservableArrayList.
        if (filterMoreItems.isNotEmpty()) this@NewHouseListVM.filterMoreItems.clear()
        this@NewHouseListVM.filterMoreItems.addAll(list)
    }

    override fun hideViews(): List<Int> {
        return listOf(R.id.sort_menu)
    }

    /**
     * Resets the price chips and sets AutoRefresh, then separately loads the property-usage and
     * area lists the filters need.
     */
    override fun initData() {
        initPriceFilterData()
        refreshState.set(RefreshState.AutoRefresh)
        mDataProvider.getPropertyUsageAndArea(
            object : NoLoadingDialogProvider<AllNewHouseList>(apiStatusLv) {
                override fun dataSuccess(result: AllNewHouseList) {
                    this@NewHouseListVM.areaLit.addAll(result.allArea)
                    this@NewHouseListVM.propertyTypes = result.propertyUsages
                    initMoreFilterData()
                    provinceList.postValue(result.allArea)
                }
            }
        )
    }

    /**
     * Cancels the running refresh request, then forces a real change to AutoRefresh. If the state
     * is already AutoRefresh, it is set to RefreshFailure first, because ObservableField.set
     * notifies only when the value differs.
     */
    fun refreshData() {
        LogUtils.e("刷新之前的状态", refreshState.get().toString())
        mSubscription?.unsubscribe()
        if (refreshState.get() == RefreshState.AutoRefresh) {
            refreshState.set(RefreshState.RefreshFailure)
        }
        LogUtils.e("改变刷新状态", refreshState.get().toString())
        refreshState.set(RefreshState.AutoRefresh)
    }

    /**
     * Always restarts at page 1 and replaces the list. The returned subscription is kept so
     * refreshData can cancel it.
     */
    fun refresh() {
        params.pageNum = 1
        mSubscription = mDataProvider.getNewHouseList(params, object :
            NewDialogProgressDP<BaseListData<NewHouseBean>>(requestStatusLV, apiStatusLv) {

            override fun beforeRequest() {
                super.beforeRequest()
                refreshState.set(RefreshState.RefreshStart)
                LogUtils.e("刷新开始", "开始了")
            }

            override fun dataSuccess(result: BaseListData<NewHouseBean>) {
                refreshState.set(RefreshState.RefreshSuccess)

                newHouseList.replace(result.list)

                emptyData.set(result.list.isEmpty())

                LogUtils.e("楼盘列表成功", result.list.toString())
            }

            override fun dataError(errorInfo: ErrorInfo) {
                super.dataError(errorInfo)
                refreshState.set(RefreshState.RefreshFailure)
                LogUtils.e("刷新失败", errorInfo.message.toString())
            }

            // Unlike dataError, this does not call super, and it leaves emptyData and the list
            // unchanged.
            override fun dataEmpty(errorMessage: String) {
                refreshState.set(RefreshState.RefreshFailure)
                LogUtils.e("刷新失败", "空数据")
            }
        })
    }

    fun loadMore() {
        // Advances first and remembers the requested page in page, so the error callbacks can roll
        // back only their own step.
        params.pageNum += 1
        val page = params.pageNum
        mDataProvider.getNewHouseList(params,
            object : NoLoadingDialogProvider<BaseListData<NewHouseBean>>(apiStatusLv) {

                override fun beforeRequest() {
                    super.beforeRequest()
                    refreshState.set(RefreshState.LoadMoreStart)
                }

                override fun dataSuccess(result: BaseListData<NewHouseBean>) {
                    refreshState.set(RefreshState.LoadMoreSuccess)
                    newHouseList.addAll(result.list)
                    LogUtils.e("楼盘列表成功", result.list.toString())
                }

                override fun dataError(errorInfo: ErrorInfo) {
                    super.dataError(errorInfo)
                    // Rolls back only if pageNum still equals the requested page; if a refresh has
                    // reset it to 1 in the meantime, it is left alone. Example: requesting page 4
                    // fails, so pageNum returns to 3.
                    if (params.pageNum == page) params.pageNum = page - 1
                    refreshState.set(RefreshState.LoadMoreFailure)
                }

                override fun dataEmpty(errorMessage: String) {
                    super.dataEmpty(errorMessage)
                    // An empty page is handled like a failure, so the next loadMore asks for the
                    // same page again.
                    if (params.pageNum == page) params.pageNum = page - 1
                    refreshState.set(RefreshState.LoadMoreFailure)
                }
            })
    }
}


// Clears the list and fills it with the given data.
infix fun <T> ObservableArrayList<T>.replace(data: List<T>) {
    // Observers see a removal followed by an insertion, not a single change.
    clear()
    addAll(data)
}
