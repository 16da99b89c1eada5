/*
 * Drives a report-details screen: it loads one report by reportUUID into observable fields and two
 * observable lists that bound layouts render, and it handles approve and reject actions. Those
 * actions either send a plain status update or, when photos are required, upload the images one at
 * a time into the shared fileParams and then send an audit update carrying the collected files.
 * After a successful audit, and after an error or empty reply to a plain update, details are
 * reloaded so the screen shows server state. reportUUID must be set before initData runs, since
 * loading reads it.
 */
package com.welvilia.assistant.newhouse.report.viewModel

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.newhouse.report.data.FileParam
import com.welvilia.assistant.newhouse.report.data.HouseReportBean
import com.welvilia.assistant.newhouse.report.data.ReportStatus
import com.welvilia.assistant.newhouse.report.dp.HouseReportDP
import com.welvilia.assistant.newhouse.report.dp.HouseReportDetails
import com.welvilia.assistant.newhouse.report.dp.ReportOperationBean
import com.welvilia.assistant.newhouse.report.dp.ReportStepBean
import com.welvilia.assistant.newhouse.report.view.ReportTemplateActivity
import com.welvilia.assistant.newhouse.report.view.timeline.TimeLineBean
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.util.UIUtils
import com.welvilia.assistant.util.qiniu.QiNiuUploadUtils
import com.welvilia.assistant.utilslib.java.DateUtils
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.core.bean.launchOnMain
import com.welvilia.data.bean.common.BaseListData
import com.welvilia.data.params.ErrorInfo
import java.io.File
import javax.inject.Inject

class ReportDetailsVM @Inject constructor() : BaseModelImpl() {

    @Inject
    lateinit var houseReportDP: HouseReportDP

    /**
     * Pass moves the report to auditStatus + 1 (status 2 is sent as 3 with old status 2), reject
     * sends Invalid, and any other type is ignored; the camera branch first uploads every path in
     * imgPathList.
     */
    var itemClickListListener: ReportListListener = ReportListListener { view, type, houseReportBean, params, isNeedCamera, imgPathList ->

        when (type) {
            ReportOperationType.ArrivePass, ReportOperationType.ReportPass -> {
                if (isNeedCamera) {
                    // uploadFile appends to fileParams and hands that same list to the callback,
                    // so it is emptied first or files from an earlier submission would be sent
                    // again.
                    fileParams.clear()
                    uploadFile(imgPathList, 0) {
                        updateAuditStatus(houseReportBean, params?.remark, it)
                    }
                } else {
                    updateReportStatus(houseReportBean.preparationUUid, houseReportBean.auditStatus + 1,
                            houseReportBean.auditStatus, params?.remark)
                }
            }
            ReportOperationType.ReportReject, ReportOperationType.ArriveReject -> {
                if (isNeedCamera) {
                    fileParams.clear()
                    uploadFile(imgPathList, 0) {
                        updateAuditRejectStatus(houseReportBean, params?.remark, it)
                    }
                } else {
                    updateReportStatus(houseReportBean.preparationUUid, ReportStatus.Invalid.value,
                            houseReportBean.auditStatus, params?.remark)
                }
            }
            else -> {
            }
        }
    }
    /**
     * The cast requires the clicked view to belong to an AppCompatActivity, otherwise it throws
     * ClassCastException.
     */
    private var reportDetailsListener : ReportDetailsListener= object : ReportDetailsListener {
        override fun gotoReportTemplate(view: View, houseReportBean: HouseReportBean) {
            ReportTemplateActivity.startReportTemplate(view.context as AppCompatActivity, houseReportBean)
        }
    }


    /**
     * After a successful load, list holds exactly one HouseReportBean followed by one
     * BaseListData, and each is drawn with the layout mapped to its class.
     */
    var typeMap: Map<Class<*>, Int> = mapOf(
            HouseReportBean::class.java to R.layout.item_house_report_module,
            BaseListData::class.java to R.layout.item_report_follow_module
    )

    /**
     * Property initializers run top to bottom, so reportDetailsListener must stay declared above
     * this map or the map would capture null.
     */
    var clickMap: Map<Class<*>, Any> = mapOf(
            HouseReportBean::class.java to reportDetailsListener
    )

    var list: ObservableArrayList<Any> = ObservableArrayList()

    var houseReportObs: ObservableField<HouseReportBean> = ObservableField()

    var reportOptionObs: ObservableField<ReportOperationBean> = ObservableField()

    /**
     * Empty until the screen assigns it; loadHouseReportDetails sends whatever value it holds.
     */
    var reportUUID = ""

    var statusStepID = R.layout.item_report_step
    var statusList = ObservableArrayList<ReportStepBean>()

    override fun initData() {
        super.initData()
        loadHouseReportDetails()
    }

    override fun hideViews() = listOf(R.id.lv_details_type, R.id.cv_footer)

