/*
 * Drives a paged list of house reports and the review actions on each report. A refresh cancels
 * any pending list request and sets refreshState to AutoRefresh. refreshList then loads page 1
 * into reportListObs, and loadMoreList appends the following pages. The three filter menus write
 * into the shared houseReportSearchBean, close the sort window and re-run initData. A pass or
 * reject from a list item takes one of two paths. It either uploads the images one at a time into
 * fileParams and then sends the audit update, or it calls updateReportStatus, which changes the
 * status and reloads the list in a single request.
 */
package com.welvilia.assistant.newhouse.report.viewModel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.newhouse.house.model.NewHouseBean
import com.welvilia.assistant.newhouse.house.viewModel.replace
import com.welvilia.assistant.newhouse.report.data.FileParam
import com.welvilia.assistant.newhouse.report.data.HouseReportBean
import com.welvilia.assistant.newhouse.report.data.HouseReportPermissionBean
import com.welvilia.assistant.newhouse.report.data.HouseReportSearchBean
import com.welvilia.assistant.newhouse.report.data.ReportStatus
import com.welvilia.assistant.newhouse.report.dp.HouseReportDP
import com.welvilia.assistant.newhouse.report.dp.HouseReportDetails
import com.welvilia.assistant.newhouse.report.dp.HouseReportList
import com.welvilia.assistant.uilib.RefreshState
import com.welvilia.assistant.uilib.binding.BindAdapter
import com.welvilia.assistant.uilib.databinding.ItemDropMenuBinding
import com.welvilia.assistant.uilib.sortmenu.OnTabSelectedListener
import com.welvilia.assistant.uilib.sortmenu.SingleSelectBean
import com.welvilia.assistant.uilib.sortmenu.StringAdapter
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.util.qiniu.QiNiuUploadUtils
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.core.bean.launchOnMain
import com.welvilia.data.params.ErrorInfo
import java.io.File
import javax.inject.Inject
import rx.Subscription

class HouseReportListVM @Inject constructor() : BaseModelImpl() {

    @Inject
    lateinit var houseReportDP: HouseReportDP

    var tabIndex = 0

    /**
     * Only refreshList stores its subscription here, so initData can cancel an in-flight refresh;
     * load-more requests are not kept and cannot be cancelled this way.
     */
    var listSubscription: Subscription? = null

    val isCopyMode: ObservableBoolean by lazy { ObservableBoolean(false) }

    /**
     * Pass actions move the report to the next status, auditStatus + 1 (for example 2 becomes 3).
     * Reject actions set ReportStatus.Invalid.value. In both cases the current status is sent as
     * the old status. bySend chooses the upload-then-update path over the direct status change.
     */
    var itemClickListListener = ReportListListener(isCopyMode) { _, reportOpt, houseReportBean, view, bySend, imgs ->
        when (reportOpt) {
            ReportOperationType.ReportPass -> {
                if (bySend) {
                    // fileParams collects results across uploads, so it must be emptied first or
                    // the images from an earlier action would be sent again.
                    fileParams.clear()
                    uploadFile(imgs, 0) { updateAuditStatus(houseReportBean, view?.remark, it) }
                } else {
                    updateReportStatus(houseReportBean, houseReportBean.auditStatus + 1,
                        houseReportBean.auditStatus, view?.remark)
                }
            }
            ReportOperationType.ReportReject -> {
                if (bySend) {
                    fileParams.clear()
                    uploadFile(imgs, 0) {
                        updateAuditRejectStatus(houseReportBean, view?.remark, it)
                    }
                } else {
                    updateReportStatus(houseReportBean, ReportStatus.Invalid.value, houseReportBean.auditStatus, view?.remark)
                }
            }
            ReportOperationType.ArrivePass -> {
                if (bySend) {
                    fileParams.clear()
                    uploadFile(imgs, 0) { updateAuditStatus(houseReportBean, view?.remark, it) }
                } else {
                    updateReportStatus(houseReportBean, houseReportBean.auditStatus + 1,
                        houseReportBean.auditStatus, view?.remark)
                }
            }
            ReportOperationType.ArriveReject -> {
                if (bySend) {
                    fileParams.clear()
                    uploadFile(imgs, 0) { updateAuditRejectStatus(houseReportBean, view?.remark, it) }
                } else {
                    updateReportStatus(houseReportBean, ReportStatus.Invalid.value, houseReportBean.auditStatus, view?.remark)
                }
            }
            else -> {}
        }
    }

