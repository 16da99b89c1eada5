/*
 * Runs the form for filing a customer visit report on a new-house estate. Each input is a
 * data-bound field paired with an ObservableBoolean validity flag, and initData hooks every flag
 * so that verifyObs is recomputed whenever one changes. Confirming first checks the visit time,
 * then uploads any photos that have no URL yet, using the token from getQiNiuToken. It then asks
 * houseReportDP whether this customer already has a report for the estate, optionally asks the
 * user to go on anyway, and posts AddReportParams. On success a dialog opens either the report
 * details or a report template, and each choice finishes the activity.
 */
package com.welvilia.assistant.newhouse.report.viewModel

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kf5.sdk.system.utils.ClickUtils
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.module.common.user.dp.UserDP
import com.welvilia.assistant.module.common.user.view.BindPhoneActivity
import com.welvilia.assistant.newhouse.house.model.CustomField
import com.welvilia.assistant.newhouse.report.data.AddReportParams
import com.welvilia.assistant.newhouse.report.data.FileBean
import com.welvilia.assistant.newhouse.report.data.FileParam
import com.welvilia.assistant.newhouse.report.data.HouseReportBean
import com.welvilia.assistant.newhouse.report.data.ReportStatus
import com.welvilia.assistant.newhouse.report.dp.HouseReportDP
import com.welvilia.assistant.newhouse.report.view.AddReportActivity
import com.welvilia.assistant.newhouse.report.view.ReportDetailsActivity
import com.welvilia.assistant.newhouse.report.view.ReportTemplateActivity
import com.welvilia.assistant.refactor.survey.model.TokenHostBean
import com.welvilia.assistant.util.CameraUtils
import com.welvilia.assistant.util.Constant
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.util.qiniu.QiNiuUploadUtils
import com.welvilia.assistant.utilslib.java.DateUtils
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.assistant.view.takelook.RelationResourcesActivity
import com.welvilia.core.utils.event.Event
import com.welvilia.data.params.ErrorInfo
import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.yesButton
import java.io.File
import javax.inject.Inject

class AddReportVM @Inject constructor() : BaseModelImpl() {
    @Inject
    lateinit var userDP: UserDP

    @Inject
    lateinit var houseReportDP: HouseReportDP

    /**
     * Upload token set by getQiNiuToken. It is null until that call succeeds, and while it is null
     * upload only refetches it and shows a toast.
     */
    var token: String? = null

    //房盘名称
    var building = ObservableField<String>("")
    var estateType = ObservableField<String>("")
    var uuid = ""//楼盘id
    /**
     * Only read in confirmReport, to rebuild the displayed phone from originCustomerPhone;
     * setCustomerPhone takes its own rule argument instead.
     */
    var houseNumberRule: Int = 0//楼盘手机号规则
    /**
     * Stays empty when the phone is typed rather than picked, so confirmReport falls back to
     * customPhone.
     */
    var originCustomerPhone: String = "" //原始手机号
    //到场人数
    var customerNumber = ObservableField<String>()
    var customerNumberResultObs = ObservableBoolean()
    //到场时间
    var dateObs = ObservableField<String>()
    var dateResultObs = ObservableBoolean()
    //到场形式
    var visitWayObs = ObservableField<String>()
    var visitResultObs = ObservableBoolean()
    //业务员手机号
    var reportPhoneObs = ObservableField<String>()
    var reportPhoneResultObs = ObservableBoolean()
    var reportPhoneListObs = ObservableArrayList<String>()
    //客户姓名
    var customName = ObservableField<String>()
    /**
     * Sent as customerUuid and handed to BindPhoneActivity; it is an empty string until something
     * sets it.
     */
    var customerUUID = ""
    var customerNameResultObs = ObservableBoolean()
    //客户手机
    var customPhone = ObservableField<String>()
    var customerPhoneResultObs = ObservableBoolean()
    //备注
    var remarkObs = ObservableField<String>()
    /**
     * Starts true, unlike the other flags, so an untouched remark never blocks verifyObs.
     */
    var remarkResultObs = ObservableBoolean(true)

    //自定义字段
    var channelMouldFields: ArrayList<String>? = null

