/*
 * Shows a paged list of approval tasks with three filter tabs, and drives every reload through
 * ApprovalListViewModel. initView wires it all up. The status and creation-time tabs open
 * drop-down popups whose picks write taskStatus or timeRange into listViewModel.params and call
 * doMainBusiness. The third tab opens ApprovalSortActivity, and onActivityResult copies the four
 * UUIDs it returns into the same params. The view model calls back through the ApprovalListView
 * methods to replace or add rows, while canLoad and the refresh layout's enabled flag keep
 * pull-to-refresh and endless scrolling from overlapping; showRefreshedList, showMoreList,
 * showEmptyList and onRequestFailed each set canLoad back to true.
 */
package com.welvilia.assistant.view.approval

import android.app.Activity
import androidx.lifecycle.Observer
import android.content.Intent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.Gravity
import android.view.View
import com.welvilia.assistant.R
import com.welvilia.assistant.view.approvalDetails.ApprovalDetailsActivity
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.assistant.uilib.text.DrawableTextView
import com.welvilia.assistant.view.widget.ErrorHandleView
import com.welvilia.data.bean.ApprovalListBean
import com.welvilia.data.bean.ApprovalResultBean
import com.welvilia.data.params.ApiStatus
import javax.inject.Inject
import com.welvilia.assistant.databinding.ActivityApprovalBinding as ApprovalBinding
import com.welvilia.assistant.util.ToastUtils

/**
 * 审批列表
 */