    var tabTitles: List<String> = listOf("楼盘", "报备状态", "交易状态")

    var reportStatusList = listOf("不限", "无效", "报备待审", "未到访", "已到访")

    var tradeStatusList = listOf("不限", "交易失败", "已认筹", "已认购", "已签约")

    val buildingObs = ObservableArrayList<NewHouseBean>()

    /**
     * Position in buildingObs of the selected estate. refreshList rewrites it so the same estate
     * stays selected after the list is rebuilt.
     */
    var buildSelectIndex = ObservableInt(0)

    val newHouseConvertAdapter = object : StringAdapter {
        override fun beanConvertSingleBean(item: Any): SingleSelectBean {
            // An estate with no name shows as an empty string in the menu.
            return SingleSelectBean((item as NewHouseBean).estateName ?: "")
        }
    }

    val layoutID = R.layout.item_house_report_list

    val reportListObs = ObservableArrayList<HouseReportDetails>()

    val emptyData: ObservableBoolean by lazy { ObservableBoolean() }

    val refreshState: ObservableField<RefreshState> = ObservableField(RefreshState.None)

    val reportPermissionObs = ObservableField<HouseReportPermissionBean>()

    val pageSize = 10

    var tabTitle = ObservableField<String>("不限")

    /**
     * Listeners flip this flag rather than setting a fixed value, so every selection is a real
     * change and notifies observers.
     */
    val closeSortWindowObs = ObservableBoolean(true)

    /**
     * ObservableField notifies only when the value differs. If the state is already AutoRefresh,
     * it is set to RefreshFailure first so the following AutoRefresh still triggers observers.
     */
    override fun initData() {
        listSubscription?.unsubscribe()
        if (refreshState.get() == RefreshState.AutoRefresh) {
            refreshState.set(RefreshState.RefreshFailure)
        }
        refreshState.set(RefreshState.AutoRefresh)
    }

    override fun hideViews(): List<Int> {
        return listOf(R.id.sort_menu)
    }

    var tabSelectListener: OnTabSelectedListener = object : OnTabSelectedListener {
        override fun onTabSelected(selectView: ItemDropMenuBinding) {}
        override fun onTabUnselected(selectView: ItemDropMenuBinding) {}
    }

    /**
     * Upload results in image order. uploadFile appends to it, and callers clear it before each
     * upload run.
     */
    private val fileParams = mutableListOf<FileParam>()

    // Uploads the images one after another, then hands over all collected file params
    private fun uploadFile(imgPaths: List<String>, index: Int,
                           uploadSuccess: (List<FileParam>) -> Unit) {
        // Each successful upload recursively starts the next index, and once index reaches the
        // size, the whole list goes to uploadSuccess. An empty path list calls back at once with
        // an empty list. If an upload ends in dataEmpty, the chain stops and the callback never
        // runs.
        var fileIndex = index
        if (fileIndex < imgPaths.size) {
            houseReportDP.uploadPhoto(imgPaths[fileIndex], object : NewDialogProgressDP<String>(
                requestStatusLV, apiStatusLv) {
                override fun dataSuccess(result: String) {
                    val file = File(imgPaths[fileIndex])
                    // The stored URL is signImg plus the returned key. The name is cut to at most
                    // 30 characters. The extension is the text after the last dot, so "a.jpg"
                    // gives "jpg", and a name with no dot gives the whole name.
                    fileParams.add(FileParam(QiNiuUploadUtils.signImg + result,
                        file.name.substring(0, 30.coerceAtMost(file.name.length)),
                        file.name.substring(file.name.lastIndexOf(".") + 1)))
                    // fileIndex is captured by this callback, so it is raised only after the
                    // current file's param has been added.
                    fileIndex++
                    uploadFile(imgPaths, fileIndex, uploadSuccess)
                }

                override fun dataEmpty(errorMessage: String?) {
                    super.dataEmpty(errorMessage)
                    errorMessage?.let { ToastUtils.showToast(it) }
                }
            })
        } else {
            uploadSuccess(fileParams)
        }
    }

