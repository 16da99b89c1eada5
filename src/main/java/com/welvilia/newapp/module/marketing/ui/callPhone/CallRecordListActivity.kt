/*
 * Shows a paged list of call records with three single-select drop-down filters and a "more
 * filter" panel, and lets the user open a record or call its customer back. Taps on a row or its
 * call icon arrive in one click handler that either navigates, opens the customer detail, or asks
 * for the CALL_PHONE permission and then picks one of three dial paths from the chosen number's
 * bcid. The three selector tabs (indexes 0–2) apply their choice at once and reload from page one.
 * The more-filter tab (index 3) edits per-row copies of the view model's moreFilterList, and only
 * its confirm button writes them back, applies each item's callBack and reloads. The clear
 * button's enabled state and the tab title are both derived from selectCount over the adapter's
 * current list.
 */
package com.welvilia.newapp.module.marketing.ui.callPhone

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.assistant.util.SystemUtils
import com.welvilia.core.utils.alertPermissionWarning
import com.welvilia.newapp.Injector
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.ActivityCallRecordListBinding
import com.welvilia.newapp.databinding.ItemCallRecordListBinding
import com.welvilia.newapp.module.marketing.bean.CallRecord
import com.welvilia.newapp.module.marketing.toCustomerDetail
import com.welvilia.newapp.module.marketing.ui.CallType
import com.welvilia.newapp.module.marketing.ui.base.BaseMarketingActivity
import com.welvilia.uicomponent.adapters.QfMoreFilterItem
import com.welvilia.uicomponent.adapters.QfReactAdapter
import com.welvilia.uicomponent.adapters.SingleSelectAdapter
import com.welvilia.uicomponent.component.addDivideLine
import com.welvilia.uicomponent.component.afterTextChanged
import com.welvilia.uicomponent.databinding.ItemMoreFilterDateSelectBinding
import com.welvilia.uicomponent.databinding.ItemMoreFilterSingleTagBinding
import com.welvilia.uicomponent.databinding.ItemMoreFilterSingleTagInputBinding
import com.welvilia.uicomponent.interf.DataBinder
import com.welvilia.uicomponent.interf.OnItemClick
import com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.uicomponent.widget.sortmenu.OnTabSelectedListener
import com.welvilia.uicomponent.widget.textStr
import com.tbruyelle.rxpermissions2.RxPermissions
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

