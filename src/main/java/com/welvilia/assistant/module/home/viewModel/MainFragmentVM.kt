/*
 * Backs the home screen. It fetches menus, news, mail, trip statistics, work summary state and
 * permissions, and stores every response in one MainFragmentBean. It then flattens that bean into
 * the ObservableArrayList items, whose entries are matched by runtime class to a layout, a grid
 * span and a click handler through typeMap, countMap and clickMap. The four quick-add buttons
 * follow the same pattern through addMenus, addMenuItems and the addMenu maps. loadAll starts all
 * requests together; each response handler updates its part of the bean and rebuilds the list, and
 * each request raises its own flag in requestMainBeanResult so an observer of
 * requestMainBeanResultLD can tell when every request has finished.
 */
package com.welvilia.assistant.module.home.viewModel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.welvilia.assistant.R
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP
import com.welvilia.assistant.module.home.data.bean.AddMenuBean
import com.welvilia.assistant.module.home.data.bean.AddMenuType
import com.welvilia.assistant.module.home.data.bean.BannerBean
import com.welvilia.assistant.module.home.data.bean.BannerDetailsBean
import com.welvilia.assistant.module.home.data.bean.EmailsBean
import com.welvilia.assistant.module.home.data.bean.EmailsDetailsBean
import com.welvilia.assistant.module.home.data.bean.EmptyMenu
import com.welvilia.assistant.module.home.data.bean.MainFragmentBean
import com.welvilia.assistant.module.home.data.bean.MenuBean
import com.welvilia.assistant.module.home.data.bean.MoreMenu
import com.welvilia.assistant.module.home.data.bean.NewsBean
import com.welvilia.assistant.module.home.data.bean.NewsDetailsBean
import com.welvilia.assistant.module.home.data.bean.RequestMainBeanResult
import com.welvilia.assistant.module.home.data.bean.SignCheckBean
import com.welvilia.assistant.module.home.data.bean.TodayJourney
import com.welvilia.assistant.module.home.data.bean.TodayJourneyDetailsBean
import com.welvilia.assistant.module.home.data.bean.TripPerformanceBean
import com.welvilia.assistant.module.home.data.bean.WorkSummaryBean
import com.welvilia.assistant.module.home.dp.FunctionDP
import com.welvilia.assistant.module.home.dp.HomePageDP
import com.welvilia.assistant.module.home.view.FunctionRouteHelper
import com.welvilia.assistant.module.home.view.MainFragment
import com.welvilia.assistant.module.home.view.MoreActivity
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.refactor.common.dp.CommonDP
import com.welvilia.assistant.uilib.BaseBannerBean
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.assistant.view.base.REFRESH_LOADING
import com.welvilia.assistant.view.houseResource.EditHouseResourceActivity
import com.welvilia.assistant.view.reactnative.RNContainerActivity
import com.welvilia.assistant.view.signcheck.SignCheckActivity
import com.welvilia.assistant.view.takelook.AddTakeLookActivity
import com.welvilia.core.bean.launchOnMain
import com.welvilia.data.bean.edithouse.PermissionValueBean
import com.welvilia.data.bean.main.UserToadyTrip
import com.welvilia.data.bean.writefollow.FollowRecord
import com.welvilia.data.params.ErrorInfo

import org.jetbrains.anko.startActivityForResult

import javax.inject.Inject

/**
 * The three data providers are field-injected lateinit properties, so injection must happen before
 * initData or any click handler touches them.
 */
class MainFragmentVM @Inject constructor() : BaseModelImpl() {
    companion object {
        /**
         * Request code that openSummaryActivity passes to startActivityForResult when opening the
         * summary screen.
         */
        const val START_SUMMARY_ACTIVITY_RESULT_CODE = 603
    }

    @Inject
    lateinit var homePageDP: HomePageDP

    @Inject
    lateinit var functionDP: FunctionDP

    @Inject
    lateinit var burialPointDP: BurialPointDP

    var hasCheckedUpdate = false