    var customNumberList = HouseReportDP.customerNumList
    var visitWayList = HouseReportDP.arriveWayList


    /**
     * Holds the seven fixed validity flags, and initData appends one per custom field.
     * isVerifyPass needs every entry true.
     */
    private val allParams: ArrayList<ObservableBoolean> = arrayListOf(
            dateResultObs,
            customerNumberResultObs,
            remarkResultObs,
            visitResultObs,
            reportPhoneResultObs,
            customerPhoneResultObs,
            customerNameResultObs
    )
    /**
     * 按钮按钮状态
     */
    var verifyObs = ObservableBoolean(false)


    fun onClickConfirm(view: View) {
        if (ClickUtils.isInvalidClick(view)) return
        //校验时间
        val visitTime = DateUtils.timeToMillion(dateObs.get())
        if (visitTime < System.currentTimeMillis()) {
            ToastUtils.showToast("到场时间必须大于当前时间")
            return
        }
        //是否上传文件
        if (photoList.isNotEmpty() && !allPhotoIsUploadSuccess()) {
            // upload calls confirmReport itself once the last photo gets its URL. When every photo
            // already has a URL, for example on a retry after a failed submit, the code skips the
            // upload and goes straight to confirmReport.
            upload(view)
        } else {
            confirmReport(view)
        }
    }

    /**
     * Starts one upload per photo not yet uploaded, all at once. This needs token to be set by getQiNiuToken first.
     * Each success stores its URL and re-checks, so only the success that completes the set goes
     * on to submit.
     */
    private fun upload(view: View) {
        val uploadToken = token ?: run {
            getQiNiuToken()
            ToastUtils.showToast("图片上传准备中，请稍后重试")
            return
        }
        photoList.filter { it.fileUrl == null }.forEach { bean ->
            houseReportDP.uploadPhoto(uploadToken, bean.localFilePath,
                    object : NewDialogProgressDP<String>(requestStatusLV) {
                        override fun dataError(errorInfo: ErrorInfo) {
                            // The photo keeps a null fileUrl, so the next confirm retries only the
                            // photos that failed.
                            super.dataError(errorInfo)
                            ToastUtils.showToast(errorInfo.message)
                        }

                        override fun dataEmpty(errorMessage: String?) {
                            // Calls super.complete() rather than super.dataEmpty, then shows the
                            // message. The photo stays without a URL.
                            super.complete()
                            ToastUtils.showToast(errorMessage)
                        }

                        override fun dataSuccess(result: String) {
                            // The URL is stored before the check so that this photo counts as
                            // done. With two pending photos, the first success finds one still
                            // null and does nothing, and the second success submits.
                            bean.fileUrl = result
                            checkUploadTask(view)
                        }
                    })
        }
    }

    /**
     * Submits only when every photo has a URL. Each upload success calls this.
     */
    internal fun checkUploadTask(view: View) {
        if (allPhotoIsUploadSuccess()) {
            confirmReport(view)
        }
    }

    private fun allPhotoIsUploadSuccess(): Boolean {
        // Returns true for an empty list, because all is vacuously true.
        return photoList.all { it.fileUrl != null }
    }

    /**
     * The duplicate check uses originCustomerPhone, the raw number of a picked customer, while
     * customPhone still holds its form produced by dealHouseByRule; a typed phone is checked as typed.
     */
    fun confirmReport(view: View) {
        houseReportDP.checkIsYetSameReport(
                uuid,
                originCustomerPhone.takeIf { it.isNotEmpty() && customPhone.get() == houseReportDP.dealHouseByRule(it, houseNumberRule) }
                        ?: customPhone.get().orEmpty(),
                object : NewDialogProgressDP<Int>(requestStatusLV, apiStatusLv) {
                    // Stays null unless dataSuccess runs. dataEmpty leaves it untouched.
                    var data: Int? = null
                    override fun dataSuccess(result: Int) {
                        data = result
                    }

                    override fun complete() {
                        // Any value other than 1, including null, goes straight to addReport. For
                        // 1 the code shows a dialog, and addReport runs only if the user chooses
                        // yes.
                        if (data != 1) {
                            addReport(view)
                        } else {
                            view.context.alert("该客户已报备此楼盘,\n 是否继续报备？", "提示") {
                                yesButton { addReport(view) }
                                noButton {}
                            }.show()
                            super.complete()
                        }
                    }

                    override fun dataEmpty(errorMessage: String?) {
                    }
                })
    }

