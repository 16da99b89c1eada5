/*
 * Shows a paged list of houses that the user narrows through tab filters, a sort sheet, a search
 * screen and a separate filter screen, and either opens a house's details or returns the picked
 * house to the caller. Every filter change writes into the shared houseListAllParams and then
 * calls sendHouseListQuest, which sets the page number and hands the request to the view model.
 * The view model answers through the HouseListView callbacks (showHouseList,
 * hideFooterAndShowMoreList, showErrorFooter, refreshFilterMenu), which update the adapter and
 * attach or detach the load-more scroll listener. mPage, mIsLoading and whether that listener is
 * attached form the paging state that these callbacks keep in step. onAttach must run before
 * initViews, because initData reads the host listener, and initData must run before the menus and
 * list are built, because they write into the params it creates.
 */
package com.welvilia.assistant.view.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.netease.nim.uikit.custom.HouseBean
import com.welvilia.assistant.R
import com.welvilia.assistant.base.BaseRecyclerViewAdapter
import com.welvilia.assistant.databinding.FragmentHouseListBinding
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.model.main.HouseListRecyclerAdapter
import com.welvilia.assistant.model.main.LoadMoreListener
import com.welvilia.assistant.uilib.DividerItemDecoration
import com.welvilia.assistant.uilib.FilterMenuView
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.view.SingleHouseListActivity
import com.welvilia.assistant.view.base.BaseFragment
import com.welvilia.assistant.view.dialog.BottomBean
import com.welvilia.assistant.view.dialog.BottomSheet
import com.welvilia.assistant.view.houseResource.EditHouseResourceActivity
import com.welvilia.assistant.view.houseResource.PermissionHelper
import com.welvilia.assistant.view.houseResource.classify.SortActivity
import com.welvilia.assistant.view.housedetails.HouseDetailsPageActivity
import com.welvilia.assistant.view.recyclerview.ItemClickListener
import com.welvilia.assistant.view.relationList.RelationListView
import com.welvilia.assistant.view.search.SearchActivity
import com.welvilia.assistant.view.search.SearchHouseViewModel
import com.welvilia.assistant.view.widget.ErrorHandleView
import com.welvilia.data.bean.BusinessAreaBean
import com.welvilia.data.bean.CityAreaBean
import com.welvilia.data.bean.HouseItem
import com.welvilia.data.bean.PermissionKey
import com.welvilia.data.bean.SearchBean
import com.welvilia.data.params.ApiStatus
import com.welvilia.data.params.HouseListAllParams
import com.welvilia.data.params.HouseListSortParams

import javax.inject.Inject

/**
 * Acts as the swipe-refresh listener, as the view the view model calls back into, and as the
 * target for results passed down by the host activity.
 */