    /**
     * 审核报备单
     */
    fun updateReportStatus(preparationUUid: String,
                           updateStatus: Int,
                           oldStatus: Int,
                           remark: String? = null) {

        // A successful reply changes nothing here; error first runs the base handling, then error
        // and empty both reload details.
        houseReportDP.updateReportStatus(preparationUUid, updateStatus, oldStatus, remark,
                object : NewDialogProgressDP<Any>(requestStatusLV) {

                    override fun dataSuccess(result: Any?) {
                    }

                    override fun dataError(errorInfo: ErrorInfo) {
                        super.dataError(errorInfo)
                        //刷新数据 保证页面最新状态
                        loadHouseReportDetails()
                    }

                    override fun dataEmpty(errorMessage: String?) {
                        //刷新数据 保证页面最新状态
                        loadHouseReportDetails()
                    }
                })
    }

    /**
     * 加载报备详情
     */
    fun loadHouseReportDetails() {
        houseReportDP.getReportDetails(reportUUID,
                object : NewDialogProgressDP<HouseReportDetails>(requestStatusLV, apiStatusLv) {

                    override fun dataSuccess(result: HouseReportDetails) {
                        houseReportObs.set(result.houseReportBean)
                        reportOptionObs.set(result.reportOperationBean)
                        // Both lists are cleared before refilling so that a reload replaces rows
                        // instead of appending duplicates.
                        list.clear()
                        statusList.clear()
                        // stepList and followBeans must be non-null in the result, or the !!
                        // throws NullPointerException.
                        statusList.addAll(result.stepList!!)

                        list.add(result.houseReportBean)
                        list.add(BaseListData<Any>().apply {
                            list = result.followBeans!!.list.map {
                                val imgPathList = mutableListOf<String>()
                                for (affix in it.affixDTOS) {
                                    // URLs already starting with http are kept as they are; any
                                    // other value is treated as a key and prefixed with
                                    // QiNiuUploadUtils.signImg.
                                    if (affix.url.startsWith("http")) {
                                        imgPathList.add(affix.url)
                                    } else {
                                        imgPathList.add(QiNiuUploadUtils.signImg + affix.url)
                                    }
                                }
                                // Each follow record becomes one timeline entry: creation time
                                // formatted as yyyy-MM-dd HH:mm:ss, text of operationDesc plus the
                                // remark label and remark, a completed-step icon and a copy of its
                                // image URLs.
                                TimeLineBean(DateUtils.millionToDate(it.createdTime, "yyyy-MM-dd HH:mm:ss"),
                                        "${it.operationDesc}备注:${UIUtils.convertNullValue(it.remark)}", R.mipmap.ic_step_completed, ArrayList(imgPathList))
                            }
                        })
                    }

                    override fun dataEmpty(errorMessage: String) {
                    }
                })
    }

    /**
     * Shared accumulator for uploaded files; it is cleared by the click listener and filled by
     * uploadFile.
     */
    private val fileParams: MutableList<FileParam> = mutableListOf()

    /**
     * 依次上传图片，全部完成后回调已上传的文件
     */
    private fun uploadFile(imgPaths: List<String>, index: Int, uploadSuccess: (List<FileParam>) -> Unit) {
        // Uploads run one after another by recursion: for paths [a, b], a uploads at index 0, its
        // success adds a FileParam and recurses with 1, b uploads, then index 2 equals the size
        // and the callback receives both files. An empty list invokes the callback at once.
        var index1 = index
        if (index1 < imgPaths.size) {
            houseReportDP.uploadPhoto(imgPaths[index],
                    object : NewDialogProgressDP<String>(requestStatusLV, apiStatusLv) {

                        override fun dataSuccess(result: String) {
                            val file = File(imgPaths[index1])
                            fileParams.add(FileParam(QiNiuUploadUtils.signImg + result,
                                    file.name.substring(0, 30.coerceAtMost(file.name.length)),
                                    file.name.substring(file.name.lastIndexOf(".") + 1)))
                            index1++
                            uploadFile(imgPaths, index1, uploadSuccess)
                        }

                        // An empty reply stops the chain: remaining images are not uploaded and
                        // uploadSuccess is never called, so no audit update is sent.
                        override fun dataEmpty(errorMessage: String?) {
                            super.dataEmpty(errorMessage)
                            errorMessage?.let { ToastUtils.showToast(it) }
                        }
                    })
        } else {
            uploadSuccess.invoke(fileParams)
        }
    }

    /**
     * 审核进店报备单
     */
    private fun updateAuditStatus(houseReportBean: HouseReportBean, remark: String?, fileParams: List<FileParam>) {

        launchOnMain {

            // Sends the next status and the current one with the uploaded files; on success
            // details are reloaded, otherwise the server message is shown.
            val result = houseReportDP.updateAuditStatus(houseReportBean.auditStatus + 1, houseReportBean.preparationUUid,
                    remark, houseReportBean.auditStatus, fileParams)
            if (result.success) {
                loadHouseReportDetails()
            } else {
                ToastUtils.showToast(result.message)
            }
        }
    }

    /**
     * 进店报备审核驳回
     */
    private fun updateAuditRejectStatus(houseReportBean: HouseReportBean, remark: String?, fileParams: List<FileParam>) {

        launchOnMain {

            // Same flow as updateAuditStatus, except that the target status is Invalid instead of
            // auditStatus + 1.
            val result = houseReportDP.updateAuditStatus(ReportStatus.Invalid.value, houseReportBean.preparationUUid,
                    remark, houseReportBean.auditStatus, fileParams)
            if (result.success) {
                loadHouseReportDetails()
            } else {
                ToastUtils.showToast(result.message)
            }
        }
    }
}