    /**
     * Grid width that every value in countMap and addMenuCountMap divides: 12 fills a row, 4 gives
     * three cells per row, 3 gives four.
     */
    var spanCount = 12

    /**
     * getFollowRecord sets this to true once its lookup returns, whether the lookup succeeded or
     * failed.
     */
    var isCheckFollowRecord = false

    /**
     * Holds the latest result of every home request; itemsChanges reads only this bean, so a
     * handler must store its result here before it rebuilds.
     */
    private val mainFragmentBean = MainFragmentBean()

    val requestMainBeanResultLD = MutableLiveData(RequestMainBeanResult())

    /**
     * This private instance is mutated in place and then assigned to the LiveData, so observers
     * always receive this same object with its flags updated.
     */
    private val requestMainBeanResult = RequestMainBeanResult()

    override fun initData() {
        // Marks this first load with REFRESH_LOADING for the base class before the requests start.
        loadType = REFRESH_LOADING
        loadAll()
    }

    fun loadAll() {
        // All six flags are cleared and published first, so an observer sees that a new round is
        // running; each flag turns true again only through its own request's complete or
        // dataError.
        requestMainBeanResult.menuResult = false
        requestMainBeanResult.tripResult = false
        requestMainBeanResult.newsResult = false
        requestMainBeanResult.emailsResult = false
        requestMainBeanResult.summaryResult = false
        requestMainBeanResult.addMenuResult = false
        setRequestMainBeanResultLD()
        LogUtils.e("--------------", "initData")
        // The add menu grid is filled before any response arrives, and the bean receives this same
        // list instance, so later edits through either reference change the same button objects.
        addItemChanges(addMenus)
        mainFragmentBean.addMenus = addMenus
        // The six journey menus are attached only when the bean already holds a todayJourney.
        mainFragmentBean.todayJourney?.todayJourneyMenus = todayJourneyMenus
        // The six requests below are issued back to back without waiting on each other, so their
        // handlers may run in any order.
        homePageDP.getMenuData(object : NoLoadingDialogProvider<List<MenuBean>>(apiStatusLv) {
            override fun dataSuccess(result: List<MenuBean>) {
                // The menus are replaced only when the response differs from the current list in
                // its entries or their order. An identical response keeps the old list and skips
                // the redraw.
                if (mainFragmentBean.menus != result) {
                    mainFragmentBean.menus = result
                    itemsChanges()
                }
                // Unread count is fetched after every successful menu load, even when the list was
                // unchanged, because it locates its menu in the current list.
                getAtoolMsgUnreadCount()
            }

            override fun complete() {
                super.complete()
                // The flag is set in both complete and dataError, so it becomes true whichever of
                // the two the provider calls for this request; every request below repeats this
                // pattern.
                requestMainBeanResult.menuResult = true
                setRequestMainBeanResultLD()
            }

            override fun dataError(errorInfo: ErrorInfo) {
                super.dataError(errorInfo)
                requestMainBeanResult.menuResult = true
                setRequestMainBeanResultLD()
            }
        })
        homePageDP.getNews(object : NoLoadingDialogProvider<NewsBean>(apiStatusLv) {
            override fun dataSuccess(result: NewsBean) {
                mainFragmentBean.newsItemBean = result
                itemsChanges()
            }

            override fun complete() {
                super.complete()
                requestMainBeanResult.newsResult = true
                setRequestMainBeanResultLD()
            }

            override fun dataError(errorInfo: ErrorInfo) {
                super.dataError(errorInfo)
                requestMainBeanResult.newsResult = true
                setRequestMainBeanResultLD()
            }
        })
        homePageDP.getEmail(object : NoLoadingDialogProvider<EmailsBean>(apiStatusLv) {
            override fun dataSuccess(result: EmailsBean) {
                mainFragmentBean.emailsItemBean = result
                itemsChanges()
            }

            override fun complete() {
                super.complete()
                requestMainBeanResult.emailsResult = true
                setRequestMainBeanResultLD()
            }

            override fun dataError(errorInfo: ErrorInfo) {
                super.dataError(errorInfo)
                requestMainBeanResult.emailsResult = true
                setRequestMainBeanResultLD()
            }
        })
        homePageDP.getTripPerformance(object : NoLoadingDialogProvider<TripPerformanceBean>(apiStatusLv) {
            override fun dataSuccess(result: TripPerformanceBean) {
                mainFragmentBean.tripPerformanceBean = result
                val todayJourney = mainFragmentBean.todayJourney
                // A missing journey item gives a dash title, and a missing count bean is replaced
                // by a default one whose null fields each show as a single dash.
                todayJourney?.todayJourneyTitle = result.todayJourneyItem?.title ?: "——"
                todayJourney?.showTodayJourney = result.todayJourneyItem?.showTodayJourney
                val businessCountBean =
                    result.todayJourneyItem?.businessCountBean ?: UserToadyTrip.BusinessCountBean()
                // Indexes 0 to 5 depend on the order of todayJourneyMenus: houses, customers,
                // calls, keys, surveys and looks, so that list must keep six entries in this
                // order.
                todayJourney?.todayJourneyMenus!![0].businessCount = businessCountBean.housingCount ?: "—"
                todayJourney.todayJourneyMenus[1].businessCount = businessCountBean.customerCount ?: "—"
                todayJourney.todayJourneyMenus[2].businessCount = businessCountBean.callPhoneCount ?: "—"
                todayJourney.todayJourneyMenus[3].businessCount = businessCountBean.keyCount ?: "—"
                todayJourney.todayJourneyMenus[4].businessCount = businessCountBean.surveyCount ?: "—"
                todayJourney.todayJourneyMenus[5].businessCount = businessCountBean.lookCount ?: "—"

                itemsChanges()
            }

            override fun complete() {
                super.complete()
                requestMainBeanResult.tripResult = true
                setRequestMainBeanResultLD()
            }

            override fun dataError(errorInfo: ErrorInfo) {
                super.dataError(errorInfo)
                requestMainBeanResult.tripResult = true
                setRequestMainBeanResultLD()
            }
        })
        homePageDP.getWorkSummary(object : NoLoadingDialogProvider<WorkSummaryBean>(apiStatusLv) {
            override fun dataSuccess(result: WorkSummaryBean) {
                mainFragmentBean.summary = result
                // Index 3 is the summary button: a null contents gives the write label, anything
                // else gives the view label; addItemChanges then refills addMenuItems so the grid
                // shows the new title.
                if (result.contents == null) {
                    addMenus[3].title = "写总结"
                } else {
                    addMenus[3].title = "查看总结"
                }
                addItemChanges(addMenus)

                itemsChanges()
            }

            override fun complete() {
                super.complete()
                requestMainBeanResult.summaryResult = true
                setRequestMainBeanResultLD()
            }

            override fun dataError(errorInfo: ErrorInfo) {
                super.dataError(errorInfo)
                requestMainBeanResult.summaryResult = true
                setRequestMainBeanResultLD()
            }
        })
        homePageDP.getPermissionValues(object : NoLoadingDialogProvider<List<PermissionValueBean>>(apiStatusLv) {
            override fun dataSuccess(result: List<PermissionValueBean>) {
                // An empty list turns permission off for all four buttons.
                if (result.isEmpty()) {
                    addMenus.forEach {
                        it.permission = false
                    }
                } else {
                    // Only these three codes change a button, and buttons with no matching code
                    // keep their previous permission. Buttons 0 and 1 are allowed for any value
                    // except exactly "PN", button 2 for any value except exactly "PNA".
                    result.forEach { permissionValueBean ->
                        when (permissionValueBean.permissionCode) {
                            "p00051" -> {
                                addMenus[0].permission = permissionValueBean.value != "PN"
                            }
                            "p00109" -> {
                                addMenus[1].permission = permissionValueBean.value != "PN"
                            }
                            "p00175" -> {
                                addMenus[2].permission = permissionValueBean.value != "PNA"
                            }
                        }

                    }
                }

                // addMenuItems holds the same AddMenuBean objects, so addClickListener reads the
                // new permission at tap time without that grid being refilled.
                itemsChanges()
            }

            override fun complete() {
                super.complete()
                requestMainBeanResult.addMenuResult = true
                setRequestMainBeanResultLD()
            }

            override fun dataError(errorInfo: ErrorInfo) {
                super.dataError(errorInfo)
                requestMainBeanResult.addMenuResult = true
                setRequestMainBeanResultLD()
            }
        })
    }