class HouseListFragment : BaseFragment<FragmentHouseListBinding, HouseListViewModel>()
        , SwipeRefreshLayout.OnRefreshListener
        , HouseListView, HouseListFragmentListener {

    // Both request codes are used with startActivityForResult on the host activity, not on the
    // fragment, so the activity receives those results.
    companion object {
        const val HOUSE_SORT_REQUEST_CODE = 222
        const val HOUSE_LIST_FRAGMENT_REQUEST_CODE = 225
        const val ARG_CHOOSE_HOUSE = "CHOOSE_HOUSE"

        /**
         * The choose flag goes into the arguments Bundle so that it survives fragment recreation;
         * initViews reads it back.
         */
        fun newInstance(chooseHouse: Boolean): HouseListFragment {
            val fragment = HouseListFragment()
            val arg = Bundle()
            arg.putBoolean(ARG_CHOOSE_HOUSE, chooseHouse)
            fragment.arguments = arg
            return fragment
        }
    }


    // Filled in by inject() through mFragmentComponent, so it must not be touched before injection
    // runs.
    @Inject
    lateinit var mViewModel: HouseListViewModel

    private lateinit var mAdapter: HouseListRecyclerAdapter

    // A single sheet is kept per fragment; initViews sets its items, its starting selection and
    // its click handling.
    private var bottomSheetFragment = BottomSheet<BottomBean>()
    //传入参数类
    lateinit var houseListAllParams: HouseListAllParams

    // The page last requested. Refresh and filter changes reset it to 1, each load-more raises it
    // by one, and a failed load-more lowers it again.
    private var mPage = 1

    // Holds the last result of the filter screen, so that the next launch of SortActivity opens
    // with the previous choices.
    var houseListSortParams: HouseListSortParams = HouseListSortParams()

    // The host activity is cast to this type in onAttach, so a host that does not implement it
    // fails there with a ClassCastException.
    lateinit var mHouseListActivityListener: HouseListActivityListener

    // Passed to the sort sheet as its highlighted row and updated on every pick, so the sheet
    // keeps showing the sort that is in use.
    private var mDefaultSortIndex = 0


    lateinit var activity: Activity

    //判断是否为选择房源跳转至房源列表
    private var isChooseHouse = false

    //初始化房源列表
    private var mIsInitView = false

    // Blocks a second load-more while one is in flight. onLoadMore sets it, and only
    // hideFooterAndShowMoreList and showErrorFooter clear it.
    private var mIsLoading = false

    // Removes itself as soon as it fires, so one scroll reaches the end and sends at most one page
    // request. The callbacks attach it again once a full page arrives or the request fails.
    private val mHouseListener = object : LoadMoreListener(LinearLayoutManager(context)) {
        override fun onLoadMore() {
            mBinding.rvHouseList.removeOnScrollListener(this)
            if (!mIsLoading) {
                mIsLoading = true
                sendHouseListQuest(houseListAllParams, 2)
            }
        }
    }

    // A two-level picker of districts and their business areas. Row 0 is the "不限" entry that
    // refreshFilterMenu inserts.
    private lateinit var relationListView: RelationListView<CityAreaBean, BusinessAreaBean>
    // Holds one popup view per filter tab, in tab order. The fourth entry is null because that tab
    // opens SortActivity instead of a popup.
    private val mViewList = ArrayList<View?>()
    private var cityAreaList: List<CityAreaBean> = ArrayList()

    // Bound to the search bar in the layout and passed to SearchActivity, so the bar and the
    // search screen show the same query.
    private var mSearchBean: SearchBean = SearchBean()

    // Detaching the load-more listener first stops a page-2 request from racing the page-1 reload.
    // showHouseList attaches it again when the result comes back.
    override fun onRefresh() {
        //先取消加载更多
        mBinding.rvHouseList.removeOnScrollListener(mHouseListener)
        sendHouseListQuest(houseListAllParams, 1)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_house_list
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts use the same context, so the host activity must also implement
        // HouseListActivityListener.
        activity = context as Activity
        mHouseListActivityListener = context as HouseListActivityListener
    }

    // Runs each time the fragment is shown or hidden, and only after initViews has run
    // (mIsInitView). It turns the person status into an api-status code. If the status is now 1
    // and the last code was one of the two special codes, page 1 is fetched again. If the new code
    // is one of those two and differs from the last code, it is pushed into apiStatusLv with the
    // old message kept, which fires the observer. Status -1 and any unlisted status both give "7".
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (mIsInitView) {
            val apiStatus = when (GlobalInstanceDP().getPersonValue().status) {
                -1 -> "7"
                0 -> "qfassistantbff013"
                1 -> "1"
                2 -> "qfassistantbff022"
                else -> "7"
            }

            // This is null until a response has set apiStatusLv. In that case the first branch
            // cannot match, but the second branch can still publish a special code.
            val oldApiStatus = mViewModel.apiStatusLv.value?.code
            if (apiStatus == "1" && ("qfassistantbff022" == oldApiStatus || "qfassistantbff013" == oldApiStatus)) {
                sendHouseListQuest(houseListAllParams, 3)
            } else if (("qfassistantbff022" == apiStatus || "qfassistantbff013" == apiStatus) && oldApiStatus != apiStatus) {
                mViewModel.apiStatusLv.value = ApiStatus(apiStatus, mViewModel.apiStatusLv.value?.message ?: "")
            }
        }
    }

    override fun initViews(mFragmentView: View, savedInstanceState: Bundle?) {

        // When the arguments are missing, the fragment falls back to normal browsing mode.
        isChooseHouse = arguments?.getBoolean(ARG_CHOOSE_HOUSE) ?: false

        mIsInitView = true
        //重置查询条件

        mSearchBean = SearchBean()

        // The view model keeps this reference and reports results through the HouseListView
        // methods.
        mViewModel.view = this

        mBinding.viewModel = mViewModel
        //为合并搜索和筛选视图创建的逻辑
        mBinding.searchBean = mSearchBean

        //数据初始化,传递筛选项
        initData()
        //下拉框初始化
        initFilterMenu()
        //房源初始化
        initRecyclerView()

        val errorHandleView = ErrorHandleView(activity)
        // invalidateOptionsMenu makes onPrepareOptionsMenu run again, so the add item's visibility
        // follows every change of status code.
        mViewModel.apiStatusLv.observe(this, Observer {
            activity.invalidateOptionsMenu()
            if (it != null) {
                errorHandleView.refreshData(it)
            }
        })
        // Keys are api status codes. Code "0" maps to the content layout and code "8" maps to the
        // list and the sort button. The map goes to registerApiObs together with a retry click
        // that reloads page 1.
        val responseSuccessViews = ArrayList<View>()
        val responseFailViews = ArrayList<View>()
        responseSuccessViews.add(mBinding.llContent)
        responseFailViews.add(mBinding.rvHouseList)
        responseFailViews.add(mBinding.ivHouseSort)
        val map = HashMap<String, ArrayList<View>>()
        map["0"] = responseSuccessViews
        map["8"] = responseFailViews
        registerApiObs(mBinding.relRoot, map, mViewModel.apiStatusLv, View.OnClickListener {
            sendHouseListQuest(houseListAllParams, 3)
        })

        mBinding.etSearch.setOnClickListener { startSearchActivity() }

        mBinding.swipeRefreshLayout.setOnRefreshListener(this)

        // A picked row sets sortBy and desc through getSortResult, remembers the index for the
        // next time the sheet opens, and reloads from page 1.
        bottomSheetFragment
                .setClazz(BottomBean::class.java)
                .setData(BottomSheet.stringToBean(listOf(*resources.getStringArray(R.array.sort_type))))
                .setSelectIndex(mDefaultSortIndex)
                .setItemListener(object : BottomSheet.BottomSheetClickItem<BottomBean> {
                    override fun clickItem(index: Int, data: BottomBean?) {
                        getSortResult(index)
                        mDefaultSortIndex = index
                        sendHouseListQuest(houseListAllParams, 3)
                    }
                })


        // getActivity()!! throws if the fragment is detached when the sort button is tapped.
        mBinding.ivHouseSort.setOnClickListener { bottomSheetFragment.show(getActivity()!!.supportFragmentManager, "HouseListFragment") }

        // Both requests run after initData, so they use the params built from the host's initial
        // data.
        mViewModel.getMenuFilterInfo()
        sendHouseListQuest(houseListAllParams, 3)

    }


    /**
     * 判断权限
     */
    private fun initPermission() {
        // mHasAdd is only updated when the permission map exists; otherwise it keeps its previous
        // value, which starts as false. The toolbar is rebuilt either way.
        val permissionHelper = PermissionHelper()
        if (CommonUtils.getPermissionMap() != null) {
            mHasAdd = permissionHelper.isHasPermission(PermissionKey.addNewHousingResources,
                    permissionHelper.KUA_BU_TYPE)
        }
        initToolbar(mHasAdd)
    }

    private var mHasAdd = false

    /**
     * 初始化toolbar
     * @param hasAddPermission 保存有无新增房源权限
     */
    private fun initToolbar(hasAddPermission: Boolean) {
        // The menu is cleared before it is inflated because this runs after every showHouseList;
        // without the clear, items would pile up. The add item shows only with permission and when
        // the status code is "1" or "8", the same rule onPrepareOptionsMenu applies.
        val toolbar = mBinding.toolbar
        if (!isChooseHouse) {
            toolbar.menu.clear()

            toolbar.inflateMenu(R.menu.menu_house_list)
            val ifHasApp = hasAddPermission && (
                    "1" == mViewModel.apiStatusLv.value?.code
                            || "8" == mViewModel.apiStatusLv.value?.code)
            toolbar.menu.findItem(R.id.action_add).isVisible = ifHasApp
            toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.action_add) {
                    mViewModel.isToLimit()
                }
                // Returning false leaves the click unconsumed, so other menu handling can still
                // see it.
                false
            }
        } else {
            mBinding.tvHouseListTitle.text = "选择房源"
        }

        // A back arrow is shown when the list is hosted by SingleHouseListActivity or opened to
        // choose a house; in other hosts the toolbar has no navigation icon.
        val isSingleChoose = getActivity() is SingleHouseListActivity ||
                isChooseHouse
        //判断是否为单选房源生成的activity
        if (isSingleChoose) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
            toolbar.setContentInsetStartWithNavigation(0)
            toolbar.setNavigationOnClickListener {
                getActivity()?.onBackPressed()
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is cleared before inflating so that it holds only this fragment's items; the
        // add item's visibility is then set in onPrepareOptionsMenu.
        menu.clear()
        inflater.inflate(R.menu.menu_house_list, menu)
    }


    override fun onPrepareOptionsMenu(menu: Menu) {
        val ifHasApp = mHasAdd && (
                "1" == mViewModel.apiStatusLv.value?.code
                        || "8" == mViewModel.apiStatusLv.value?.code)
        menu.findItem(R.id.action_add).isVisible = ifHasApp
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add) {
            mViewModel.isToLimit()
        }
        return false
    }


    /**
     * @param index 获得排序方式选择
     */
    private fun getSortResult(index: Int) {

        // The index is the row position in the sheet built from R.array.sort_type, so reordering
        // that array changes which sort each row applies. For example, index 3 sets squareString
        // with asc. An index outside 0..7 leaves the previous sort in place.
        when (index) {
            0 -> chooseSortType("delegateTimeString", "desc")
            1 -> chooseSortType("lastFollowDateString", "desc")
            2 -> chooseSortType("squareString", "desc")
            3 -> chooseSortType("squareString", "asc")
            4 -> chooseSortType("sellPrice", "desc")
            5 -> chooseSortType("sellPrice", "asc")
            6 -> chooseSortType("photoCount", "desc")
            7 -> chooseSortType("photoCount", "asc")
        }

    }


    /**
     * 选择列表排序类型
     */
    private fun chooseSortType(sortType: String, sortWays: String) {
        // Only writes the params; the caller sends the request.
        houseListAllParams.sortBy = sortType
        houseListAllParams.desc = sortWays
    }

    /**
     * 初始化筛选列表
     */
    private fun initFilterMenu() {

        //添加交易类型
        val str = RelationListView<String, String>(context)
        // The text of the picked row is stored directly as the trade filter and also becomes the
        // tab title.
        str.setList(resources.getStringArray(R.array.tradeType))
        str.setOnItemClickListener(object : RelationListView.ItemClickListener<String> {
            override fun onItemClick(position: Int, data: String) {
                houseListAllParams.trade = data
                mBinding.fmMenu.setTabText(0, data)
                mBinding.fmMenu.dismissPopWindow(0)
                sendHouseListQuest(houseListAllParams, 3)

            }
        })
        mViewList.add(str)

        //添加城区列表
        relationListView = RelationListView(context)
        relationListView.setList(cityAreaList)
        relationListView.setListLevel(2)
        //设置绑定城区名
        relationListView.setBindTextListener(object : RelationListView.BindItemTextListener {
            override fun setItemText(textView: TextView, position: Int) {
                textView.text = cityAreaList[position].districtName
            }

        })
        //设置绑定商圈名
        relationListView.setSecondItemTextListener(object : RelationListView.SecondItemTextListener<BusinessAreaBean> {
            override fun setItemText(textView: TextView, position: Int, item: BusinessAreaBean) {
                textView.text = item.areaName
            }

        })
        //设置选择城区
        relationListView.setOnItemClickListener(object : RelationListView.ItemClickListener<CityAreaBean> {
            override fun onItemClick(position: Int, data: CityAreaBean) {
                // Position 0 is the "不限" row, so it clears both the district and the area and
                // reloads at once. Any other row only records the district and opens its area
                // list; no request is sent until an area is picked.
                if (position == 0) {
                    mBinding.fmMenu.setTabText(1, "不限")
                    mBinding.fmMenu.dismissPopWindow(1)
                    houseListAllParams.districtId = null
                    houseListAllParams.areaId = null
                    sendHouseListQuest(houseListAllParams, 3)
                } else {
                    houseListAllParams.districtId = data.districtId
                    relationListView.setSecondList(data.businessAreaBeanList, position)
                }
            }
        })

        //设置选择商圈
        relationListView.setFirstItemClickListener(object : RelationListView.FirstItemClickListener<BusinessAreaBean> {
            override fun onItemClick(position: Int, data: BusinessAreaBean) {
                // An areaId of "-1" is treated as no area limit and sent as null, while the
                // district chosen before stays in place.
                houseListAllParams.areaId = if ("-1" == data.areaId) null else data.areaId
                mBinding.fmMenu.setTabText(1, data.areaName)
                mBinding.fmMenu.dismissPopWindow(1)
                sendHouseListQuest(houseListAllParams, 3)

            }
        })

        //添加商圈列表
        mViewList.add(relationListView)

        //添加状态列表
        val status = RelationListView<String, String>(context)
        // Row 1 starts highlighted. Picking row 0 clears tradeStatus; any other row sends its text
        // as the status.
        status.setSelectIndex(1)
        status.setList(resources.getStringArray(R.array.status_type))
        status.setOnItemClickListener(object : RelationListView.ItemClickListener<String> {
            override fun onItemClick(position: Int, data: String) {
                if (position == 0) {
                    houseListAllParams.tradeStatus = null
                } else {
                    houseListAllParams.tradeStatus = data
                }
                mBinding.fmMenu.setTabText(2, data)
                sendHouseListQuest(houseListAllParams, 3)
                mBinding.fmMenu.dismissPopWindow(2)

            }
        })

        mViewList.add(status)

        // A null view for the fourth tab, which launches SortActivity through onSelectTab instead.
        mViewList.add(null)

        mBinding.fmMenu.setViews(mViewList)


        // The titles must stay in the same order as mViewList, since a tab index picks both its
        // title and its popup.
        mBinding.fmMenu.setTabTitles(arrayOf("交易", "城区", "有效", "筛选"))

        mBinding.fmMenu.setListener(object : FilterMenuView.ClickTabListener {
            override fun onSelectTab(position: Int) {
                // Tab 3 starts the filter screen with the current sort params and the view model's
                // decoration config; the result comes back to the host under
                // HOUSE_SORT_REQUEST_CODE.
                if (position == 3) {
                    val intent = Intent(context, SortActivity::class.java)
                    intent.putExtra("sortBody", houseListSortParams)
                    intent.putParcelableArrayListExtra("decoration_config", mViewModel.decorationConfig)
                    getActivity()?.startActivityForResult(intent, HOUSE_SORT_REQUEST_CODE)
                }
            }

            override fun onUnSelectTab(position: Int) {
            }
        })

        if (isChooseHouse) {
            // In choose mode the status tab (index 2) is disabled, so the status filter cannot be
            // changed there.
            mBinding.fmMenu.setDisableItem(2)
        }

    }


    /**
     * 初始化数据
     */
    private fun initData() {
        // The sort params come from the host. houseListAllParams is created fresh here, so each
        // run of initViews drops earlier trade, area, status, keyword and sort choices.
        houseListSortParams = mHouseListActivityListener.initHouseListData()
        houseListAllParams = HouseListAllParams()
        convertParams(houseListSortParams)

    }


    /**
     * 初始化房源列表
     */
    private fun initRecyclerView() {
        mBinding.rvHouseList.layoutManager = LinearLayoutManager(context)
        // The adapter starts empty and the load-more listener is attached right away; the first
        // showHouseList fills the list.
        mAdapter = HouseListRecyclerAdapter(ArrayList(), mViewModel)
        mBinding.rvHouseList.adapter = mAdapter
        val itemDecoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.ic_cut_line)
        mBinding.rvHouseList.addItemDecoration(itemDecoration)

        mBinding.rvHouseList.addOnScrollListener(mHouseListener)

        mAdapter.setClickListener(object : ItemClickListener<HouseItem> {
            override fun clickItem(position: Int, data: HouseItem) {
                // In choose mode a HouseBean is built with null text fields replaced by "". The
                // host activity then finishes with RESULT_OK, carrying the bean under
                // "HOUSE_DETAIL".
                if (isChooseHouse) {
                    val intentChoose = Intent()
                    val selectedHouseBean = HouseBean(data.propertyId, data.photoUrl
                            ?: "", data.estateName
                            ?: "", data.tradeType ?: "", data.roomType ?: "", data.sellPrice, data.sellPriceUnit
                            ?: "", data.rentPrice, data.rentPriceUnit ?: ""
                            , data.squareString ?: "")
                    intentChoose.putExtra("HOUSE_DETAIL", selectedHouseBean)
                    activity.setResult(Activity.RESULT_OK, intentChoose)
                    activity.finish()
                } else {
                    // The ids of every loaded item are copied in list order, so the details screen
                    // receives the clicked position together with the ids around it and the
                    // current filters.
                    val list = mAdapter.list
                    //已知要保存的房源编号和位置
                    val propertyList = LongArray(list.size)
                    for (p in list.withIndex()) {
                        propertyList[p.index] = p.value.propertyId
                    }

                    HouseDetailsPageActivity.startHouseDetailsActivity(getActivity()!!, propertyList, position, houseListAllParams)
                }

            }

        })
    }


    /**
     * 发送请求
     * @param houseListAllParams 筛选信息
     * @param refreshType 刷新类型 1 下拉刷新  2加载更多  3切换筛选确定查询
     */
    private fun sendHouseListQuest(houseListAllParams: HouseListAllParams, refreshType: Int) {
        // refreshType 1 is a pull refresh, 2 is load-more and 3 is a new query. For example, after
        // two load-mores mPage is 3; a filter change then resets both mPage and pageNum to 1. Any
        // other value sends pageNum unchanged.
        if (refreshType == 3 || refreshType == 1) {
            mPage = 1
            houseListAllParams.pageNum = 1
        } else if (refreshType == 2) {
            houseListAllParams.pageNum = ++mPage
        }
        mViewModel.getHouseListInfo(houseListAllParams, refreshType)
    }


    /**
     * 切换状态情况
     * @param houseItemList 房源列表
     */
    override fun showHouseList(houseItemList: List<HouseItem>) {
        // The list is replaced, not appended. Permission is checked again on every result because
        // the toolbar depends on it. A page of fewer than 20 items shows the no-more footer and
        // detaches the listener; a full page of 20 removes the listener and adds it again, so it
        // is registered exactly once.
        mBinding.swipeRefreshLayout.isRefreshing = false
        //权限依赖房源列表,每次房源列表返回后,都请求一次
        initPermission()
        mAdapter.resetAll(houseItemList)
        if (houseItemList.size < 20) {
            mAdapter.showFooter(BaseRecyclerViewAdapter.LOADING_TYPE_NO_MORE)
            mBinding.rvHouseList.removeOnScrollListener(mHouseListener)
        } else {
            mBinding.rvHouseList.removeOnScrollListener(mHouseListener)
            mBinding.rvHouseList.addOnScrollListener(mHouseListener)

        }
    }

    override fun hideSwipeLayout() {
        mBinding.swipeRefreshLayout.isRefreshing = false

    }

    /**
     * 加载更多的状态变化
     */
    override fun showFooter() {
        // Shows the loading row while a page-2 or later request runs.
        mAdapter.showFooter(BaseRecyclerViewAdapter.LOADING_TYPE_LOADING)
    }

    /**
     * 添加更多状态
     */
    override fun hideFooterAndShowMoreList(houseItemList: List<HouseItem>) {
        // New items are appended, and the same threshold of 20 applies. For example, 20 items keep
        // loading possible, while 7 show the no-more footer. mIsLoading is cleared last so the
        // next scroll can load again.
        mAdapter.hideFooter()
        mAdapter.addMore(houseItemList)
        if (houseItemList.size < 20) {
            mAdapter.showFooter(BaseRecyclerViewAdapter.LOADING_TYPE_NO_MORE)
            mBinding.rvHouseList.removeOnScrollListener(mHouseListener)
        } else {
            mBinding.rvHouseList.addOnScrollListener(mHouseListener)
        }
        mIsLoading = false
    }


    /**
     * 重试
     */
    override fun showErrorFooter() {
        // The listener is attached again so that further scrolling retries. mPage is rolled back
        // so the retry asks for the same page: a failed page 3 sets mPage to 2, and the next
        // load-more raises it back to 3.
        mAdapter.showFooter(BaseRecyclerViewAdapter.LOADING_TYPE_ERROR)
        mBinding.rvHouseList.addOnScrollListener(mHouseListener)
        mIsLoading = false
        if (mPage > 1) mPage--
    }

    // Inserts a "不限" entry at index 0 of the caller's list, which is why the district click
    // handler treats position 0 as all districts.
    override fun refreshFilterMenu(lists: MutableList<CityAreaBean>) {
        val allArea = CityAreaBean().apply {
            districtName = "不限"
        }
        lists.add(0, allArea)
        cityAreaList = lists
        relationListView.setList(cityAreaList)
    }

    override fun goToNewAddActivity() {
        // Opens the edit screen with the arguments 0, false and null; getActivity()!! throws if
        // the fragment is detached.
        EditHouseResourceActivity.startEditHouseActivity(getActivity()!!, 0, false, null)
    }

    // The current mSearchBean is passed so that the search screen opens with the last query, along
    // with a view model that carries the hint text. The result goes to the host under
    // HOUSE_LIST_FRAGMENT_REQUEST_CODE.
    private fun startSearchActivity() {
        val str = ObservableField<String>()
        str.set("编号/楼盘/业主名/电话")
        val searchHouseViewModel = SearchHouseViewModel(str)
        val intent = Intent(getActivity(), SearchActivity::class.java)
        intent.putExtra("searchContent", mSearchBean)
        intent.putExtra(SearchActivity.VIEW_MODEL, searchHouseViewModel)
        intent.putExtra("isNeedOthers", true)
        getActivity()?.startActivityForResult(intent, HOUSE_LIST_FRAGMENT_REQUEST_CODE)
    }


    // Only the keyword, room, unit and building fields are replaced; all other filters stay, and
    // the list reloads from page 1.
    override fun getResultFromSearchActivity(searchBean: SearchBean) {
        //使用合并布局的逻辑
        mSearchBean = searchBean ?: SearchBean()
        mBinding.searchBean = mSearchBean

        houseListAllParams.keyword = mSearchBean.keyword
        houseListAllParams.roomNo = mSearchBean.roomNo
        houseListAllParams.unitName = mSearchBean.unitName
        houseListAllParams.buildingName = mSearchBean.buildingName
        sendHouseListQuest(houseListAllParams, 3)

    }

    // The returned params overwrite the fields that convertParams copies, and the list reloads
    // from page 1.
    override fun getResultFromSortActivity(houseListSortParams: HouseListSortParams) {

        convertParams(houseListSortParams)
        sendHouseListQuest(houseListAllParams, 3)

    }

    // Also keeps a reference to the given params for the next launch of SortActivity. It copies
    // only the filter-screen fields, so the trade, district, area, status, keyword and sort fields
    // set elsewhere are left untouched.
    private fun convertParams(houseListSortParams: HouseListSortParams) {
        //类型转化
        this.houseListSortParams = houseListSortParams
        houseListAllParams.roomType = houseListSortParams.roomType
        houseListAllParams.deptId = houseListSortParams.deptId
        houseListAllParams.empId = houseListSortParams.empId
        houseListAllParams.usageTypeId = houseListSortParams.usageTypeId
        houseListAllParams.otherName = houseListSortParams.otherName
        houseListAllParams.otherDetail = houseListSortParams.otherDetail
        houseListAllParams.surveyStatus = houseListSortParams.surveyStatus
        houseListAllParams.userBookmark = houseListSortParams.userBookmark
        houseListAllParams.publicAccount = houseListSortParams.publicAccount
        houseListAllParams.propertyVr = houseListSortParams.isPropertyVr
        houseListAllParams.propertyVideo = houseListSortParams.isPropertyVideo
        houseListAllParams.propertyThreeD = houseListSortParams.isPropertyThreeD
        houseListAllParams.keyStatus = houseListSortParams.keyStatus
        houseListAllParams.priceType = houseListSortParams.priceType
        houseListAllParams.sellPriceMax = houseListSortParams.sellPriceMax
        houseListAllParams.sellPriceMin = houseListSortParams.sellPriceMin
        houseListAllParams.squareMax = houseListSortParams.squareMax
        houseListAllParams.squareMin = houseListSortParams.squareMin
        houseListAllParams.floorNoMax = houseListSortParams.floorNoMax
        houseListAllParams.floorNoMin = houseListSortParams.floorNoMin
        houseListAllParams.equityYear = houseListSortParams.sortEquity(houseListSortParams.proxyEquityYear)
    }

    /**
     * 值是否为其他值
     */
    private fun sortPrice(price: String?, specialValue: String): String? {
        // Returns null when price equals specialValue, and price unchanged otherwise.
        return if (specialValue == price) {
            return null
        } else {
            price
        }
    }


    override fun inject() {
        // Must run before initViews, since mViewModel is used there.
        mFragmentComponent.inject(this)
    }

    override fun getViewModel(): HouseListViewModel {
        return mViewModel
    }
}
