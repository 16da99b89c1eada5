/*
 * Loads each home-screen section and passes it to the caller's DataProvider, returning the
 * Subscription so the caller can cancel it. All but the menu go through BaseDP.getFilterData with
 * false as the third argument. The menu builds its own chain that seeds and reads the saved
 * selection through FunctionDP on the io scheduler, then delivers on the main thread.
 */
package com.welvilia.assistant.module.home.dp

import com.welvilia.assistant.domain.BaseDP
import com.welvilia.assistant.domain.subscribe.BaseSubscriber
import com.welvilia.assistant.domain.subscribe.DataProvider
import com.welvilia.assistant.module.common.user.dp.UserDP
import com.welvilia.assistant.module.home.data.MainService
import com.welvilia.assistant.module.home.data.bean.EmailsBean
import com.welvilia.assistant.module.home.data.bean.MenuBean
import com.welvilia.assistant.module.home.data.bean.NewsBean
import com.welvilia.assistant.module.home.data.bean.TripPerformanceBean
import com.welvilia.assistant.module.home.data.bean.WorkSummaryBean
import com.welvilia.data.api.ComService
import com.welvilia.data.bean.NewListRequest
import com.welvilia.data.bean.edithouse.PermissionValueBean
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

/**
 * 首页数据：常用菜单、新闻、邮件、业绩与今日行程、工作总结、新增权限
 */
class HomePageDP @Inject constructor() : BaseDP() {
    @Inject
    lateinit var mainService: MainService
    @Inject
    lateinit var comService: ComService
    @Inject
    lateinit var functionDP: FunctionDP
    @Inject
    lateinit var userDP: UserDP

    /**
     * 常用菜单：本地保存的"我的功能"，取服务端最新的菜单数据；未设置过时取前7个作为默认
     */
    fun getMenuData(dataProvider: DataProvider<List<MenuBean>>): Subscription =
            mainService.getAllFunctions()
                    .flatMap(GetResultFilter())
                    .map { all ->
                        if (!functionDP.hasSetDefaultFunctions()) {
                            // Runs only until a selection is stored: refreshMyFunctions sets the
                            // flag checked here, so later loads keep the user's choice.
                            functionDP.refreshMyFunctions(all.take(FunctionDP.MAX_MY_FUNCTIONS))
                        }
                        // Replaces each saved menu with the server's current copy by id, keeping
                        // the saved order and dropping ids the server no longer lists; for
                        // example, saved [3, 9] with server [1, 3, 5] gives [menu 3].
                        functionDP.searchMyFunctions().mapNotNull { mine -> all.firstOrNull { it.id == mine.id } }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BaseSubscriber(dataProvider, false))

    /**
     * A fresh NewListRequest with its defaults is sent each time.
     */
    fun getNews(dataProvider: DataProvider<NewsBean>): Subscription =
            getFilterData(mainService.getNews(NewListRequest()), dataProvider, false)

    fun getEmail(dataProvider: DataProvider<EmailsBean>): Subscription =
            getFilterData(mainService.getEmails(NewListRequest()), dataProvider, false)

    fun getTripPerformance(dataProvider: DataProvider<TripPerformanceBean>): Subscription =
            getFilterData(mainService.getTripPerformance(), dataProvider, false)

    fun getWorkSummary(dataProvider: DataProvider<WorkSummaryBean>): Subscription =
            getFilterData(mainService.getWorkSummary(), dataProvider, false)

    fun getPermissionValues(dataProvider: DataProvider<List<PermissionValueBean>>): Subscription =
            getFilterData(comService.getPermissionValues(listOf("p00051", "p00109", "p00175")), dataProvider, false)

    fun getAtoolUnReadMsgCount(dataProvider: DataProvider<Int?>): Subscription =
            getFilterData(mainService.getAToolUnreadMsgCount(), dataProvider, false)
}