    private fun setRequestMainBeanResultLD() {
        requestMainBeanResultLD.value = requestMainBeanResult
    }

    /**
     * Positions are fixed: other methods address the summary button as index 3 and the permission
     * codes as indexes 0 to 2. Each id is the AddMenuType ordinal that addClickListener switches
     * on.
     */
    val addMenus = mutableListOf(
        AddMenuBean(
            AddMenuType.HOUSE.ordinal,
            "新增房源",
            R.mipmap.icon_add_new_house,
            false,
            true
        ),
        AddMenuBean(
            AddMenuType.GUEST.ordinal,
            "新增客源",
            R.mipmap.icon_add_new_customer,
            false,
            true
        ),
        AddMenuBean(
            AddMenuType.VISIT.ordinal,
            "新增带看",
            R.mipmap.icon_add_take_look,
            false,
            true
        ),
        AddMenuBean(
            AddMenuType.SUMMARY.ordinal,
            "写总结",
            R.mipmap.icon_add_summary,
            true,
            true
        )
    )

    /**
     * Order must match the indexes written in getTripPerformance; the counts here are replaced
     * once trip data arrives.
     */
    private var todayJourneyMenus = mutableListOf(
        TodayJourneyDetailsBean(title = "房源新增", businessCount = "5"),
        TodayJourneyDetailsBean(title = "客源新增", businessCount = "5"),
        TodayJourneyDetailsBean(title = "电话量", businessCount = "5"),
        TodayJourneyDetailsBean(title = "钥匙新增", businessCount = "5"),
        TodayJourneyDetailsBean(title = "实勘新增", businessCount = "5"),
        TodayJourneyDetailsBean(title = "带看新增", businessCount = "5")
    )

