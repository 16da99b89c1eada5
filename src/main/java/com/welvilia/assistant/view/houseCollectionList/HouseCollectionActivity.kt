/*
 * Shows a paged list of collected house listings with a four-tab filter bar, pull-to-refresh,
 * load-more and per-item contact lookup. Every filter control writes into the shared
 * mViewModel.hcSearchParams, then calls sendQuest, which sets the page number and loadType before
 * asking the view model to search. Results and request states come back through LiveData
 * observers, and the requestStatusLV observer uses the stored loadType to close the refresh header
 * or advance paging. The filter bar is built only after the view model publishes the region link
 * list, and isInitDropMenu records whether that has happened so the error view's retry knows which
 * request to repeat.
 */
package com.welvilia.assistant.view.houseCollectionList

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.welvilia.assistant.BuildConfig
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityHouseCollectionBinding
import com.welvilia.assistant.databinding.ItemDropMenuTabBinding
import com.welvilia.assistant.databinding.ItemHouseCollectionBinding
import com.welvilia.assistant.databinding.ItemRecyclerviewBinding
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.uilib.dialog.SimpleDialogFragment
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.util.ConfigInfo
import com.welvilia.assistant.util.SystemUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.util.UIUtils
import com.welvilia.assistant.utilslib.java.MathUtils
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.base.INIT_LOADING
import com.welvilia.assistant.view.base.LOAD_MORE
import com.welvilia.assistant.view.base.REFRESH_FINISH
import com.welvilia.assistant.view.base.REFRESH_LOADING
import com.welvilia.assistant.view.base.RequestStatus
import com.welvilia.assistant.view.recyclerview.BaseViewHolder
import com.welvilia.assistant.view.recyclerview.BindEventHandler
import com.welvilia.assistant.view.recyclerview.FooterView
import com.welvilia.assistant.view.recyclerview.ItemClickListener
import com.welvilia.assistant.view.recyclerview.ItemViewBinder
import com.welvilia.assistant.view.widget.ClickLinkItemListener
import com.welvilia.assistant.view.widget.ErrorHandleView
import com.welvilia.assistant.view.widget.LinkListData
import com.welvilia.assistant.view.widget.SingleListData
import com.welvilia.assistant.view.widget.TabItemClickListener
import com.welvilia.data.bean.houseCollection.HCContactBean
import com.welvilia.data.bean.houseCollection.HCListBean

import javax.inject.Inject

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

import org.jetbrains.anko.alert
import org.jetbrains.anko.yesButton

/**
 * Hosts the house collection list and also acts as the filter bar's tab listener, so tab clicks
 * come back through clickItemTab.
 */
class HouseCollectionActivity : BaseActivity<ActivityHouseCollectionBinding, HouseCollectionVM>(), TabItemClickListener {

    @Inject
    lateinit var mViewModel: HouseCollectionVM
    @Inject
    lateinit var burialPointDP: BurialPointDP

    override fun getViewModel(): HouseCollectionVM {
        return mViewModel
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_house_collection
    }

    override fun inject() {
        mActivityComponent.inject(this)
    }

    /**
     * The order matters. customView must exist before initDropMenuView attaches it to the "more"
     * tab, and the list adapter and the error view are set up before initData starts the first
     * requests. The analytics record logs a "collect" event tagged with build version, OS release,
     * channel and the employee's uuid.
     */
    override fun initView() {
        val toolbar = mBinding.toolbar
        setupToolbar(toolbar)
        initCustomView()
        initRec()
        initErrorView()
        mViewModel.initData()
        initListener()
        burialPointDP.insert(this.javaClass.name, "collect", String.format("WelviliaApp/com.welvilia.assistant (%s; OS Version %s; Channel %s)", BuildConfig.VERSION_CODE, Build.VERSION.RELEASE, ConfigInfo.sChannel), GlobalInstanceDP().getPersonValue().employeeUuid)
    }

