/*
 * Backs a form that moves a property report to a new trade status, with optional photo
 * attachments. initData fills the selectable statuses from the current step and registers change
 * listeners on the input fields; each change recomputes the chosen status index, the verifyObs
 * gate and whether the trade form is shown. Confirming either uploads pending photos with the
 * token from getQiNiuToken and then submits, or submits directly. updateTrade copies the fields
 * into one reused StepUpdateParams, sends it through HouseReportDP, and the view learns the
 * outcome through one-shot Event LiveData.
 */
package com.welvilia.assistant.newhouse.report.viewModel

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.FileDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.newhouse.report.data.FileBean
import com.welvilia.assistant.newhouse.report.data.FileParam
import com.welvilia.assistant.newhouse.report.data.ReportStep
import com.welvilia.assistant.newhouse.report.data.StepUpdateParams
import com.welvilia.assistant.newhouse.report.dp.HouseReportDP
import com.welvilia.assistant.refactor.survey.model.TokenHostBean
import com.welvilia.assistant.util.CameraUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.util.qiniu.QiNiuUploadUtils
import com.welvilia.assistant.utilslib.java.DateUtils
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.core.utils.event.Event
import com.welvilia.data.params.ErrorInfo
import java.io.File
import javax.inject.Inject

class ReportTradeVM @Inject constructor() : BaseModelImpl() {
  @Inject
  lateinit var houseReportDP: HouseReportDP
  lateinit var fileDP: FileDP
  var token: String? = null
  var chooseRangeObs: ObservableArrayList<String> = ObservableArrayList()
  /**
   * Reused across submissions; its tradeStatus is written only by isVerifyPass, so updateTrade
   * relies on that having run after the last field change.
   */
  private var stepUpdateParams = StepUpdateParams()
  var buildingNoObs = ObservableField<String>()// 楼栋
  var builderResultObs = ObservableBoolean(false)
  var tradeStatusObs = ObservableField<String>()// 交易
  var tradeResultObs = ObservableBoolean(false)
  var homeNumberObs = ObservableField<String>()// 户号
  var homeResultObs = ObservableBoolean(false)
  var houseUnitObs = ObservableField<String>()// 单元
  /**
   * This flag and remarkResultObs start true, so those inputs pass the check until something sets
   * them false; the other flags start false and block submission.
   */
  var houseResultObs = ObservableBoolean(true)
  var squareObs = ObservableField<String>()// 平方数
  var squareResultObs = ObservableBoolean(false)
  var dateObs = ObservableField<String>()// 签约日期
  var dateResultObs = ObservableBoolean(false)
  var remarkObs = ObservableField<String>()// 报备备注
  var remarkResultObs = ObservableBoolean(true)
  var dealAmountObs = ObservableField<String>()// 成交总价
  var dealResultObs = ObservableBoolean(false)

  /**
   * Only stores the token on success; upload() reads it and calls this again when it is still
   * null.
   */
  fun getQiNiuToken() {
    houseReportDP.getQiNiuToken(object : NoLoadingDialogProvider<TokenHostBean>() {
      override fun dataSuccess(result: TokenHostBean?) {
        token = result?.token
      }
    })
  }

  val mustUploadPhoto = ObservableBoolean(false)

  /**
   * Must be set before initData, which reads it once to build the status choices and the first
   * form-visibility value.
   */
  var step = ReportStep.Chip.value

  var uuid = ""
  var oldStatus = -1

  var verifyObs = ObservableBoolean(false)
  //商铺在交易状态为空或【已认购】时展示交易表单，其余仅在【已认购】时展示
  var isShowTradeForm = ObservableBoolean(false)

  /**
   * Call once: a second call would append the statuses again and register a second set of
   * listeners.
   */
  override fun initData() {
    isShowTradeForm.set(
      if (step == ReportStep.Shop.value) {
        tradeStatusObs.get().isNullOrEmpty() || tradeStatusObs.get() == "已认购"
      } else {
        tradeStatusObs.get() == "已认购"
      }
    )

    // 只保留当前步骤可选的交易状态
    chooseRangeObs.addAll(HouseReportDP.tradeStatus.filterIndexed { index, _ ->

      index > step - 2
    })
    initValueListener()
    // Runs after the listeners are registered, so auto-selecting the single option also triggers
    // verification and updates the form visibility.
    if (chooseRangeObs.size == 1) {
      tradeStatusObs.set(chooseRangeObs[0])
    }
  }