    /**
     * One listener object serves every clickable item type in both grids, so each method casts or
     * switches on its item.
     */
    private val onClickListener = object : OnClickListener {
        // Journey cells are registered in clickMap, but a tap on them does nothing.
        override fun todayJourneyOnClickListener(view: View, item: TodayJourneyDetailsBean) {
        }

        override fun bannerOnClickListener(view: View, item: BaseBannerBean) {
            val bannerDetailsBean = item as BannerDetailsBean
            // Only a banner with a non-empty jumpUrl opens the web view, and without an open id;
            // other banners ignore the tap.
            if (!TextUtils.isEmpty(bannerDetailsBean.jumpUrl)) {
                val intent = Intent(view.context, WebViewActivity::class.java)
                intent.putExtra("KEY_URL", bannerDetailsBean.jumpUrl)
                intent.putExtra("KEY_NEED_OPENID", false)
                view.context.startActivity(intent)
            }
        }

        override fun addClickListener(view: View, item: AddMenuBean) {
            when (item.id) {
                AddMenuType.HOUSE.ordinal -> {
                    // House, customer and visit buttons show the no-permission toast instead of
                    // opening their screens when permission is false; the summary button skips
                    // this check.
                    if (!item.permission!!) {
                        ToastUtils.showToast("非常抱歉，您无此权限！")
                    } else {
                        EditHouseResourceActivity.startEditHouseActivity(view.context as Activity, null, false, null)
                    }
                }
                AddMenuType.GUEST.ordinal -> {
                    if (!item.permission!!) {
                        ToastUtils.showToast("非常抱歉，您无此权限！")
                    } else {
                        view.context.startActivity(Intent()
                            .let {
                                // The customer page URL is JSP_HOST from buildEnv followed by the
                                // two fixed path parts, and this page is opened with an open id.
                                it.putExtra(
                                    "KEY_URL",
                                    String.format("%s%s%s", buildEnv().JSP_HOST, "/fxt/wxauth/", "customer/addCustomerPage.htm")
                                )
                                it.putExtra("KEY_NEED_OPENID", true)
                                it.setClass(view.context, WebViewActivity::class.java)
                            })
                    }
                }
                AddMenuType.VISIT.ordinal -> {
                    if (!item.permission!!) {
                        ToastUtils.showToast("非常抱歉，您无此权限！")
                    } else {
                        view.context.startActivity(Intent(view.context, AddTakeLookActivity::class.java))
                    }
                }
                AddMenuType.SUMMARY.ordinal -> {
                    openSummaryActivity(view)
                }
            }
        }

        override fun menuClickListener(view: View, item: MenuBean) {
            // Routing is delegated to FunctionRouteHelper, passing the burial point provider and
            // this fragment's class name.
            FunctionRouteHelper.jump(view, item, burialPointDP, MainFragment::class.java.name)
        }

        // Opens MoreActivity with MainFragment.REQUEST_CODE_MAIN; the view's context must be an
        // AppCompatActivity for the cast to hold.
        override fun onMoreClick(view: View, item: MoreMenu) {
            (view.context as AppCompatActivity).startActivityForResult<MoreActivity>(MainFragment.REQUEST_CODE_MAIN)
        }

        override fun newsListMoreOnClickListener(view: View) {
            WebViewActivity.startEmailsList(view.context, false)
        }

        override fun newsListOnClickListener(view: View, item: NewsDetailsBean) {
            // The tapped news entry is marked read locally and the list rebuilt, so the read state
            // shows before the detail page opens; news detail gets an empty message id and the
            // news id.
            mainFragmentBean.newsItemBean?.resultList?.forEach {
                if (item.newsId == it.newsId) {
                    it.read = true
                }
            }
            itemsChanges()
            WebViewActivity.startEmailsDetail(view.context, false, "", item.newsId)
        }

        override fun emailListMoreOnClickListener(view: View) {
            WebViewActivity.startEmailsList(view.context, true)
        }

        override fun emailListOnClickListener(view: View, item: EmailsDetailsBean) {
            // Email detail mirrors the news case but passes the message id and 0 in place of a
            // news id.
            mainFragmentBean.emailsItemBean?.resultList?.forEach {
                if (item.messageId == it.messageId) {
                    it.read = true
                }
            }
            itemsChanges()
            WebViewActivity.startEmailsDetail(view.context, true, item.messageId, 0)
        }

        override fun signCheckOnClickListener(view: View) {
            Intent(view.context, SignCheckActivity::class.java).let {
                it.putExtra("signType", 101)
                view.context.startActivity(it)
            }
        }
    }