    private fun updateAuditStatus(
        houseReportBean: HouseReportBean,
        remark: String?,
        fileParams: List<FileParam>?
    ) {
        launchOnMain {
            // The new status is one above the current one, and the current status is passed
            // alongside it. On success the list is reloaded from page 1; otherwise the server
            // message is shown.
            val result = houseReportDP.updateAuditStatus(houseReportBean.auditStatus + 1,
                houseReportBean.preparationUUid, remark, houseReportBean.auditStatus, fileParams)
            if (result.success) {
                refreshList()
            } else {
                ToastUtils.showToast(result.message)
            }
        }
    }

    private fun updateAuditRejectStatus(
        houseReportBean: HouseReportBean,
        remark: String?,
        fileParams: List<FileParam>?
    ) {
        launchOnMain {
            val result = houseReportDP.updateAuditStatus(ReportStatus.Invalid.value, houseReportBean.preparationUUid,
                remark, houseReportBean.auditStatus, fileParams)
            if (result.success) {
                refreshList()
            } else {
                ToastUtils.showToast(result.message)
            }
        }
    }


    /**
     * Resets paging to page 1, then loads the report list and the estate list as two separate
     * requests.
     */
    fun refreshList() {
        houseReportSearchBean.pageNum = 1
        listSubscription = houseReportDP.getReportList(houseReportSearchBean, object :
            NewDialogProgressDP<HouseReportList>(requestStatusLV,
                apiStatusLv) {

            override fun beforeRequest() {
                refreshState.set(RefreshState.RefreshStart)
                super.beforeRequest()
            }

            override fun dataSuccess(result: HouseReportList) {
                // The list request reports success through refreshData; an empty response is
                // treated as a failed refresh.
                refreshData(result)
            }

            override fun dataError(errorInfo: ErrorInfo) {
                super.dataError(errorInfo)
                refreshState.set(RefreshState.RefreshFailure)
            }

            override fun dataEmpty(errorMessage: String?) {
                refreshState.set(RefreshState.RefreshFailure)
            }
        })
        houseReportDP.getAllBuilding(object : NoLoadingDialogProvider<List<NewHouseBean>>(apiStatusLv) {
            override fun dataSuccess(result: List<NewHouseBean>) {
                // The new estate list gets an extra first entry, so every later index is shifted
                // by one compared with the server list.
                result.toMutableList().let {
                    // "不限" entry that matches every estate
                    it.add(0, NewHouseBean(estateName = "不限"))
                    // keep the previously selected estate selected after the list changes
                    val selectedUuid = if (buildingObs.isNotEmpty())
                        // Reads the selected estate's UUID before buildingObs is replaced. The new
                        // list is then scanned for that UUID. Example: with old [first, A, B] and
                        // index 2 (B), and new [first, C, B], the index stays 2. If B moved to
                        // position 1, it would be set to 1.
                        buildingObs[buildSelectIndex.get()].estateUuid else null
                    it.forEachIndexed { index, bean ->
                        if (buildingObs.isNotEmpty() && bean.estateUuid
                            == selectedUuid) {
                            buildSelectIndex.set(index)
                        }
                    }
                    buildingObs.replace(it)
                }
            }
        })
    }