    fun addReport(view: View) {
        // These !! reads need customPhone and visitWayObs to be non-null. customerNumber must also
        // parse as an Int, so "3" gives 3, while null or non-numeric text throws.
        val phone = customPhone.get()!!
        val visitWay = visitWayObs.get()!!
        val customerUUid = customerUUID
        val estateUuid = uuid
        val customerNumber = Integer.parseInt(customerNumber.get()!!)
        val visitTime = DateUtils.timeToMillion(dateObs.get())
        val remark = remarkObs.get()
        val phoneManager = reportPhoneObs.get()
        // New reports always start as WaitCheck. The custom field values are passed as the whole
        // channelMouldFieldsList.
        val param = AddReportParams(
                auditStatus = ReportStatus.WaitCheck.value, customerPhone = phone, customerName = customName.get(), customerUuid = customerUUid,
                estateUuid = estateUuid, visitWay = visitWay, visitCount = customerNumber,
                visitTime = visitTime, remark = remark,
                sender = phoneManager,
                mouldFieldValueVOs = channelMouldFieldsList
        )
        if (photoList.isNotEmpty()) {
            val photos = ArrayList<FileParam>().apply {
                for (bean in photoList) {
                    val file = File(bean.localFilePath)
                    val name = file.name
                    // Keeps at most the first 30 characters: a 45-character name is cut to 30, and
                    // a 12-character name is kept whole.
                    val fileName = name.substring(0, 30.coerceAtMost(name.length))
                    // Takes the text after the last dot. With no dot, lastIndexOf gives -1, the
                    // start becomes 0, and the whole name is used.
                    val nameInfo = name.substring(name.lastIndexOf(".") + 1)
                    // The stored upload result is appended to QiNiuUploadUtils.signImg to form the
                    // file URL.
                    add(FileParam(QiNiuUploadUtils.signImg + bean.fileUrl, fileName, nameInfo))
                }
            }
            param.affixDTOS = photos
        }

        houseReportDP.addReport(param, object : NewDialogProgressDP<HouseReportBean>(requestStatusLV, apiStatusLv) {
            // The success dialog appears only when the view's context is an AppCompatActivity.
            override fun dataSuccess(result: HouseReportBean) {
                (view.context as? AppCompatActivity)?.let { activity ->
                    addReportPhoneDialog(view.context,
                            {//查看报备详情
                                ReportDetailsActivity.startReportDetailsActivity(activity, result.preparationUUid)
                                activity.finish()
                            },
                            {//生成报备床模板
                                // Copies the form's phone (in its formatted form), the estate
                                // name, the current employee's name and the customer name onto the
                                // result before it is passed to the template screen.
                                result.customerPhone = customPhone.get()
                                result.estateName = building.get()
                                result.intentionEmpName = GlobalInstanceDP().personValue.name
                                result.customerName = customName.get()
                                ReportTemplateActivity.startReportTemplate(activity, result)
                                activity.finish()
                            })
                }
            }

            override fun dataEmpty(errorMessage: String?) {
            }
        })
    }

    /**
     * Offers two choices, each receiving the DialogInterface. There is no separate cancel button.
     */
    fun addReportPhoneDialog(context: Context, onPositiveClick: (DialogInterface) -> Unit, onNeutralClick: (DialogInterface) -> Unit) {
        context.alert("提交成功", "提示") {
            positiveButton("查看报备详情", onPositiveClick)
            neutralPressed("生成报备模版", onNeutralClick)
        }.show()
    }

    fun isVerifyPass() {
        var pass = true
        // pass stays true only while every flag read so far is true. For example, six true flags
        // and one false flag set verifyObs to false.
        allParams.forEach {
            if (pass && it.get()) {
            } else pass = false
        }
        verifyObs.set(pass)
    }