    /**
     * Backing list for the quick-add grid, rebuilt only by addItemChanges.
     */
    val addMenuItems: ObservableArrayList<Any> by lazy {
        ObservableArrayList<Any>()
    }

    /**
     * Each add button spans 3 of the 12 columns, giving one row of four.
     */
    var addMenuCountMap: Map<Class<*>, Int> = mapOf(
        AddMenuBean::class.java to 3
    )

    val addMenuTypeMap: Map<Class<*>, Int> = mapOf(
        AddMenuBean::class.java to R.layout.item_add_menu_layout    //判断各对象类型，返回对应的绑定类型
    )

    val addMenuClickMap: Map<Class<*>, Any> = mapOf(
        AddMenuBean::class.java to onClickListener
    )

    /**
     * The list is cleared and refilled so observers see a full reset; showStatus is false only for
     * the first button and true for the rest.
     */
    private fun addItemChanges(data: List<AddMenuBean>) {
        addMenuItems.clear()
        data.forEachIndexed { index, addMenuBean ->
            addMenuBean.showStatus = index != 0
        }
        addMenuItems.addAll(data)
    }

    /**
     * Forces the summary button to its view label without waiting for getWorkSummary. It edits the
     * list loadAll stored in the bean, which is the addMenus instance, so loadAll must have run
     * first.
     */
    fun reloadAddMenus() {
        mainFragmentBean.addMenus[3].title = "查看总结"
        addItemChanges(mainFragmentBean.addMenus)
    }