    /**
     * Replaces the whole list instead of appending, and sets emptyData from the new page so the
     * empty view matches the content.
     */
    fun refreshData(result: HouseReportList) {
        refreshState.set(RefreshState.RefreshSuccess)
        reportListObs.replace(result.list)
        emptyData.set(result.list.isEmpty())
        LogUtils.e("报备列表成功", result.list.toString())
        reportPermissionObs.set(result.permissionBean)
    }

    fun loadMoreList(houseSearchParams: HouseReportSearchBean) {
        // The page number is advanced before the request and rolled back on error, so a retry asks
        // for the same page again. The bean passed in is changed in place.
        houseSearchParams.pageNum++
        houseReportDP.getReportList(houseSearchParams, object :
            NoLoadingDialogProvider<HouseReportList>(apiStatusLv) {

            override fun beforeRequest() {
                refreshState.set(RefreshState.LoadMoreStart)
                super.beforeRequest()
            }

            override fun dataSuccess(result: HouseReportList) {
                refreshState.set(RefreshState.LoadMoreSuccess)
                // Appends to the rows already shown and refreshes the permission object from the
                // latest page.
                reportListObs.addAll(result.list)
                reportPermissionObs.set(result.permissionBean)
            }

            override fun dataError(errorInfo: ErrorInfo) {
                super.dataError(errorInfo)
                houseSearchParams.pageNum--
                refreshState.set(RefreshState.LoadMoreFailure)
            }

        })
    }

    val houseReportSearchBean = HouseReportSearchBean()

    val tradeStatusListListener = object : BindAdapter.ItemSelectListener {
        override fun onItemSelect(
            dataBinding: ViewDataBinding,
            position: Int,
            select: Boolean
        ) {
            tabTitle.set(tradeStatusList[position])
            closeSortWindowObs.set(!closeSortWindowObs.get())
            // maps the menu position to the trade status code of the request
            houseReportSearchBean.tradeStatus = when (position) {
                0 -> 0
                1 -> 4
                2, 3, 4 -> position - 1
                else -> 0
            }
            // A filter change only restarts through initData and does not reset pageNum here;
            // refreshList sets it back to 1.
            initData()
        }
    }

    val reportStatusListener = object : BindAdapter.ItemSelectListener {
        override fun onItemSelect(
            dataBinding: ViewDataBinding,
            position: Int,
            select: Boolean
        ) {
            tabTitle.set(reportStatusList[position])
            closeSortWindowObs.set(!closeSortWindowObs.get())
            // For report status, the menu position itself is the audit status code, with 0 for the
            // first entry.
            houseReportSearchBean.auditStatus = position
            initData()
        }
    }

    val buildTypeListener = object : BindAdapter.ItemSelectListener {
        override fun onItemSelect(
            dataBinding: ViewDataBinding,
            position: Int,
            select: Boolean
        ) {
            // Saves both the index and the estate UUID so the selection survives the next estate
            // reload in refreshList.
            tabTitle.set(buildingObs[position].estateName)
            buildSelectIndex.set(position)
            closeSortWindowObs.set(!closeSortWindowObs.get())
            houseReportSearchBean.estateUuid = buildingObs[position].estateUuid
            initData()
        }
    }

    private fun updateReportStatus(
        houseReportBean: HouseReportBean,
        reportStatus: Int,
        oldStatus: Int,
        remarkString: String? = null
    ) {
        val preparationUUid = houseReportBean.preparationUUid
        // The same request updates the status and returns page 1 of the filtered list, so paging
        // is reset first.
        houseReportSearchBean.pageNum = 1
        houseReportDP.updateReportStatusAndRefreshList(preparationUUid, reportStatus, oldStatus,
            remarkString, houseReportSearchBean,
            object : NewDialogProgressDP<HouseReportList>(requestStatusLV,
                apiStatusLv) {
                override fun dataSuccess(result: HouseReportList) {
                    // The returned list replaces the current one; an empty response is ignored and
                    // leaves the list and refresh state unchanged.
                    refreshData(result)
                }

                override fun dataEmpty(errorMessage: String?) {
                }
            })
    }
}