    override fun initData() {
        // A custom field whose customFieldResultOb is null gets a fresh flag that starts false and
        // is held only in allParams.
        channelMouldFieldsList.forEach {
            allParams.add(it.customFieldResultOb ?: ObservableBoolean(false))
        }
        allParams.forEach {
            // Each flag, fixed or custom, re-runs isVerifyPass on any change, so the button state
            // follows the latest edits.
            it.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    isVerifyPass()
                }
            })
        }
        // Loads the phones bound to the current employee and replaces the whole of
        // reportPhoneListObs with them.
        GlobalInstanceDP().personValue.employeeUuid.let {
            userDP.getEmployeeBindPhoneList(
                    it, object : NoLoadingDialogProvider<List<String>>(apiStatusLv) {
                override fun dataSuccess(result: List<String>) {
                    reportPhoneListObs.clear()
                    reportPhoneListObs.addAll(result)
                }
            })
        }
    }

    fun getQiNiuToken() {
        // Runs without a loading dialog. A null result leaves token null.
        houseReportDP.getQiNiuToken(object : NoLoadingDialogProvider<TokenHostBean>() {
            override fun dataSuccess(result: TokenHostBean?) {
                token = result?.token
            }
        })
    }

    /**
     * Keeps the raw number for the duplicate check and shows the number as formatted by
     * dealHouseByRule.
     */
    fun setCustomerPhone(rule: Int, phone: String) {
        originCustomerPhone = phone
        customPhone.set(houseReportDP.dealHouseByRule(phone, rule))
    }

    fun chooseCustomer(view: View) {
        // The cast throws if the view's context is not an AppCompatActivity. The same holds in
        // startBindPhoneActivity.
        RelationResourcesActivity.startRelationResourcesActivity((view.context as AppCompatActivity), Constant.RELATION_TYPE_CUSTOMER_RESOURCE)
    }

    fun startBindPhoneActivity(view: View) {
        BindPhoneActivity.startBindPhoneActivity(view.context as AppCompatActivity, customerUUID)
    }

    //-----------------------------图片上传
    val photoLayoutId = R.layout.item_photo_upload
    /**
     * Shared by the submit path, the upload path and the preview. Its entries are FileBean objects
     * whose fileUrl marks whether they have been uploaded.
     */
    val photoList by lazy { ObservableArrayList<FileBean>() }
    val uploadPhotoListener = object : UploadPhotoListener() {
        override fun onPhotoClick(view: View, photoBean: FileBean) {
            // The preview gets local paths for every photo, opened at the tapped photo's index.
            val photoUrls = ArrayList<String>().apply {
                for (bean in photoList) {
                    add(bean.localFilePath)
                }
            }
            CameraUtils.previewPhotoFromUrl(photoUrls, photoList.indexOf(photoBean), false)
        }

        override fun onDeleteClick(view: View, photoBean: FileBean) {
            // Removes the photo whether or not it has been uploaded. addReport sends only the
            // photos that remain.
            photoList.remove(photoBean)
        }
    }
    private val _uploadPhoto = MutableLiveData<Event<Unit>>()
    val uploadPhotoEvent: LiveData<Event<Unit>>
        get() = _uploadPhoto

    fun uploadPhoto() {
        // Only emits the event; the view that observes uploadPhotoEvent decides what happens next.
        _uploadPhoto.value = Event(Unit)
    }

    val mustUploadPhoto = ObservableBoolean(false)

    fun addPhoto(photos: List<String>) {
        for (photo in photos) {
            // Each path becomes a FileBean with no URL yet, so the next upload picks it up.
            photoList += FileBean(photo)
        }
    }

    fun finish(activity: AddReportActivity) {
        // Leaves without asking only when all six listed fields are empty. The customer name, the
        // photos and the custom fields are not part of this test.
        if (customPhone.get().isNullOrBlank()
                && visitWayObs.get().isNullOrBlank()
                && customerNumber.get().isNullOrEmpty()
                && dateObs.get().isNullOrEmpty()
                && remarkObs.get().isNullOrEmpty()
                && reportPhoneObs.get().isNullOrEmpty()
        ) {
            activity.finish()
            return
        }
        activity.alert("信息尚未提交是否确认退出？", "提示") {
            yesButton { activity.finish() }
            noButton {}
        }.show()
    }

    //动态配置
    var channelMouldFieldsList: ArrayList<CustomField> = ArrayList<CustomField>()

}