    /**
     * 打开总结页面
     */
    fun openSummaryActivity(view: View) {
        // The common React Native bundle is extended with the module name and path, and the view's
        // context must be an Activity both for the intent and for the result call.
        val bundle = RNContainerActivity.buildComBundle()
        bundle.putString("moduleName", "summaryView")
        bundle.putString("path", "/downloads/summaryView")
        val intent = Intent(view.context as Activity, RNContainerActivity::class.java)
        intent.putExtras(bundle)
        (view.context as Activity).startActivityForResult(intent, START_SUMMARY_ACTIVITY_RESULT_CODE)
    }


    //    items----------------------------------------------------------------
    val items: ObservableArrayList<Any> by lazy {
        ObservableArrayList<Any>()
    }

    /**
     * Rebuilds the whole list from the bean in a fixed order: gap, menu grid with More and
     * padding, gap, sign check, banner section, optional journey section, news header and entries,
     * gap, mail header and entries, final gap.
     */
    fun itemsChanges() {
        items.clear()
        items.add(1)
        items.addAll(mainFragmentBean.menus)
        items.add(
            MoreMenu(
                "更多",
                R.mipmap.ic_more,
                0,
                !homePageDP.functionDP.hasSetAToolFunction
            )
        )
        // The menus plus the More cell fill rows of four; for example 5 menus give (5+1)%4 = 2, so
        // 2 empty cells are added for 8 cells in two full rows, while 3 menus give 0 and no
        // padding.
        val indexF = (mainFragmentBean.menus.size + 1) % 4//是否需要添加
        val repeatF = if (indexF == 0) 0 else 4 - indexF// 缺少几个占位
        for (i in 0 until repeatF) {
            items.add(EmptyMenu())
        }
        items.add(2)
        items.add(SignCheckBean())
        // An empty banner list adds just a gap; otherwise a gap, the banner and another gap are
        // added.
        if (mainFragmentBean.tripPerformanceBean?.bannerPhotoList?.isEmpty()!!) {
            items.add(2)
        } else {
            items.add(3)
            items.add(BannerBean(mainFragmentBean.tripPerformanceBean?.bannerPhotoList))
            items.add(1)
        }
        // The journey section appears only when showTodayJourney is true. With span 4 the six
        // cells form two rows of three, and showStatus is false at indexes 0 and 3, the first cell
        // of each row.
        if (mainFragmentBean.todayJourney?.showTodayJourney == true) {
            items.add(TodayJourney(mainFragmentBean.todayJourney?.todayJourneyTitle))
            mainFragmentBean.todayJourney?.todayJourneyMenus?.forEachIndexed { index, it ->
                it.showStatus = (index != 0 && index != 3)
            }
            items.addAll(mainFragmentBean.todayJourney?.todayJourneyMenus!!)
            //灰色分割线
            items.add(2)
        }
        items.add(mainFragmentBean.newsItemBean)
        items.addAll(mainFragmentBean.newsItemBean?.resultList!!)
        items.add(2)
        items.add(mainFragmentBean.emailsItemBean)
        items.addAll(mainFragmentBean.emailsItemBean?.resultList!!)
        items.add(3)
    }