    /**
     * These observers link view model output to UI actions. A link list builds the filter bar, a
     * contact result opens either a call dialog or a web page, and a change of list type clears
     * the price bounds that no longer apply.
     */
    private fun initListener() {
        mViewModel.hcLinkListLV.observe(this, Observer {
            if (it != null) {
                initDropMenuView(it)
            }
        })
        mViewModel.hcContactLV.observe(this, Observer {
            if (it != null) {
                viewContacts(it)
            }
        })
        // The value is the index chosen in the status tab (0 is the first entry, 1 the second).
        // Choosing index 1 drops the rent bounds and index 0 drops the sell bounds, so a search
        // never carries price limits for the other list type.
        mViewModel.hcHouseTypeLV.observe(this, Observer {
            if (it == 1) {
                with(mViewModel.hcSearchParams) {
                    startRentPrice = null
                    endRentPrice = null
                }
            } else if (it == 0) {
                with(mViewModel.hcSearchParams) {
                    startSellPrice = null
                    endSellPrice = null
                }
            }
        })
        // The feedback icon opens a fixed survey page in the in-app web view under the KEY_URL
        // extra.
        mBinding.ivFeedback.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, WebViewActivity::class.java)
            intent.putExtra("KEY_URL", "https://survey.example/jq/feedback.aspx")
            startActivity(intent)
        }
    }

    /**
     * Runs after every API status change. When the person's status is anything other than 1, the
     * attention menu is hidden, and invalidateOptionsMenu makes onCreateOptionsMenu run again and
     * read the new flag.
     */
    private fun repaintMenu() {
        val personInfo = GlobalInstanceDP().getPersonValue()
        if (1 != personInfo.status) {
            mViewModel.showAttentionMenu = false
            invalidateOptionsMenu()
        }
    }

    /**
     * The clicked row is refreshed first so it can show the updated bean. isViewContacts is true
     * for the phone-text tap and false for a whole-row click.
     */
    private fun viewContacts(it: HCContactBean) {
        val recHouseCollection = mBinding.recHouseCollection
        recHouseCollection.adapter?.notifyItemChanged(mViewModel.clickPosition)
        // The phone path builds a call dialog titled with name and number, with nulls replaced by
        // convertNullValue. The dialog is shown only when a mobile number exists; otherwise only a
        // toast appears. The positive button dials through SystemUtils.callPhone.
        if (mViewModel.isViewContacts) {
            val builder = SimpleDialogFragment()
            builder.setConfirmText("拨打")
            builder.setTitle("${UIUtils.convertNullValue(it.contactName, "  ", false)}${UIUtils.convertNullValue(it.contactMobile, "", false)}")
            if (TextUtils.isEmpty(it.contactMobile)) {
                ToastUtils.showToast(getString(R.string.no_phone_number))
            } else {
                builder.show(supportFragmentManager)
            }
            builder.setPositiveCallback(DialogInterface.OnClickListener { _, _ ->
                it.contactMobile?.let { it1 -> SystemUtils.callPhone(this, it1) }
            })
        } else {
            // A row click with a title link opens it in the web view. Without a link nothing
            // happens.
            it.titleLink?.let { link -> WebViewActivity.startWebView(this, link, false) }
        }
    }

    /**
     * Wires the API status LiveData into the base class error handling. The refresh layout and the
     * filter bar form one view group, the list alone forms another, and both groups are handed to
     * registerApiObs under their keys.
     */
    private fun initErrorView() {
        val defaultList = ArrayList<View>()
        val allHandleList = ArrayList<View>()
        val errorView = ErrorHandleView(this)
        allHandleList.add(mBinding.refreshLayout)
        allHandleList.add(mBinding.dpFilter)
        defaultList.add(mBinding.recHouseCollection)
        val handleViewList = HashMap<String, ArrayList<View>>()
        handleViewList["0"] = allHandleList
        handleViewList["8"] = defaultList
        // Retry repeats whichever step failed. Once the filter bar exists, the failure came from a
        // search, so the search runs again. Before that, the region link filter is requested
        // again, because the filter bar cannot be built without it.
        registerApiObs(mBinding.flContent, handleViewList, mViewModel.apiStatusLv, View.OnClickListener {
            if (isInitDropMenu) {
                mViewModel.searchHCList(false)
            } else {
                mViewModel.getHCLinkFilter(false)
            }
        })
        mViewModel.apiStatusLv.observe(this, Observer {
            if (it != null) {
                errorView.refreshData(it)
                repaintMenu()
            }
        })
    }

    /**
     * Holds the "more" filter panel. It is inflated once here and later attached as the last
     * pop-up of the filter bar by initDropMenuView.
     */
    private lateinit var customView: View
    private fun initCustomView() {
        customView = LayoutInflater.from(this).inflate(R.layout.view_custom_choose, null, false)
        val rec_filter = customView.findViewById<RecyclerView>(R.id.rec_filter)!!
        val btn_confirm = customView.findViewById<Button>(R.id.btn_confirm)!!
        val btn_reset = customView.findViewById<Button>(R.id.btn_reset)!!
        // Confirm checks the three min/max ranges in a fixed order. Any field whose max is entered
        // as 0 is rejected first. The min/max ordering check runs only when max is not blank. The
        // first failing rule shows a toast and nothing is applied. The keyboard is hidden in every
        // case.
        btn_confirm.setOnClickListener {
            // The decoration picked in the tag grid is copied into the search params before the
            // copy below, so it travels with the new params object.
            mViewModel.hcSearchParams.decoration = decoration
            val customScope0 = customScopeList[0]
            val customScope1 = customScopeList[1]
            val customScope2 = customScopeList[2]
            // The price label switches between rent and sale wording, so the toasts name the right
            // range.
            val title = if (mViewModel.hcSearchParams.listType == HouseCollectionVM.LIST_TYPE_RENT) "租价" else "售价"
            if (!customScope0.max.isNullOrEmpty() && customScope0.max!!.toInt() == 0) {
                ToastUtils.showToast("您输入${title}区间有误！最大值必须大于0")
            } else if (!customScope1.max.isNullOrEmpty() && customScope1.max!!.toInt() == 0) {
                ToastUtils.showToast("您输入面积区间有误！最大值必须大于0")
            } else if (!customScope2.max.isNullOrEmpty() && customScope2.max!!.toInt() == 0) {
                ToastUtils.showToast("您输入楼层区间有误！最大值必须大于0")
            } else if (!MathUtils.compareNumString(customScope0.min, customScope0.max) && !customScope0.max.isNullOrBlank()) {
                ToastUtils.showToast("${title} 最小值${customScope0.min}不能大于${title} 最大值${customScope0.max}")
            } else if (!MathUtils.compareNumString(customScope1.min, customScope1.max) && !customScope1.max.isNullOrBlank()) {
                ToastUtils.showToast("面积最小值不能大于面积最大值")
            } else if (!MathUtils.compareNumString(customScope2.min, customScope2.max) && !customScope2.max.isNullOrBlank()) {
                ToastUtils.showToast("楼层最小值不能大于楼层最大值")
            } else {
                with(mViewModel) {
                    // copy produces a new params object carrying the area and floor bounds. The
                    // price fields are then set on that new object according to the list type.
                    hcSearchParams = hcSearchParams.copy(
                            startRoomArea = customScopeList[1].min,
                            endRoomArea = customScopeList[1].max,
                            startFloor = customScopeList[2].min,
                            endFloor = customScopeList[2].max
                    )
                }
                // Only the price pair for the current list type is kept and the other pair is
                // nulled. For example, on a rent list, customScopeList[0] min "1000" and max
                // "3000" become startRentPrice and endRentPrice, while both sell prices become
                // null.
                if (mViewModel.hcSearchParams.listType == HouseCollectionVM.LIST_TYPE_RENT) {
                    mViewModel.hcSearchParams.startRentPrice = customScopeList[0].min
                    mViewModel.hcSearchParams.endRentPrice = customScopeList[0].max
                    mViewModel.hcSearchParams.startSellPrice = null
                    mViewModel.hcSearchParams.endSellPrice = null
                } else {
                    mViewModel.hcSearchParams.startSellPrice = customScopeList[0].min
                    mViewModel.hcSearchParams.endSellPrice = customScopeList[0].max
                    mViewModel.hcSearchParams.startRentPrice = null
                    mViewModel.hcSearchParams.endRentPrice = null
                }
                // A confirmed filter always restarts from page 1, and then the pop-up is closed.
                sendQuest(INIT_LOADING)
                mBinding.dpFilter.disMissPopMenu()
            }
            CommonUtils.disKey(this)
        }
        // Reset clears every "more" filter, including houseType and decoration, but it does not
        // search. It only rebuilds the panel from the cleared params, so the list changes only
        // after the next confirm or tab choice.
        btn_reset.setOnClickListener {
            decoration = null
            //清空所有数据
            mViewModel.hcSearchParams = mViewModel.hcSearchParams.copy(
                    houseType = null,
                    decoration = null,
                    startSellPrice = null,
                    endSellPrice = null,
                    startRentPrice = null,
                    endRentPrice = null,
                    startRoomArea = null,
                    endRoomArea = null,
                    startFloor = null,
                    endFloor = null
            )
            resetMoreOption()
        }
        customView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
        customView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        val linearLayoutManager = LinearLayoutManager(this)
        rec_filter.layoutManager = linearLayoutManager
        // The panel list mixes three item types: title strings, min/max scope rows and a nested
        // tag grid. Each binder is registered against the class of the item it draws.
        val titleBinder = ItemViewBinder<String, ViewDataBinding, Any>(R.layout.item_title)
        val customSortBinder = ItemViewBinder<CustomScope, ViewDataBinding, Any>(R.layout.item_custom_scope)
        val groupChooseBinder = ItemViewBinder<List<ChooseType>, ItemRecyclerviewBinding, Any>(R.layout.item_recyclerview)
        // Each tag group row gets its own inner adapter and a four-column grid. Tag clicks change
        // the ChooseType objects in place, so the group keeps its selection while the panel stays
        // open.
        groupChooseBinder.setEventListener(object : BindEventHandler<List<ChooseType>, ItemRecyclerviewBinding> {
            override fun bindEvent(holder: BaseViewHolder<ItemRecyclerviewBinding>, data: List<ChooseType>) {
                val adapter = MultiTypeAdapter()
                adapter.items = data
                val recChooseType = holder.binding.recChooseType
                recChooseType.layoutManager = GridLayoutManager(this@HouseCollectionActivity, 4)
                val chooseTypeBinder = ItemViewBinder<ChooseType, ViewDataBinding, Any>(R.layout.item_single_tag_list)
                chooseTypeBinder.setListener(object : ItemClickListener<ChooseType> {
                    override fun clickItem(position: Int, chooseType: ChooseType) {
                        // Single choice within a group. All other tags are cleared and the clicked
                        // one toggles, so clicking a selected tag leaves the group with nothing
                        // selected.
                        data.forEachIndexed { index: Int, type: ChooseType ->
                            if (index != position) type.select = false
                        }
                        chooseType.select = !chooseType.select
                        data[position].select = chooseType.select
                        // The branch is picked by the row's position in the outer list.
                        // resetMoreOption lays it out as title 0, price 1, title 2, area 3, title
                        // 4, floor 5, decoration title 6 and decoration tags 7. Deselecting a
                        // decoration stores an empty string rather than null.
                        when (holder.adapterPosition) {
                            7 -> {
                                decoration = if (data[position].select) chooseType.type else ""
                            }
                            9 -> {
                                mViewModel.hcSearchParams.houseType = if (!chooseType.select) null else chooseType.type
                            }
                            else -> ToastUtils.showToast("暂不支持该功能")
                        }
                        adapter.notifyDataSetChanged()
                    }
                })
                adapter.register(ChooseType::class.java, chooseTypeBinder)
                chooseTypeBinder.listener
                recChooseType.adapter = adapter
            }
        })
        // Class objects carry no type arguments, so List::class has to be cast before it can be
        // paired with the binder for tag groups.
        @Suppress("UNCHECKED_CAST")
        adapter.register(List::class.java as Class<List<ChooseType>>, groupChooseBinder)
        adapter.register(String::class.java, titleBinder)
        adapter.register(CustomScope::class.java, customSortBinder)
        rec_filter.adapter = adapter
        adapter.items = item
        resetMoreOption()
    }

    /**
     * Rebuilds the whole panel from the current search params. Reopening the "more" tab therefore
     * shows the last applied values and drops any edits that were never confirmed. Null bounds
     * appear as empty inputs through the elvis fallback inside each template.
     */
    private fun resetMoreOption() {
        item.clear()
        // The first scope row depends on the list type: total price in sale units for a sell list,
        // monthly rent otherwise. Its min and max come from the matching price pair.
        customScopeList = mutableListOf(
                if (mViewModel.hcSearchParams.listType == HouseCollectionVM.LIST_TYPE_SELL) CustomScope(title = "总价", unit = "万元", type = CustomScope.SELL, min = "${mViewModel.hcSearchParams.startSellPrice ?: ""}", max = "${mViewModel.hcSearchParams.endSellPrice ?: ""}")
                else CustomScope(title = "租金", unit = "元/月", type = CustomScope.RENT, min = "${mViewModel.hcSearchParams.startRentPrice ?: ""}", max = "${mViewModel.hcSearchParams.endRentPrice ?: ""}"),
                CustomScope(title = "面积", unit = "平", type = CustomScope.AREA, min = "${mViewModel.hcSearchParams.startRoomArea ?: ""}", max = "${mViewModel.hcSearchParams.endRoomArea ?: ""}"),
                CustomScope(title = "楼层", unit = "层", type = CustomScope.FLOOR, min = "${mViewModel.hcSearchParams.startFloor ?: ""}", max = "${mViewModel.hcSearchParams.endFloor ?: ""}")
        )
        titleList = mutableListOf(if (mViewModel.hcSearchParams.listType == HouseCollectionVM.LIST_TYPE_SELL) "售价(万元)" else "租金(元/月)", "面积", "楼层", "装修")
        // Lined up by index with titleList. Only the fourth entry, decoration, has tags, and each
        // tag starts selected when it equals the saved decoration.
        val groupNameList = listOf(
                emptyList<Any>(),
                emptyList<Any>(),
                emptyList<Any>(),
                listOf(
                        ChooseType(type = "豪装", select = mViewModel.hcSearchParams.decoration == "豪装"),
                        ChooseType(type = "精装", select = mViewModel.hcSearchParams.decoration == "精装"),
                        ChooseType(type = "中装", select = mViewModel.hcSearchParams.decoration == "中装"),
                        ChooseType(type = "简装", select = mViewModel.hcSearchParams.decoration == "简装"),
                        ChooseType(type = "毛坯", select = mViewModel.hcSearchParams.decoration == "毛坯")
                ),
                emptyList<Any>()
        )
        // Each title is followed by its tag group, if it has one, and then by its scope row.
        // Indices 3 and 4 have no scope row, which is why customScopeList needs only three
        // entries.
        titleList.forEachIndexed { index: Int, titleName: String ->
            item.add(titleName)
            if (!groupNameList[index].isNullOrEmpty()) item.add(groupNameList[index])
            when (index) {
                3, 4 -> {

                }
                else -> item.add(customScopeList[index])
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * item and adapter hold the "more" panel's rows. They are created with the activity, so
     * resetMoreOption can refill them before the panel is ever shown.
     */
    val item = Items()
    val adapter = MultiTypeAdapter()
    /**
     * Placeholder scopes used until resetMoreOption replaces them with values taken from the
     * search params.
     */
    private var customScopeList: MutableList<CustomScope> = mutableListOf(
            CustomScope(title = "总价", unit = "万元", type = CustomScope.SELL),
            CustomScope(title = "面积", unit = "平", type = CustomScope.AREA),
            CustomScope(title = "楼层", unit = "层", type = CustomScope.FLOOR)
    )
    private var titleList: MutableList<String> = mutableListOf("售价(万元)", "面积", "楼层", "装修")
    /**
     * Pending decoration choice from the tag grid. It reaches the search params only when confirm
     * is pressed.
     */
    var decoration: String? = null
    var isInitDropMenu = false

    /**
     * Builds the four filter tabs: status, region, room type and more. Pop-up views are attached
     * in tab order. It also sets isInitDropMenu and shows the attention menu.
     */
    private fun initDropMenuView(it: List<LinkListData>) {
        isInitDropMenu = true
        mViewModel.showAttentionMenu = true
        invalidateOptionsMenu()
        val fistTitleList = listOf("状态", "区域", "户型", "更多")
        val dropMenuView = mBinding.dpFilter.addTabViews(fistTitleList).setUpMaskView().setUpPopupView()
        // The second entry starts selected, which matches the initial "出售" tab title set at the
        // end of this method.
        val scopeList = arrayListOf(
                SingleListData(title = "出租"),
                SingleListData(title = "出售", select = true)
        )
        // Turns a status choice into a list type. Index 0 becomes listType "1" and index 1 becomes
        // "2", followed by a fresh first-page search. hcHouseTypeLV is written only when the index
        // changes, so its observer clears the price bounds only on a real switch.
        val customSort = { i: Int, data: SingleListData ->
            val lastPosition = mViewModel.hcHouseTypeLV.value
            if (lastPosition == null || lastPosition != i) {
                mViewModel.hcHouseTypeLV.value = i
            }
            mViewModel.hcSearchParams.listType = "${i + 1}"
            sendQuest(INIT_LOADING)
        }
        val customRecyclerView0 = RecyclerView(dropMenuView.context)
        customRecyclerView0.layoutManager = LinearLayoutManager(dropMenuView.context)
        val adapter0 = MultiTypeAdapter()
        val item0 = Items()
        item0.addAll(scopeList)
        val binder0: ItemViewBinder<SingleListData, ViewDataBinding, Any> = ItemViewBinder(layoutID = R.layout.item_single_list)
        adapter0.register(SingleListData::class.java, binder0)
        adapter0.items = item0
        customRecyclerView0.setBackgroundColor(ContextCompat.getColor(dropMenuView.context, android.R.color.white))
        customRecyclerView0.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        customRecyclerView0.adapter = adapter0
        // Single-choice list. All entries are cleared, the clicked one is marked, the pop-up
        // closes, the filter is applied, and the tab title shows the chosen text.
        binder0.setListener(object : ItemClickListener<SingleListData> {
            override fun clickItem(position: Int, data: SingleListData) {
                item0.forEach { (it as SingleListData).select = false }
                (item0[position] as SingleListData).select = true
                adapter0.notifyDataSetChanged()
                dropMenuView.disMissPopMenu()
                customSort.invoke(position, data)
                dropMenuView.changeTabTitle(data.title)
            }
        })
        dropMenuView.popViews.add(customRecyclerView0)

        //三级区域
        val linkList = dropMenuView.addLinkList(it, selectItem = arrayListOf(0), listener = object : ClickLinkItemListener {
            // chooseList holds one index per level chosen. One level clears region and district.
            // Two levels set only the region. Three levels set both. "不限" at any level counts as
            // no filter (null).
            override fun clickLinkItem(chooseList: List<Int>) {
                var title: String
                when (chooseList.size) {
                    1 -> {
                        mViewModel.hcSearchParams.region = null
                        mViewModel.hcSearchParams.district = null
                    }
                    2 -> {
                        title = it[chooseList[0]].childList!![chooseList[1]].title
                        mViewModel.hcSearchParams.region = if (title == "不限") null else title
                        mViewModel.hcSearchParams.district = null
                    }
                    3 -> {
                        title = it[chooseList[0]].childList!![chooseList[1]].title

                        val title1 = it[chooseList[0]].childList!![chooseList[1]].childList!![chooseList[2]].title
                        mViewModel.hcSearchParams.region = if (title == "不限") null else title
                        mViewModel.hcSearchParams.district = if (title1 == "不限") null else title1
                    }
                }
                // The tab shows the most specific active filter: district first, then region, then
                // "不限". For example, a region with a "不限" district shows the region's name.
                mBinding.dpFilter.changeTabTitle((if (mViewModel.hcSearchParams.district != null) mViewModel.hcSearchParams.district else if (mViewModel.hcSearchParams.region != null) mViewModel.hcSearchParams.region else "不限") ?: "不限")
                sendQuest(INIT_LOADING)
            }
        })

        val firstList = arrayListOf(
                SingleListData(title = "不限"),
                SingleListData(title = "一室"),
                SingleListData(title = "二室"),
                SingleListData(title = "三室"),
                SingleListData(title = "四室"),
                SingleListData(title = "五室及以上")
        )
        // The room-type choice is written to the same houseType field that the decoration panel's
        // position-9 branch targets. "不限" clears it.
        val customClick = { _: Int, data: SingleListData ->
            mViewModel.hcSearchParams.houseType = if (data.title == "不限") null else data.title
            sendQuest(INIT_LOADING)
        }
        val customRecyclerView = RecyclerView(linkList.context)
        customRecyclerView.layoutManager = LinearLayoutManager(linkList.context)
        val adapter = MultiTypeAdapter()
        val items = Items()
        items.addAll(firstList)
        val binder: ItemViewBinder<SingleListData, ViewDataBinding, Any> = ItemViewBinder(layoutID = R.layout.item_single_list)
        adapter.register(SingleListData::class.java, binder)
        adapter.items = items
        customRecyclerView.setBackgroundColor(ContextCompat.getColor(linkList.context, android.R.color.white))
        customRecyclerView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        customRecyclerView.adapter = adapter
        binder.setListener(object : ItemClickListener<SingleListData> {
            override fun clickItem(position: Int, data: SingleListData) {
                items.forEach { (it as SingleListData).select = false }
                (items[position] as SingleListData).select = true
                adapter.notifyDataSetChanged()
                linkList.disMissPopMenu()
                customClick.invoke(position, data)
                linkList.changeTabTitle(data.title)
            }
        })
        linkList.popViews.add(customRecyclerView)

        linkList.addCustomView(customView)

        // Puts the bar into its initial state: first tab active, this activity receiving tab
        // clicks, and the status tab naming the preselected sale option.
        mBinding.dpFilter.clickTabIndex = 0
        mBinding.dpFilter.tabItemClickListener = this
        mBinding.dpFilter.changeTabTitle("出售")
    }

    /**
     * Sets up the result list, its refresh header and footer, and the observer that ends refresh
     * and load-more once each request finishes.
     */
    private fun initRec() {
        val adapter = MultiTypeAdapter()
        val itemBinder = ItemViewBinder<HCListBean, ItemHouseCollectionBinding, Any>(layoutID = R.layout.item_house_collection)
        adapter.register(HCListBean::class.java, itemBinder)

        val headerView = ProgressLayout(this)
        val footerView = FooterView(this)
        val recHouseCollection = mBinding.recHouseCollection
        recHouseCollection.adapter = adapter
        recHouseCollection.layoutManager = LinearLayoutManager(this)
        mViewModel.requestStatusLV.observe(this, Observer {
            if (null != it) {
                when (mViewModel.loadType) {
                    // Loads of type 1 need no footer handling here. A pull-to-refresh (2) ends once
                    // its request has an outcome, load-more (4) updates paging, and type 3 closes
                    // both header and footer.
                    INIT_LOADING -> {

                    }
                    REFRESH_LOADING -> if (it != RequestStatus.REQUEST_BEFORE) mBinding.refreshLayout.finishRefreshing()
                    // Paging is worked out from the list size after a successful load. For
                    // example, with pageNum 2 and 25 rows, 2*20-25 = 15, which is less than 20, so
                    // the page moves to 3 and load-more closes. With 20 rows, 40-20 = 20, the
                    // second page added nothing, and the footer shows no more data.
                    LOAD_MORE -> {
                        if (it == RequestStatus.REQUEST_SUCCESS) {
                            val currentListSize = mViewModel.hcSearchListLV.value?.size ?: 0
                            val loadListSize = mViewModel.hcSearchParams.pageNum * 20 - currentListSize
                            if (loadListSize >= 20) {
                                footerView.noMoreData()
                            } else {
                                mViewModel.hcSearchParams.pageNum += 1
                                mViewModel.hcSearchParams.pageNum
                                mBinding.refreshLayout.finishLoadmore()
                            }
                        } else if (it == RequestStatus.REQUEST_FAILURE) {
                            footerView.loadFailure()
                        }
                    }
                    REFRESH_FINISH -> {
                        mBinding.refreshLayout.finishRefreshing()
                        mBinding.refreshLayout.finishLoadmore()
                    }
                }
            }
        })
        // Tapping the footer retries load-more only after a failure, so a tap during a normal load
        // sends no duplicate request.
        footerView.setOnClickListener {
            if (mViewModel.requestStatusLV.value == RequestStatus.REQUEST_FAILURE) {
                sendQuest(LOAD_MORE)
            }
        }
        val refreshLayout = mBinding.refreshLayout
        refreshLayout.setFloatRefresh(true)
        refreshLayout.setHeaderView(headerView)
        refreshLayout.setBottomView(footerView)
        refreshLayout.setEnableOverScroll(false)
        refreshLayout.setBottomHeight(40F)
        refreshLayout.setOverScrollBottomShow(false)

        // The adapter takes the whole emitted list each time, so appending pages is left to the
        // view model.
        mViewModel.hcSearchListLV.observe(this, Observer {
            adapter.items = it
            adapter.notifyDataSetChanged()
        })
        refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                sendQuest(LOAD_MORE)
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                sendQuest(REFRESH_LOADING)
            }
        })
        initListener(itemBinder)
    }

    /**
     * Adds click handling to each result row. Tapping the phone text asks the view model for
     * contacts with isViewContacts true, which leads to the call dialog. Tapping anywhere else
     * passes false, which opens the title link. Both record a "source" analytics event and pass
     * the row position so viewContacts can refresh that row.
     */
    private fun initListener(itemBinder: ItemViewBinder<HCListBean, ItemHouseCollectionBinding, Any>) {
        itemBinder.setEventListener(object : BindEventHandler<HCListBean, ItemHouseCollectionBinding> {
            override fun bindEvent(holder: BaseViewHolder<ItemHouseCollectionBinding>, data: HCListBean) {
                holder.binding.textView177.setOnClickListener {
                    burialPointDP.insert(this@HouseCollectionActivity.javaClass.name, "source", String.format("WelviliaApp/com.welvilia.assistant (%s; OS Version %s; Channel %s)", BuildConfig.VERSION_CODE, Build.VERSION.RELEASE, ConfigInfo.sChannel), GlobalInstanceDP().getPersonValue().employeeUuid)
                    mViewModel.viewContacts(data.tenantCollectionId, clickPosition = holder.adapterPosition, bean = data, isViewContacts = true)
                }
            }
        })
        itemBinder.setListener(object : ItemClickListener<HCListBean> {
            override fun clickItem(position: Int, data: HCListBean) {
                burialPointDP.insert(this@HouseCollectionActivity.javaClass.name, "source", String.format("WelviliaApp/com.welvilia.assistant (%s; OS Version %s; Channel %s)", BuildConfig.VERSION_CODE, Build.VERSION.RELEASE, ConfigInfo.sChannel), GlobalInstanceDP().getPersonValue().employeeUuid)
                mViewModel.viewContacts(data.tenantCollectionId, clickPosition = position, bean = data, isViewContacts = false)
            }
        })
    }

    /**
     * The attention item reuses the survey menu resource with a new title. Its visibility follows
     * showAttentionMenu, which initDropMenuView and repaintMenu change before calling
     * invalidateOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_add_survey, menu)
        menu?.findItem(R.id.action_add_survey)?.title = "个人关注"
        menu?.findItem(R.id.action_add_survey)?.isVisible = mViewModel.showAttentionMenu
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add_survey -> {
                // Users whose isFree flag is false get a tips dialog instead of the personal
                // attention screen.
                if (!mViewModel.isFree) {
                    showTips()
                } else {
                    startActivity(Intent(this, PersonalAttentionActivity::class.java))
                }
            }
            // Up navigation goes through onBackPressed so that the result extra is set the same
            // way as for the back key.
            android.R.id.home -> {
                onBackPressed()
                return false
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showTips() {
        alert {
            message = resources.getString(R.string.collection_menu_tips)
            yesButton { }
        }.show()
    }

    /**
     * Fixes the page number before each search. Initial and refresh loads restart at page 1.
     * Load-more moves from page 1 to 2 only when still on page 1, because later pages are advanced
     * by the requestStatusLV observer after a successful load. loadType must be set before the
     * search so that the observer picks the matching branch.
     */
    fun sendQuest(loadType: Int) {
        when (loadType) {
            INIT_LOADING, REFRESH_LOADING -> {
                mViewModel.hcSearchParams.pageNum = 1
            }
            LOAD_MORE -> {
                if (mViewModel.hcSearchParams.pageNum == 1) {
                    mViewModel.hcSearchParams.pageNum += 1
                    mViewModel.hcSearchParams.pageNum
                }
            }
        }
        mViewModel.loadType = loadType
        mViewModel.searchHCList(false)
    }

    /**
     * Tab 1 (region) resets the link list to its top level each time it opens. Tab 3 (more)
     * rebuilds the panel from the applied params and hides the keyboard.
     */
    override fun clickItemTab(position: Int, text: String, lastPosition: Int, tabBinding: ItemDropMenuTabBinding) {
        when (position) {
            1 -> mBinding.dpFilter.refreshLinkList(list = mBinding.dpFilter.linkListData, level = 0)
            3 -> {
                resetMoreOption()
                CommonUtils.disKey(this)
            }
        }
    }

    companion object {
        const val REQUEST_CODE_COLLECTION = 0x2e1
        /**
         * OPEN_STATUS is the extra key under which onBackPressed returns the view model's
         * openStatus.
         */
        const val OPEN_STATUS = "house_collection_open_status"
        const val PERSON_FREE = "person_free_status"
    }

    /**
     * A RESULT_OK carrying openStatus is set only when the view model asks for a result. The
     * activity always finishes directly instead of calling the superclass.
     */
    override fun onBackPressed() {
        if (mViewModel.isSetResult) {
            val intent = Intent().apply {
                putExtra(OPEN_STATUS, mViewModel.openStatus)
            }
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }
}