class ApprovalListActivity : BaseActivity<ViewDataBinding, BaseModelImpl>(), SwipeRefreshLayout.OnRefreshListener,
    ApprovalListView {

    /**
     * Injected through mActivityComponent in inject(); getViewModel hands this same instance to
     * the base class.
     */
    @Inject
    lateinit var listViewModel: ApprovalListViewModel

    // 处理状态
    private lateinit var statusNames: Array<String>
    // 处理状态选择框
    private var statusPopup: DropDownPopup<Array<String>>? = null
    // 角标
    private var statusIndex = 1
    // 创建时间
    private lateinit var timeNames: Array<String>
    // 创建时间选择框
    private var timePopup: DropDownPopup<Array<String>>? = null
    // 角标
    private var timeIndex = 0

    /**
     * Starts with an empty list; rows arrive through showRefreshedList, which replaces them, and
     * showMoreList, which adds them.
     */
    private lateinit var adapter: ApprovalListAdapter
    /**
     * These views are swapped in and out of stateContainer by registerApiObs and setReplaceView;
     * only the RecyclerView is added here.
     */
    private lateinit var replaceViews: MutableList<View>
    private lateinit var errorView: ErrorHandleView
    /**
     * False while a refresh or next-page request is running, so onLoadMore does nothing until a
     * result or failure callback sets it back to true.
     */
    private var canLoad = true

    override fun getViewModel(): BaseModelImpl = listViewModel

    override fun getLayoutID(): Int = R.layout.activity_approval

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun initView() {
        initToolBar()

        // Registers this activity as the view model's callback target before the first request is
        // started at the end of initView.
        listViewModel.view = this

        // Must be loaded before the applySelection call below, which reads statusNames[1] for the
        // default status label and so matches the initial statusIndex of 1.
        statusNames = resources.getStringArray(R.array.approval_status)
        timeNames = resources.getStringArray(R.array.create_time_array)

        (mBinding as ApprovalBinding).menuLayout.setTabIds(*ApprovalListViewModel.tabIds())
        (mBinding as ApprovalBinding).menuLayout.setTabNames(getString(R.string.processing), getString(R.string.create_time), getString(R.string.approval_sort_title))
        // 一次性设置图标
        val menuSort = (mBinding as ApprovalBinding).menuLayout.view.findViewById<DrawableTextView>(ApprovalListViewModel.tabIds()[2])!!

        (mBinding as ApprovalBinding).menuLayout.setIcon(menuSort, R.mipmap.ic_house_tab_sort)
        // 设置默认状态
        applySelection((mBinding as ApprovalBinding).menuLayout.view.findViewById<DrawableTextView>(ApprovalListViewModel.tabIds()[0])!!, statusNames, 1, getString(R.string.status))

        (mBinding as ApprovalBinding).menuLayout.updateMenuIcon((mBinding as ApprovalBinding).menuLayout.view.findViewById<DrawableTextView>(ApprovalListViewModel.tabIds()[0])!!, false)
        (mBinding as ApprovalBinding).menuLayout.setOnMenuClickListener(object : MenuLayout.MenuItemClickListener {
            // Each case looks up its tab view at the same index of tabIds() as the id it handles.
            override fun onItemClick(id: Int) {
                when (id) {
                    0// 状态
                    -> {
                        val view = (mBinding as ApprovalBinding).menuLayout.view.findViewById<DrawableTextView>(ApprovalListViewModel.tabIds()[0])!!

                        var popup = statusPopup
                        // The popup is built and set up only on the first tap, then cached in
                        // statusPopup and reused on later taps.
                        if (popup == null) {
                            popup = object : DropDownPopup<Array<String>>(this@ApprovalListActivity, statusNames, view) {
                                override fun onSelected(position: Int) {
                                    // Stored so the next showPopup call marks this row as
                                    // selected.
                                    statusIndex = position
                                    val str = applySelection(view, statusNames, position, getString(R.string.status))

                                    // The raw entry is sent even when it is "不限"; applySelection
                                    // changes only the label for that entry, not the value
                                    // returned.
                                    listViewModel.params.taskStatus = str
                                    listViewModel.doMainBusiness()
                                }

                                override fun onHighlighted(position: Int) {
                                }
                            }

                            statusPopup = popup
                            popup.setup()
                        }

                        (mBinding as ApprovalBinding).menuLayout.updateMenuIcon(view, true)
                        // When the popup goes away, the dismiss listener puts this tab's icon back
                        // to its unselected state.
                        setPopupDismissListener(popup, view)
                        // The other filter popup is closed first, so at most one of the two is
                        // open.
                        hidePopup(timePopup)
                        // Works as a toggle: a second tap on an open tab only closes it, as traced
                        // in showPopup.
                        showPopup(popup, statusIndex)
                    }
                    1// 创建时间
                    -> {
                        val view = (mBinding as ApprovalBinding).menuLayout.view.findViewById<DrawableTextView>(ApprovalListViewModel.tabIds()[1])!!
                        var popup = timePopup
                        if (popup == null) {
                            popup = object : DropDownPopup<Array<String>>(this@ApprovalListActivity, timeNames, view) {
                                override fun onSelected(position: Int) {
                                    timeIndex = position
                                    val str = applySelection(view, timeNames, position, getString(R.string.create_time))
                                    // Same flow as the status tab, except the pick is stored in
                                    // timeRange.
                                    listViewModel.params.timeRange = str
                                    listViewModel.doMainBusiness()
                                }

                                override fun onHighlighted(position: Int) {
                                }
                            }

                            timePopup = popup
                            popup.setup()
                        }

                        (mBinding as ApprovalBinding).menuLayout.updateMenuIcon(view, true)
                        setPopupDismissListener(popup, view)
                        hidePopup(statusPopup)
                        showPopup(popup, timeIndex)
                    }
                    2// 更多
                    -> {
                        // Both popups are closed before the sort screen opens on top.
                        hidePopup(statusPopup)
                        hidePopup(timePopup)
                        val intent = Intent(this@ApprovalListActivity, ApprovalSortActivity::class.java)
                        intent.putExtra("approvalSortSend", listViewModel.sortResult)
                        // Request code 585 is matched in onActivityResult, which applies the
                        // returned filter.
                        startActivityForResult(intent, 585)
                    }
                }
            }
        })

        replaceViews = ArrayList()
        replaceViews.add((mBinding as ApprovalBinding).recyclerView)
        errorView = ErrorHandleView(this)
        // Any status code other than "1" is pushed into errorView so it shows that failure when
        // apiErrorHandle swaps it in.
        listViewModel.apiStatusLv.observe(this, Observer { apiStatus ->
            if ("1" != apiStatus!!.code) {
                errorView.refreshData(apiStatus)
            }
        })
        // The retry click reruns doMainBusiness with the current params.
        registerApiObs((mBinding as ApprovalBinding).stateContainer, replaceViews, listViewModel.apiStatusLv, View.OnClickListener { listViewModel.doMainBusiness() })

        (mBinding as ApprovalBinding).refreshLayout.setOnRefreshListener(this)

        adapter = ApprovalListAdapter(ArrayList())
        adapter.itemClickListener = object : OnItemClickListener {
            override fun onItemClick(position: Int, item: Any?) {
                // The clicked item is cast to TaskListDTO; its procInsId and taskId become the
                // extras ApprovalDetailsActivity receives.
                val bean = item as ApprovalListBean.TaskListDTO
                val intent = Intent(this@ApprovalListActivity, ApprovalDetailsActivity::class.java)
                intent.putExtra("procInsID", bean.procInsId)
                intent.putExtra("taskID", bean.taskId)
                startActivity(intent)
            }

        }
        val layoutManager = LinearLayoutManager(this)
        (mBinding as ApprovalBinding).recyclerView.layoutManager = layoutManager
        (mBinding as ApprovalBinding).recyclerView.adapter = adapter

        (mBinding as ApprovalBinding).recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore() {
                // A second onLoadMore that arrives before the current page returns is ignored
                // here.
                if (canLoad) {
                    // Pull-to-refresh is disabled while a page loads. It is re-enabled by
                    // showMoreList, showEmptyList or a failed request.
                    canLoad = false
                    (mBinding as ApprovalBinding).refreshLayout.isRefreshing = false
                    (mBinding as ApprovalBinding).refreshLayout.isEnabled = false
                    adapter.setFooterState(1)
                    // Advances the page in params before loadList sends the request.
                    listViewModel.params.addPage()
                    listViewModel.loadList(listViewModel.pendingRequest)
                }
            }
        })

        // Initial load with the default params, after all listeners and observers are in place.
        listViewModel.doMainBusiness()
    }

    /**
     * 关闭过滤窗口
     * @param popup 要关闭的过滤窗口
     * @return 逻辑运行标识
     */
    private fun hidePopup(popup: DropDownPopup<*>?): Int {
        // Returns 66 when it closes an open popup, 509 when the popup exists but is already
        // closed, and 490 when it is null; showPopup acts only on 509.
        return if (popup != null) {
            if (popup.popupWindow.isShowing) {
                popup.close()
                // 成功返回
                66
            } else {
                // 正常返回
                509
            }
        } else {
            // 窗口为空返回
            490
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results are ignored, so the previous filter and list stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                585 ->{
                    // If the extra is missing, an empty ApprovalResultBean is used, and its UUID
                    // fields go into params unchanged.
                    listViewModel.sortResult = data?.getParcelableExtra("approvalSortResult") ?: ApprovalResultBean()
                    listViewModel.params.applyDeptUuid = listViewModel.sortResult.departmentUUId
                    listViewModel.params.applyUserUuid = listViewModel.sortResult.employeesUUId
                    listViewModel.params.typeUuid = listViewModel.sortResult.typeUUId
                    listViewModel.params.defUuid = listViewModel.sortResult.nameUUId
                    listViewModel.doMainBusiness()

                }
                642 ->{
                    // Request code 642 reloads the list with the current params instead of
                    // changing filters.
                    listViewModel.refreshList()
                }
            }

        }
    }
    /**
     * 关闭过滤窗口监听
     * @param dropDown 过滤窗口
     * @param view 要设置状态的view
     */
    private fun setPopupDismissListener(dropDown: DropDownPopup<*>, view: DrawableTextView) {
        dropDown.dismissListener = object : DropDownPopup.OnDismissListener {
            override fun onDismiss() {
                (mBinding as ApprovalBinding).menuLayout.updateMenuIcon(view, false)
            }
        }
    }

    fun applySelection(menuItem: DrawableTextView, list: Array<String>, index: Int, title: String): String {
        val `val` = list[index]
        // Example: if list[index] is "不限", select is false and the tab shows title with the
        // unselected colour and icon; any other entry, such as a status name, becomes the tab text
        // and is highlighted.
        val select = "不限" != `val`
        menuItem.text = if (select) `val` else title
        (mBinding as ApprovalBinding).menuLayout.updateMenuTextColor(menuItem, select)
        (mBinding as ApprovalBinding).menuLayout.updateMenuIcon(menuItem, select)

        // Returns the raw entry rather than the displayed text, so callers store "不限" itself when
        // it is picked.
        return `val`
    }

    /**
     * 打开过滤窗口
     * @param popup 打开的过滤窗口
     * @param index 选中项的index
     */
    private fun <T> showPopup(popup: DropDownPopup<T>, index: Int) {
        // The popup is opened only when hidePopup returns 509, meaning it exists and is closed; if
        // the tap closed an open popup (66), nothing more happens, which gives the toggle
        // behaviour.
        if (509 == hidePopup(popup)) {
            if (popup.popupWindow == null) {
                return
            }
            if (popup.popupWindow.isShowing) {
                popup.popupWindow.dismiss()
            } else {
                // Opens at the top of the anchor, offset by yOffset, then fills the rows with
                // index marked as the current choice.
                popup.popupWindow.showAtLocation(popup.anchor, Gravity.TOP, 0, popup.yOffset)
                popup.populate(popup.items, index)
            }
        }
    }

    override fun onRefresh() {
        // Blocks onLoadMore while the pull-to-refresh request runs.
        canLoad = false
        listViewModel.refreshList()
    }

    override fun showRefreshedList(list: List<ApprovalListBean.TaskListDTO>) {
        canLoad = true
        (mBinding as ApprovalBinding).refreshLayout.isRefreshing = false
        // The old rows are cleared before the first page replaces them.
        adapter.clear()
        adapter.replaceData(list)
        checkLastPage(list)
    }

    override fun showMoreList(list: List<ApprovalListBean.TaskListDTO>) {
        canLoad = true
        (mBinding as ApprovalBinding).refreshLayout.isEnabled = true
        adapter.clear()
        adapter.addData(list)
        checkLastPage(list)
    }

    /**
     * 检查是否为最后一页，并做出对应处理
     *
     * @param list 页面数据
     */
    private fun checkLastPage(list: List<ApprovalListBean.TaskListDTO>) {
        // A page shorter than 20 rows is treated as the last one: 12 rows sets footer state 0,
        // while a full page of 20 leaves the footer as it was, so scrolling can load more.
        if (list.size < 20) {
            adapter.setFooterState(0)
        }
    }

    override fun onRequestFailed(requestId: Int) {
        // Any failure re-enables pull-to-refresh; only one with the current requestId also ends
        // the refresh spinner.
        if (listViewModel.requestId == requestId) {
            (mBinding as ApprovalBinding).refreshLayout.isEnabled = true
            (mBinding as ApprovalBinding).refreshLayout.isRefreshing = false
        } else {
            //加载下一页失败
            adapter.clear()
            (mBinding as ApprovalBinding).refreshLayout.isEnabled = true
        }
        // Set in both branches so that a later scroll or refresh can try again.
        canLoad = true
    }

    override fun showEmptyList() {
        (mBinding as ApprovalBinding).refreshLayout.isEnabled = true
        (mBinding as ApprovalBinding).refreshLayout.isRefreshing = false
        canLoad = true
        // An empty result also sets footer state 0, the same state checkLastPage sets after a
        // short page.
        adapter.setFooterState(0)
    }

    override fun apiErrorHandle(apiStatus: ApiStatus) {
        ToastUtils.showToast(apiStatus.message)
        // After the toast, errorView replaces replaceViews inside stateContainer.
        setReplaceView((mBinding as ApprovalBinding).stateContainer, replaceViews, errorView, listViewModel.apiStatusLv)
    }
}