    /**
     * Int::class.javaObjectType is java.lang.Integer, the class of the boxed ints stored in items;
     * Int::class.java would be the primitive int class and match no element.
     */
    val countMap: Map<Class<*>, Int> = mapOf(
        Int::class.javaObjectType to 12,
        MenuBean::class.java to 3,
        MoreMenu::class.java to 3,
        EmptyMenu::class.java to 3,

        SignCheckBean::class.java to 12,
        BannerBean::class.java to 12,
        TodayJourney::class.java to 12,
        TodayJourneyDetailsBean::class.java to 4,

        NewsBean::class.java to 12,
        NewsDetailsBean::class.java to 12,
        EmailsBean::class.java to 12,
        EmailsDetailsBean::class.java to 12
    )

    /**
     * Has a layout for every class itemsChanges can add, keyed the same way as countMap; all
     * integer gap markers share one gap layout whatever their value.
     */
    val typeMap: Map<Class<*>, Int> = mapOf(
        Int::class.javaObjectType to R.layout.item_gap_layout,
        MenuBean::class.java to R.layout.item_often_menu_layout,
        EmptyMenu::class.java to R.layout.item_often_menu_empty,
        MoreMenu::class.java to R.layout.item_often_menu_more,

        SignCheckBean::class.java to R.layout.item_signcheck_layout,
        BannerBean::class.java to R.layout.item_banner_view_layout,
        TodayJourney::class.java to R.layout.item_journey_title,
        TodayJourneyDetailsBean::class.java to R.layout.item_today_journey_menu_layout,

        NewsBean::class.java to R.layout.item_news_title_layout,
        NewsDetailsBean::class.java to R.layout.item_news_list_item_layout,
        EmailsBean::class.java to R.layout.item_email_title_layout,
        EmailsDetailsBean::class.java to R.layout.item_email_list_item_layout
    )

    /**
     * Gap integers, EmptyMenu and TodayJourney have no entry here.
     */
    val clickMap: Map<Class<*>, Any> = mapOf(
        MenuBean::class.java to onClickListener,
        MoreMenu::class.java to onClickListener,

        SignCheckBean::class.java to onClickListener,
        TodayJourneyDetailsBean::class.java to onClickListener,

        NewsBean::class.java to onClickListener,
        NewsDetailsBean::class.java to onClickListener,
        EmailsBean::class.java to onClickListener,
        EmailsDetailsBean::class.java to onClickListener,

        BannerBean::class.java to onClickListener
    )

    /**
     * Hands the content list's view id to the base class.
     */
    override fun hideViews(): List<Int> = listOf(R.id.lv_content)

    /**
     * 获取消息未读数，并修改微门户的footerCount
     */
    fun getAtoolMsgUnreadCount() {
        // The unread count applies only to the menu whose id is "25"; when none is present
        // indexOfFirst gives -1 and no request is sent.
        val atoolIndex = mainFragmentBean.menus.indexOfFirst { menuBean ->
            menuBean.id == "25"
        }

        if (atoolIndex != -1) {
            // Unlike the loadAll requests, this provider gets no apiStatusLv.
            homePageDP.getAtoolUnReadMsgCount(object : NoLoadingDialogProvider<Int?>() {
                override fun dataSuccess(result: Int?) {
                    // The list is rebuilt only when the count changes or is null: stored 3 with
                    // result 3 changes nothing, result 5 stores 5 and rebuilds, and null stores 0
                    // and rebuilds even if 0 was already stored.
                    val isNeedUpdate = (mainFragmentBean.menus[atoolIndex].footerCount != result)
                    if (isNeedUpdate || result == null) {
                        mainFragmentBean.menus[atoolIndex].footerCount = (result ?: 0)
                        itemsChanges()
                    }
                }
            })
        }
    }

    /**
     * 获取跟进记录
     */
    fun getFollowRecord(callback: (FollowRecord?) -> Unit) {
        // Runs on the main dispatcher, so the callback runs on the main thread; the flag is set
        // before the callback in both branches, and failure passes null.
        launchOnMain {
            val result = CommonDP.getUndoneFollowRecord()
            isCheckFollowRecord = true
            if (result.success) {
                callback(result.result)
            } else {
                callback(null)
            }
        }
    }
}