//拨打记录列表
class CallRecordListActivity : BaseMarketingActivity<ActivityCallRecordListBinding, MarketingRecordListVM>() {
    /**
     * Its employeeUuid is compared with each record's empUuid to decide whether the call icon
     * shows and whether the phone number is highlighted.
     */
    private val user = Injector.provideUser()
    /**
     * One handler serves the whole list, because it is bound to the layout at initViews. It
     * dispatches on the id of the clicked view, so the row and its call icon both arrive here with
     * the row's CallRecord as item.
     */
    private val itemClick = object : OnItemClick {
        override fun onItemClick(view: View, item: Any?, position: Int) {
            when (view.id) {
                R.id.item_call_record -> {
                    ARouter.getInstance()
                            .build("/marketing/record_detail")
                            .withString("call_record_uuid", (item as CallRecord).callRecordUuid)
                            .navigation()
                }
                // The checks run in order. An "unknown" handleStatus is refused even when the
                // record has a customerUuid. A known customer opens its detail page, and only a
                // record without a customer goes on to dial.
                R.id.call_icon -> { // 回拨
                    if (item is CallRecord) {
                        if (item.handleStatus == "unknown") {
                            ToastUtils.showShort("此号码运营商无法解析，不支持查看明码、标记、回拨")
                            // Returns from onItemClick, so nothing else runs for this tap.
                            return
                        } else if (!item.customerUuid.isNullOrEmpty()) {
                            view.context.toCustomerDetail(item.customerUuid)
                        } else {
                            // Permission is requested on every tap. A denial shows the warning
                            // dialog below, and nothing is dialed.
                            val rxPermissions = RxPermissions(this@CallRecordListActivity)
                            rxPermissions.request(android.Manifest.permission.CALL_PHONE).subscribe {
                                if (it) {
                                    // When the view model hands back null data, the tap ends
                                    // silently. Otherwise the number options are shown, and the
                                    // chosen number drives the dial path.
                                    mViewModel.checkCallBackPhone { data ->
                                        data?.let {
                                            // If the permission value is unset, it is treated as
                                            // false.
                                            val showCallPhone = mViewModel.viewPhonePermission.value ?: false
                                            showCallBottomSheet(it, showCallPhone) { number ->
                                                when (number.bcid) {
                                                    -1L -> { // 如果是穿透号码
                                                        // A bcid of -1 dials the customer's own phone
                                                        // through the system dialer, with null treated as
                                                        // "". It then logs the call with the CLEARCODE type
                                                        // and an empty id.
                                                        SystemUtils.callPhone(this@CallRecordListActivity, item.customerPhone ?: "")
                                                        mViewModel.addMarketingCallBack("", item.callRecordUuid
                                                                ?: "", "", item.customerPhone
                                                                ?: "",
                                                                CallType.CLEARCODE.value, {})
                                                    }
                                                    0L -> { // 回拨
                                                        // A bcid of 0 dials nothing on the device. It asks
                                                        // the view model to place a callback from the chosen
                                                        // number to the customer, passing
                                                        // data.userNewCallback. The "call" log entry is
                                                        // added only when a non-empty uniqueId comes back.
                                                        mViewModel.callBackDialForLdt(number.phoneNumber, item.customerPhone
                                                                ?: "", data.userNewCallback, callback = {
                                                            if (it?.uniqueId != null && it.uniqueId.isNotEmpty()) {
                                                                ToastUtils.showShort("请等待回拨")
                                                                mViewModel.addMarketingCallBack("call", item.callRecordUuid
                                                                        ?: "", it.uniqueId, item.customerPhone
                                                                        ?: "") {}
                                                            } else {
                                                                // Covers both a null response and a null or empty
                                                                // uniqueId.
                                                                ToastUtils.showShort("uniqueId is null")
                                                            }
                                                        })
                                                    }
                                                    else -> { // 业务中继
                                                        // Any other bcid starts a business call with that
                                                        // bcid. Only after a non-empty sequenceId returns
                                                        // does it dial the chosen number, not the customer's
                                                        // phone, and log it as "business".
                                                        mViewModel.businessCallDialForLdt(number.bcid, item.customerPhone
                                                                ?: "", callback = {
                                                            if (it?.sequenceId != null && it.sequenceId.isNotEmpty()) {
                                                                SystemUtils.callPhone(this@CallRecordListActivity, number.phoneNumber)
                                                                mViewModel.addMarketingCallBack("business", item.callRecordUuid
                                                                        ?: "", it.sequenceId, item.customerPhone
                                                                        ?: "") {}
                                                            } else {
                                                                ToastUtils.showShort("sequenceId is null")
                                                            }
                                                        })
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Shown when CALL_PHONE is denied.
                                    alertPermissionWarning(this@CallRecordListActivity, "拨打电话权限未开启", "请到系统设置中开启拨打电话权限")
                                }
                            }
                        }
                    }
                }
            }

        }

    }
    /**
     * Assigned only in initMoreFilter, which initViews calls last. The tab listener, selectCount
     * and checkClearButtonEnable all read it, so they must not run before that.
     */
    private lateinit var moreFilterAdapter: QfReactAdapter

    override fun getLayoutID(): Int {
        return R.layout.activity_call_record_list
    }

    /**
     * ViewModelProviders.of(this) scopes the view model to this activity, so it outlives
     * configuration changes.
     */
    override fun getViewModel(): MarketingRecordListVM {
        return ViewModelProviders.of(this).get(MarketingRecordListVM::class.java)
    }

    override fun getToolBar(): Toolbar {
        return mBinding.toolbar.toolbar
    }

    /**
     * Sets up bindings first: click handler, page loader, row binder and tab listener. It then
     * builds the four filter lists, and initMoreFilter comes last because it creates
     * moreFilterAdapter.
     */
    override fun initViews(savedInstanceState: Bundle?) {

        mBinding.itemClick = itemClick
        // The refresh view supplies the page number, and the view model loads that page.
        mBinding.refreshView.setDoLoadData { _, pn ->
            mViewModel.loadListData(pn)
        }

        mBinding.binder = object : DataBinder {

            // Runs for each bound row. Only CallRecord rows are adjusted, and other data leaves
            // the row as bound.
            override fun bindData(mAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, dataBinding: ViewDataBinding?, data: Any?, position: Int) {
                val mBinding = dataBinding as ItemCallRecordListBinding
                when (data) {
                    is CallRecord -> {
                        mBinding.callIcon.visibility = when (data.empUuid == user.employeeUuid) {
                            true -> View.VISIBLE
                            else -> View.GONE
                        }

                        // Example: an own record with connectionStatus "unconnected" and
                        // handleStatus "wait" gets the error colour. Any other combination,
                        // including another employee's record, gets secondary.
                        if (data.empUuid == user.employeeUuid && data.connectionStatus == "unconnected" && data.handleStatus == "wait") {
                            mBinding.customerPhone.setTextColor(ContextCompat.getColor(this@CallRecordListActivity, R.color.error))
                        } else {
                            mBinding.customerPhone.setTextColor(ContextCompat.getColor(this@CallRecordListActivity, R.color.secondary))
                        }

                    }
                }
            }

        }

        // 如果点击了更多筛选，需要同步初始值
        mBinding.dropMenu.selectedListener = object : OnTabSelectedListener {
            override fun onTabSelected(index: Int, status: Boolean) {
                // Tab 3 is the more-filter panel, and status true means it is being opened. Each
                // opening rebuilds the adapter list from the view model's committed list, so
                // from/to edits left unconfirmed last time are replaced.
                if (index == 3 && status) {
                    mViewModel.moreFilterList?.let {
                        val shadowCopy = arrayListOf<ReactListData<String, QfMoreFilterItem>>()
                        it.forEach {
                            // copy() gives each row its own rightData object, so from/to typed in
                            // the panel do not reach the view model's list until confirm.
                            shadowCopy.add(ReactListData(it.leftData, it.rightData.copy()))
                        }
                        moreFilterAdapter.refreshData(shadowCopy)
                        // Re-evaluated because the restored values may differ from what the panel
                        // last showed.
                        checkClearButtonEnable()
                    }
                }
            }
        }
        // Row dividers are inset 41dp.
        mBinding.refreshView.setDivideLine(ContextCompat.getColor(this, R.color.underline_gray), SizeUtils.dp2px(41f))

        initConnectionState()
        initHandleStatus()
        initSource()
        initMoreFilter()
    }

    private fun initConnectionState() {
        // After the shared handling in initSelectorAdapter, this sets the drop menu's tab index to
        // 0. If the new item has a title, it replaces the showValue title already set.
        val connectionStateAdapter = initSelectorAdapter(mViewModel.connectionState) {
            _, newItem ->
            mBinding.dropMenu.selectTabIndex = 0
            (newItem)?.let {
                if (it.title != null) {
                    mViewModel.currentTitle.value = it.title
                    // Forces the binding to apply the new title now rather than on the next frame.
                    mBinding.executePendingBindings()
                }
            }
        }
        initSelectorRecyclerView(mBinding.onStateRv, connectionStateAdapter)
    }

    private fun initHandleStatus() {
        // Same pattern as the connection-state list, for tab index 1.
        val processingStatusAdapter = initSelectorAdapter(mViewModel.handleStatus) { _, newItem ->
            mBinding.dropMenu.selectTabIndex = 1
            (newItem)?.let {
                if (it.title != null) {
                    mViewModel.currentTitle.value = it.title
                    mBinding.executePendingBindings()
                }
            }
        }
        initSelectorRecyclerView(mBinding.processingStatusRv, processingStatusAdapter)
    }

    private fun initSource() {
        // Same pattern again, for tab index 2.
        val sourceAdapter = initSelectorAdapter(mViewModel.source) {
            _, newItem ->
            mBinding.dropMenu.selectTabIndex = 2
            (newItem)?.let {
                if (it.title != null) {
                    mViewModel.currentTitle.value = it.title
                    mBinding.executePendingBindings()
                }
            }
        }
        initSelectorRecyclerView(mBinding.sourceRv, sourceAdapter)
    }

    private fun initMoreFilter() {

        // The view model's list holds the committed filter state, while the adapter works on its
        // own list.
        mViewModel.moreFilterList = mViewModel.getMoreFilters()

       // The callback runs for each bound row with its binding, item and position. It attaches
       // listeners by uiType, and other types get none.
       moreFilterAdapter = QfReactAdapter(registerOnClickListener = { binding, item: QfMoreFilterItem, position ->
                when (item.uiType) {
                    // Picking a tag clears from and to, so a tag choice and a typed range are not
                    // kept together.
                    QfMoreFilterItem.UiType.SINGLE_TAG -> {
                        (binding as ItemMoreFilterSingleTagBinding).tagLayout.singleListener = {
                            item.from = null
                            item.to = null
                            checkClearButtonEnable()
                        }
                    }
                    QfMoreFilterItem.UiType.SINGLE_TAG_INPUT -> {
                        (binding as ItemMoreFilterSingleTagInputBinding).also {
                            it.tagLayout.singleListener = {
                                item.from = null
                                item.to = null
                                checkClearButtonEnable()
                            }
                            // Typed text is stored raw in from (min) and to (max). It is checked
                            // only when the user confirms.
                            it.minInput.afterTextChanged {
                                item.from = it.toString()
                                checkClearButtonEnable()
                            }
                            it.maxInput.afterTextChanged {
                                item.to = it.toString()
                                checkClearButtonEnable()
                            }
                        }
                    }
                    QfMoreFilterItem.UiType.DATE_SELECT -> {
                        (binding as ItemMoreFilterDateSelectBinding).also {
                            // Both date fields share this listener. It opens a range calendar
                            // seeded with the two fields' current text.
                            val onClick = View.OnClickListener {
                                val leftDate = binding.minDate.textStr
                                val rightDate = binding.maxDate.textStr
                                BottomCalendarFragment.getRangeModeInstance(leftDate, rightDate, "yyyy-MM-dd").also {
                                    val instance = Calendar.getInstance()
                                    // Allows dates from 1970-01-01 up to today. MONTH is
                                    // zero-based, so on 5 March it reads 2, and 3 is passed.
                                    it.setRange(1970, 1, 1,
                                            instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DATE) )
                                    it.show(supportFragmentManager, null)
                                    it.setOnSelectDate(object : BottomCalendarFragment.OnSelectDateAdapter() {
                                        override fun onRangeSelect(start: com.haibin.calendarview.Calendar, end: com.haibin.calendarview.Calendar, tag: String?) {
                                            // Both ends are written back in the same yyyy-MM-dd
                                            // pattern the calendar was given. notifyItemChanged
                                            // then rebinds only this row so the fields show the
                                            // new dates.
                                            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                                            item.from = format.format(Date(start.timeInMillis))
                                            item.to = format.format(Date(end.timeInMillis))
                                            moreFilterAdapter.notifyItemChanged(position)
                                            checkClearButtonEnable()
                                        }
                                    })
                                }
                            }
                            it.minDate.setOnClickListener(
                                    onClick
                            )
                            it.maxDate.setOnClickListener(
                                    onClick
                            )
                        }
                    }
                    else -> {}
                }
        })
        // The non-null assertion relies on getMoreFilters having returned a list just above.
        moreFilterAdapter.refreshData(mViewModel.moreFilterList!!)
        mBinding.moreFilterView.setAdapter(moreFilterAdapter)

        // 确认
        mBinding.moreFilterView.confirmButton.setOnClickListener {


            // 检验
            moreFilterAdapter.list.forEach {
                // toIntOrNull turns non-numeric text, such as a yyyy-MM-dd date, into null. Only
                // rows with two whole numbers are compared.
                val from = it.rightData.from?.toIntOrNull()
                val to = it.rightData.to?.toIntOrNull()
                if (from != null && to != null) {
                    // Example: from 10 and to 5 shows the toast and stops the confirm before
                    // anything is applied. Equal values pass.
                    if (from > to) {
                        ToastUtils.showShort("${it.leftData}输入不正确")
                        return@setOnClickListener
                    }
                }
            }

            // Runs only once every row has passed the check. Each item's callBack is invoked with
            // that item.
            moreFilterAdapter.list.forEach {
                it.rightData.callBack?.invoke(it.rightData)
            }
            // 同步更新数据
            mViewModel.moreFilterList = moreFilterAdapter.list.toMutableList()

            // Posts the title with the new count, then reloads from the first page.
            updateSelectCount()
            mBinding.refreshView.resetPageNumAndRefresh()

        }

        // 清除
        mBinding.moreFilterView.clearButton.setOnClickListener {
            // Only resets the panel's own rows. The view model's list and search stay as they were
            // until confirm.
            clearAllMoreFilterParam()
        }

    }

    /**
     * On a click, it first captures the old selection. It then marks the clicked position, passes
     * searchParamLv's current value to the item's callBack, and redraws. Next it sets the title to
     * showValue and runs doOther with the old and new items, then reloads from page one.
     */
    private fun initSelectorAdapter(list: List<SingleSelectAdapter.Item>, doOther: ((item: SingleSelectAdapter.Item?, newItem: SingleSelectAdapter.Item?) -> Unit)? = null): SingleSelectAdapter<SingleSelectAdapter.Item> {
       return SingleSelectAdapter(list) { adapter, data, position ->
            val selectItem = adapter.getSelectItem()
            adapter.select = position

            data.callBack?.invoke(mViewModel.searchParamLv.value)

            adapter.notifyDataSetChanged()
            mViewModel.currentTitle.value = data.showValue
            doOther?.invoke(selectItem, adapter.getSelectItem())
            mBinding.refreshView.resetPageNumAndRefresh()
        }
    }

    private fun initSelectorRecyclerView(mRecyclerView: RecyclerView, mAdapter: SingleSelectAdapter<SingleSelectAdapter.Item>) {
        mRecyclerView.addDivideLine(beforeInset = SizeUtils.dp2px(16f),
                afterInset = SizeUtils.dp2px(16f))
        // Nested scrolling is turned off for these selector lists.
        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.adapter = mAdapter
    }

    fun checkClearButtonEnable() {
        // Enabled only when at least one row counts as active.
        mBinding.moreFilterView.clearButton.isEnabled = selectCount() > 0
    }

    private fun updateSelectCount() {
        val selectCount = selectCount()
        // Example: two active rows give "更多(2)", and none gives the plain label.
        val text = if (selectCount > 0) "更多($selectCount)" else "更多"
        mViewModel.currentTitle.postValue(text)
    }

    private fun selectCount(): Int {
        // A row counts as active if from or to is non-empty, or variableCallBack is set, or a
        // listData entry after the first is selected. A selected first entry gives index 0, and no
        // selection gives -1, so neither counts.
        val countList = moreFilterAdapter.list.map { listData -> listData.rightData  }
                .filter { (!it.from.isNullOrEmpty() || !it.to.isNullOrEmpty()) || (it.variableCallBack != null || it.listData.indexOfFirst { it.select } > 0) }
        return countList.count()
    }

    private fun clearAllMoreFilterParam() {
        // Resets every field selectCount reads, so the count drops to zero and the clear button is
        // disabled.
        moreFilterAdapter.list.forEach {
            it.rightData.listData.forEach { it.select = false }
            it.rightData.from = null
            it.rightData.to = null
            it.rightData.showText = null
            it.rightData.variableCallBack = null
            it.rightData.tag = null
        }
        moreFilterAdapter.notifyDataSetChanged()
        checkClearButtonEnable()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only delegates to the superclass, with no result handling here.
        super.onActivityResult(requestCode, resultCode, data)
    }

}
