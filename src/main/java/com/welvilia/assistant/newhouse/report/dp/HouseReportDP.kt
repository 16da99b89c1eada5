/*
 * Loads, creates and updates customer reports for estates through the injected services, uploads
 * photos, masks phone numbers and works out which actions each report allows. Most methods either
 * hand a service Observable to the inherited getFilterData or build their own RxJava chain that
 * runs on the IO scheduler and delivers to a DataProvider on the main thread. List and detail
 * loads zip the report data with the user's report permission. For each report, the four isAble
 * checks turn that pair into a ReportOperationBean. The compressing photo upload runs three steps
 * in order, each started from the previous step's callback: fetch a token, compress the file, then
 * send it.
 */
package com.welvilia.assistant.newhouse.report.dp

import android.annotation.SuppressLint
import android.text.TextUtils
import com.welvilia.assistant.base.Result
import com.welvilia.assistant.base.success
import com.welvilia.assistant.base.safetyInvokeOnIO2
import com.welvilia.assistant.domain.BaseDP
import com.welvilia.assistant.domain.subscribe.BaseSubscriber
import com.welvilia.assistant.domain.subscribe.DataProvider
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.module.common.user.data.UserService
import com.welvilia.assistant.newhouse.house.api.NewHouseService
import com.welvilia.assistant.newhouse.house.model.NewHouseBean
import com.welvilia.assistant.newhouse.house.model.NewHouseNumberRule
import com.welvilia.assistant.newhouse.report.data.AddReportParams
import com.welvilia.assistant.newhouse.report.data.AgainVisitParams
import com.welvilia.assistant.newhouse.report.data.ChannelType
import com.welvilia.assistant.newhouse.report.data.FileParam
import com.welvilia.assistant.newhouse.report.data.HouseReportBean
import com.welvilia.assistant.newhouse.report.data.HouseReportFollowBean
import com.welvilia.assistant.newhouse.report.data.HouseReportPermissionBean
import com.welvilia.assistant.newhouse.report.data.HouseReportSearchBean
import com.welvilia.assistant.newhouse.report.data.HouseReportService
import com.welvilia.assistant.newhouse.report.data.ReportResult
import com.welvilia.assistant.newhouse.report.data.ReportStep
import com.welvilia.assistant.newhouse.report.data.StepUpdateParams
import com.welvilia.assistant.newhouse.report.data.UpdateAuditStatusParam
import com.welvilia.assistant.refactor.survey.model.TokenHostBean
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.util.qiniu.QiNiuUploadUtils
import com.welvilia.assistant.util.qiniu.inter.FileCompressListener
import com.welvilia.assistant.util.qiniu.inter.SignCallBack
import com.welvilia.data.bean.common.BaseListData
import com.qiniu.android.http.ResponseInfo
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The lint check flags discarded subscribe results, and several methods here drop the
 * Subscription, so it is turned off for the whole class.
 */
@SuppressLint("CheckResult")
class HouseReportDP @Inject constructor() : BaseDP() {

    /**
     * The injector fills these fields after construction. Calling any method that uses them before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var newHouseService: NewHouseService

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var reportService: HouseReportService

    /**
     * 获取所有楼盘
     */
    fun getAllBuilding(dataProvider: DataProvider<List<NewHouseBean>>) {
        // Only a DataProvider receives the result, so the caller never gets a handle to cancel
        // this call.
        getFilterData(newHouseService.getOwnEstateList(), dataProvider)
    }