  private fun initValueListener() {
    allParams.forEach {
      it.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
          isVerifyPass()
          // Same rule as in initData; both copies must change together.
          isShowTradeForm.set(
            if (step == ReportStep.Shop.value) {
              tradeStatusObs.get().isNullOrEmpty() || tradeStatusObs.get() == "已认购"
            } else {
              tradeStatusObs.get() == "已认购"
            }
          )
        }
      })
    }
  }

  /**
   * Lists only the ObservableFields; the *ResultObs booleans are not listened to, so changing them
   * alone does not recompute verifyObs.
   */
  private var allParams = mutableListOf<ObservableField<*>>().apply {
    add(buildingNoObs)
    add(tradeStatusObs)
    add(homeNumberObs)
    add(squareObs)
    add(dateObs)
    add(dealAmountObs)
    add(remarkObs)
    add(houseUnitObs)
  }
  val photoLayoutId: Int = R.layout.item_photo_upload

  val photoList: ObservableArrayList<FileBean> by lazy { ObservableArrayList<FileBean>() }

  fun onClickConfirm(view: View) {
    if (photoList.isNotEmpty()) upload() else updateTrade()
  }

  /**
   * Requires token from getQiNiuToken(); if that call has not succeeded, the token is requested
   * again and nothing is uploaded. Every photo without a fileUrl is uploaded in parallel, and each
   * success re-checks the whole list.
   */
  private fun upload() {
    val qiNiuToken = token ?: run {
      getQiNiuToken()
      ToastUtils.showToast("图片上传准备中，请稍后重试")
      return
    }
    // Photos that already have a fileUrl from an earlier attempt are skipped, so a retry re-sends
    // only the ones that failed.
    val pendingPhotos = photoList.filter { it.fileUrl == null }
    if (pendingPhotos.isEmpty()) {
      updateTrade()
      return
    }
    pendingPhotos.forEach { fileBean ->
      houseReportDP.uploadPhoto(
        qiNiuToken,
        fileBean.localFilePath,
        object : NewDialogProgressDP<String>(requestStatusLV) {
          override fun dataSuccess(result: String) {
            // Setting the URL is what marks this photo done; a failed upload leaves it null, so
            // checkUploadTask never submits for that round.
            fileBean.fileUrl = result
            checkUploadTask()
          }
          override fun dataError(errorInfo: ErrorInfo) {
            super.dataError(errorInfo)
            ToastUtils.showToast(errorInfo.message)
          }
          override fun dataEmpty(errorMessage: String?) {
            super.complete()
            ToastUtils.showToast(errorMessage)
          }
        })
    }
  }

  private fun checkUploadTask() {
    // Each upload success calls this; only the callback that finds no photo left without a URL
    // triggers the submit.
    if (allPhotoIsUploadSuccess()) updateTrade()
  }

  private fun allPhotoIsUploadSuccess(): Boolean = photoList.none { it.fileUrl == null }
  private fun updateTrade() {
    // Building, price, area, room, unit and sign date are copied only when the status index is 2.
    stepUpdateParams?.takeIf { it.tradeStatus == 2 }?.let {
      it.buildingCode = buildingNoObs.get()
      // Non-numeric text becomes null, e.g. "12.5" gives 12.5 but "abc" gives null.
      it.dealAmount = dealAmountObs.get()?.toDoubleOrNull()
      it.dealArea = squareObs.get()?.toDoubleOrNull()
      it.roomCode = homeNumberObs.get()
      it.houseUnit = houseUnitObs.get()
      stepUpdateParams.signDate = DateUtils.dateToMillion(dateObs.get())
    }
    stepUpdateParams.preparationUUid = uuid
    stepUpdateParams.oldTradeStatus = oldStatus
    stepUpdateParams.remark = remarkObs.get()
    if (photoList.isNotEmpty()) {
      stepUpdateParams.affixDTOS = photoList.map {
        val file = File(it.localFilePath)
        val title =
          file.name.substring(0, 30.coerceAtMost(file.name.length))
        // Takes the text after the last dot, e.g. "jpg"; with no dot, lastIndexOf gives -1, so the
        // whole name is used.
        val suffix = file.name.substring(file.name.lastIndexOf(".") + 1)
        // The stored URL is signImg followed by the value returned by the upload.
        FileParam(QiNiuUploadUtils.signImg + it.fileUrl, title, suffix)

      }
    }
    houseReportDP.updateTradeStatus(
      stepUpdateParams,
      object : NewDialogProgressDP<Any>(requestStatusLV) {
        override fun dataSuccess(result: Any?) {
        }

        // The success event is posted from this callback; dataSuccess leaves it unposted.
        override fun dataEmpty(errorMessage: String?) {
          _updateTradeSuccess.value = Event(true)
        }
      })
  }

  fun isVerifyPass() {
    var result = remarkResultObs.get() && tradeResultObs.get()
    // indexOf yields -1 when nothing is selected or the text is not in the list, which leaves only
    // the remark and trade checks.
    stepUpdateParams.tradeStatus = HouseReportDP.tradeStatus.indexOf(tradeStatusObs.get())
    // Index 2 additionally requires all six deal-field flags, matching the fields updateTrade
    // copies for that status.
    result = if (stepUpdateParams.tradeStatus == 2)
      builderResultObs.get() && homeResultObs.get() && dateResultObs.get()
          && squareResultObs.get() && dealResultObs.get() && houseResultObs.get() && result
    else result
    verifyObs.set(result)
  }

  fun uploadPhoto() {
    // Only signals the observer; photos come back through addPhoto.
    _uploadPhoto.value = Event(Unit)
  }

  val uploadPhotoListener: UploadPhotoListener = object : UploadPhotoListener() {
    override fun onPhotoClick(view: View, photoBean: FileBean) {
      val photoList = ArrayList<String>()
      // The preview receives local paths, not uploaded URLs, with the clicked photo's position as
      // the start index.
      this@ReportTradeVM.photoList.forEach { photoList.add(it.localFilePath) }
      CameraUtils.previewPhotoFromUrl(
        photoList,
        this@ReportTradeVM.photoList.indexOf(photoBean),
        false
      )
    }

    override fun onDeleteClick(view: View, photoBean: FileBean) {
      this@ReportTradeVM.photoList.remove(photoBean)
    }
  }

  /**
   * Each path becomes a new FileBean; upload() sends it as long as its fileUrl is null.
   */
  fun addPhoto(photos: List<String>) {
    photos.forEach {
      photoList.add(FileBean(it))
    }
  }

  private val _uploadPhoto = MutableLiveData<Event<Unit>>()
  val uploadPhotoEvent: LiveData<Event<Unit>> get() = _uploadPhoto
  private val _updateTradeSuccess = MutableLiveData<Event<Boolean>>()
  val updateTradeSuccessEvent: LiveData<Event<Boolean>> get() = _updateTradeSuccess

}