    /**
     * 查询带权限的列表
     */
    fun getReportList(houseSearchBean: HouseReportSearchBean, dataProvider: DataProvider<HouseReportList>): Subscription {
        // Both sources are cold, so nothing is requested until zip subscribes to them. Both
        // requests then run on the IO scheduler, and the server is not asked until subscribe is
        // reached.
        val permission = userService.queryHouseReportPermission()
            .flatMap(GetResultFilter())

        val reports = reportService.queryHouseReportList(houseSearchBean)
            .flatMap(GetResultFilter())
        // zip pairs one permission result with one list result. Every item's operations are
        // computed against the same permission snapshot.
        // The Subscription is returned so the caller can unsubscribe. The other list and detail
        // calls here discard theirs.
        return Observable.zip(permission, reports, { permissionBean, houseReportBeans ->
            HouseReportList(permissionBean, houseReportBeans.list.map { HouseReportDetails(it, getReportOperation(permissionBean, it)) })
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseSubscriber(dataProvider))
    }

    /**
     * 每个item的权限
     */
    fun getReportOperation(permissionBean: HouseReportPermissionBean, houseReportBean: HouseReportBean): ReportOperationBean {
        // Both the list and the detail load use this method. Each flag is computed on its own, so
        // a report can allow several actions at once, or none.
        return ReportOperationBean(
            reportCheck = isAbleReportCheck(permissionBean, houseReportBean),
            arriveCheck = isAbleArriveCheck(permissionBean, houseReportBean),
            tradeChange = isAbleChangeTrade(permissionBean, houseReportBean),
            againVisit = isAbleAgainVisit(permissionBean, houseReportBean)
        )
    }

    /**
     * 更新后偶读取列表
     */
    fun updateReportStatusAndRefreshList(preparationUUid: String, updateStatus: Int, oldStatus: Int, remark: String? = null, houseSearchBean: HouseReportSearchBean, dataProvider: DataProvider<HouseReportList>) {
        // If the update fails, onErrorReturn shows the message as a toast on the main thread and
        // emits a replacement item, so the chain below still reloads the list instead of ending in
        // an error.
        val update = reportService.updateReportCheckStatus(preparationUUid, updateStatus, oldStatus, remark)
            .flatMap(GetResultFilter())
            .onErrorReturn {
                Observable.just(it).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    ToastUtils.showToast(it.message)
                }
            }

        // These sources are declared again here, not shared with getReportList, so this reload
        // gets its own fresh requests.
        val permission = userService.queryHouseReportPermission()
            .flatMap(GetResultFilter())

        val reports = reportService.queryHouseReportList(houseSearchBean)
            .flatMap(GetResultFilter())
        val reloadList = Observable.zip(permission, reports, { permissionBean, houseReportBeans ->
            HouseReportList(permissionBean, houseReportBeans.list.map { HouseReportDetails(it, getReportOperation(permissionBean, it)) })
        })


        // concatMap subscribes to reloadList only after update emits. This means the list is read
        // after the status change has been attempted, not at the same time.
        update.concatMap { reloadList }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseSubscriber(dataProvider))
    }


    /**
     * This variant does not reload anything. The caller must refresh its own view after
     * dataSuccess.
     */
    fun updateReportStatus(preparationUUid: String, updateStatus: Int, oldStatus: Int, remark: String? = null, dataProvider: DataProvider<Any>) {
        getFilterData(reportService.updateReportCheckStatus(preparationUUid, updateStatus, oldStatus, remark),
            dataProvider)
    }

    //查询报备详情
    fun getReportDetails(preparationUUid: String, dataProvider: DataProvider<HouseReportDetails?>) {
        val report = reportService.queryHouseReport(preparationUUid)
            .flatMap(GetResultFilter())
        val permissionBean = userService.queryHouseReportPermission()
            .flatMap(GetResultFilter())
        val follow = reportService.queryHouseReportFollow(preparationUUid)
            .flatMap(GetResultFilter())

        // All three requests must emit before the detail is built. An error in any one of them
        // fails the whole load, and there is no partial result.
        val subscribe = Observable.zip(report, follow, permissionBean, { houseReportBean, houseReportFollowBeans, permissionBean ->
            val stepList = listOf(ReportStepBean(0, "报备"), ReportStepBean(1, "到访"), ReportStepBean(2, "认筹"),
                ReportStepBean(3, "认购"), ReportStepBean(4, "签约"))
            // Each step is rated against the report's current step. For example, if
            // houseReportBean.step is 2, steps 0 and 1 become Success, step 2 takes
            // houseReportBean.stepStatus, and steps 3 and 4 become NoStart.
            for (bean in stepList) {
                if (bean.step < houseReportBean.step) bean.status = ReportResult.Success.value
                else if (bean.step == houseReportBean.step) bean.status = houseReportBean.stepStatus
                else bean.status = ReportResult.NoStart.value
            }

            // The raw follow list is wrapped in a BaseListData, so the detail exposes the same
            // list type that the list screens use.
            HouseReportDetails(houseReportBean, getReportOperation(permissionBean, houseReportBean),
                BaseListData<HouseReportFollowBean>().apply { list = houseReportFollowBeans }, stepList)

        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseSubscriber(dataProvider))
    }


    /**
     * 更新报备状态：到访，认筹，认购，签约
     */
    fun updateTradeStatus(stepUpdateParams: StepUpdateParams, dataProvider: DataProvider<Any>) {
        getFilterData(reportService.updateReportTradeStatus(stepUpdateParams), dataProvider)
    }

    /**
     * 回访
     */
    fun sendAgainVisit(againVisitParams: AgainVisitParams, dataProvider: DataProvider<Any>) {
        getFilterData(reportService.sendAgainVisit(againVisitParams), dataProvider)
    }

    /**
     * 添加报备
     */
    fun addReport(addReportParams: AddReportParams, dataProvider: DataProvider<HouseReportBean>) {
        getFilterData(reportService.addHouseReport(addReportParams), dataProvider)
    }

    /**
     * 是否有相同的激活报备
     */
    fun checkIsYetSameReport(estateUuid: String, customerPhone: String, dataProvider: DataProvider<Int>) {
        getFilterData(reportService.checkIsYetSameReport(estateUuid, customerPhone), dataProvider)
    }

    /**
     * 到访入场核验
     */
    suspend fun updateAuditStatus(auditStatus: Int, preparationUUid: String, remark: String? = null, oldAuditStatus: Int, fileParams: List<FileParam>?): Result<String> = safetyInvokeOnIO2 {
        // A null remark is sent as an empty string. The service response's success flag, message
        // and data are copied into the Result that this coroutine returns.
        val response = reportService.updatePreparationAuditStatusCustomize(UpdateAuditStatusParam(auditStatus, preparationUUid, remark ?: "", oldAuditStatus, fileParams))
        Result(response.success, response.responseMessage, response.data)
    }


    /**
     * 根据关键字查报备
     */
    fun queryReportByKey(key: String): Observable<BaseListData<HouseReportBean>> {
        // The chain is returned without schedulers or a subscription. The caller chooses the
        // threads, and nothing is sent until it subscribes.
        return reportService.queryHouseReportByKey(key).flatMap(GetResultFilter())
    }

    /**
     * 获取七牛token
     */
    fun getQiNiuToken(dataProvider: DataProvider<TokenHostBean>) {
        // This method only fetches the token. The caller then passes the token string to the
        // two-argument uploadPhoto.
        getFilterData(QiNiuUploadUtils().getToken(), dataProvider)
    }

    /**
     * 获取token后操作
     */
    fun uploadPhoto(token: String, filePath: String, dataProvider: DataProvider<String?>) {
        // beforeRequest is called on the calling thread before the coroutine starts, so the
        // loading state shows at once.
        dataProvider.beforeRequest()
        // GlobalScope is not tied to any screen, so the upload keeps running and calls the
        // provider even after the caller has gone.
        GlobalScope.launch(Dispatchers.IO) {
            val deferred = async {
                QiNiuUploadUtils().sendFile(File(filePath), token)
            }
            // The await happens inside the Main context, so dataProvider is only ever called on
            // the main thread. An empty or null upload result counts as a failure.
            withContext(Dispatchers.Main) {
                val upPhoto = deferred.await()
                if (TextUtils.isEmpty(upPhoto))
                    dataProvider.dataEmpty("上传图片失败")
                else
                    dataProvider.dataSuccess(upPhoto)
            }
        }
    }

    /**
     * 压缩操作
     */
    fun uploadPhoto(filePath: String, dataProvider: DataProvider<String?>) {
        val utils = QiNiuUploadUtils()
        // NoLoadingDialogProvider is used for the token step, so no loading state shows while the
        // token is fetched. If the token fetch fails, this override is not run and dataProvider is
        // never called.
        getFilterData(utils.getToken(), object : NoLoadingDialogProvider<TokenHostBean>() {
            override fun dataSuccess(result: TokenHostBean?) {
                utils.compressFile(filePath, object : FileCompressListener {
                    // If compression returns no paths, the original filePath is uploaded instead.
                    override fun compressSuccess(paths: List<String>) {
                        sendFile(utils, result?.token!!, paths.firstOrNull() ?: filePath, dataProvider)
                    }

                    // When compression fails, the path reported by the listener is uploaded as it
                    // is.
                    override fun compressFail(path: String?) {
                        sendFile(utils, result?.token!!, path!!, dataProvider)
                    }
                })
            }
        })
    }

    /**
     * This is the last step of the compressing upload. It is reached only from the compression
     * callbacks in uploadPhoto.
     */
    private fun sendFile(uploadUtils: QiNiuUploadUtils, token: String, filePath: String, dataProvider: DataProvider<String?>) {
        // The loading state starts here, after the token and compression steps have finished. A
        // failed upload is reported through dataEmpty.
        dataProvider.beforeRequest()
        uploadUtils.sendFile(File(filePath), token, object : SignCallBack {
            override fun uploadFail(info: ResponseInfo) {
                dataProvider.dataEmpty("上传图片失败")
            }

            override fun uploadSuccess(path: String) {
                dataProvider.dataSuccess(path)
            }

        })
    }


    /**
     * 按规则隐藏号码
     */
    fun dealHouseByRule(phone: String, rule: Int): String {
        // The returned string has the same length as the input, because each masked range is four
        // characters long and is replaced by four asterisks.
        var phone1 = phone
        // The full-number rule and any rule value that matches no case both return the phone
        // unchanged.
        if (rule == NewHouseNumberRule.FullNumber.value) {
        } else if (rule == NewHouseNumberRule.HeadThreeFootFour.value) {
            // This keeps the first three and the last characters. For example, 13812345678 becomes
            // 138****5678. Input shorter than 7 characters makes replaceRange throw
            // IndexOutOfBoundsException.
            phone1 = phone.replaceRange(3, 7, "****")
        } else if (rule == NewHouseNumberRule.HeadFourFootThree.value) {
            // This replaces characters 4 to 7. For example, 13812345678 becomes 1381****678. Input
            // shorter than 8 characters throws.
            phone1 = phone.replaceRange(4, 8, "****")

        }
        return phone1
    }

    /**
     * 1.新房 2.有开启回访 3.当前报备不在入场无效状态 4.当前步骤是认筹、认购，或签约且未开始
     */
    fun isAbleAgainVisit(permissionBean: HouseReportPermissionBean, houseReportBean: HouseReportBean): Boolean {
        // At Chip or Shop, a revisit is allowed in any status except Failure. At Sign, it is
        // allowed only while that step has not started.
        return houseReportBean.estateType == ChannelType.NewHouse.type && permissionBean.lookAgain &&
                houseReportBean.stepStatus != ReportResult.Failure.value &&
                (houseReportBean.step == ReportStep.Chip.value || houseReportBean.step == ReportStep.Shop.value
                        || (houseReportBean.step == ReportStep.Sign.value && houseReportBean.stepStatus == ReportResult.NoStart.value))

    }

    /**
     * 1.新房 2.有开启报备审核 3.当前状态是未审核 4.当前步骤是报备
     */
    fun isAbleReportCheck(permissionBean: HouseReportPermissionBean, houseReportBean: HouseReportBean): Boolean {
        // This differs from isAbleArriveCheck only in the permission flag and the step it
        // requires.
        return houseReportBean.estateType == ChannelType.NewHouse.type && permissionBean.reportAudit &&
                houseReportBean.stepStatus == ReportResult.NoStart.value && houseReportBean.step == ReportStep.Report.value

    }

    /**
     * 1.新房 2.有开启到访审核 3.当前状态是未审核 4.当前步骤是到访
     */
    fun isAbleArriveCheck(permissionBean: HouseReportPermissionBean,
                                  houseReportBean: HouseReportBean): Boolean {
        // Like the report check, this needs the NoStart status, so once a visit has been audited
        // it cannot be checked again.
        return houseReportBean.estateType == ChannelType.NewHouse.type &&
                permissionBean.visitReview && houseReportBean.stepStatus == ReportResult.NoStart.value &&
                houseReportBean.step == ReportStep.Arrive.value

    }

    /**
     * 1.新房楼盘 2.有开启成交状态变更 3.当前状态是未审核 4.当前步骤是 认筹，认购，签约
     */
    fun isAbleChangeTrade(permissionBean: HouseReportPermissionBean, houseReportBean: HouseReportBean): Boolean {
        // Unlike isAbleAgainVisit, every one of the three steps here needs the NoStart status.
        return houseReportBean.estateType == ChannelType.NewHouse.type &&
                permissionBean.transactionStatusChange && houseReportBean.stepStatus == ReportResult.NoStart.value &&
                (houseReportBean.step == ReportStep.Chip.value || houseReportBean.step == ReportStep.Shop.value
                        || houseReportBean.step == ReportStep.Sign.value)

    }

    /**
     * Each getter builds a new list on every access. Callers must not rely on getting the same
     * instance twice.
     */
    companion object {
        /**
         * 报备状态列表
         */

        val reportStatus: List<String>
            get() {
                // 不限 is at index 0, so positions from the status filter UI are one higher than the
                // positions of the real statuses listed after it.
                return listOf("不限", "报备待审", "未到访", "已到访", "无效")
            }

        val tradeStatus: List<String>
            get() {
            // As in reportStatus, 不限 is at index 0 and the trade steps begin at index 1.
            return listOf("不限", "已认筹", "已认购", "已签约")

        }

        val customerNumList: List<String>
            get() {
            // These are strings, not numbers, so a selected count must be parsed before it can be
            // used as an Int.
            return listOf("1", "2", "3", "4", "5")
        }

        val arriveWayList: List<String>
            get() {
            // The list holds the three ways a customer can arrive, in the order the picker shows
            // them.
            return listOf("集体派车", "单独派车", "自驾")
        }
    }
}
