/*
 * Keeps the observable state of a check-in screen and submits a check-in. initData fetches a
 * CheckBean for the current checkTypeObs value, then calls locationComplete, which does nothing
 * until location is set. So locationComplete must be called again once a location and
 * locSuccessObs are available. It fills the address texts, the distance text and isLegalDis, and
 * writes coordinates into mRequest. check() runs its guards in a fixed order, picks attendTypeUuId
 * by type, then posts a copy of mRequest on the main dispatcher, driving requestStatusLV and
 * signNavigation.
 */
package com.welvilia.assistant.view.signcheck

import androidx.databinding.ObservableField
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.SignCheckDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.refactor.attendance.dp.AttendanceDP
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.util.UIUtils
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.assistant.view.base.RequestStatus
import com.welvilia.core.extensions.trueRun
import com.welvilia.data.bean.AttendanceRequest
import com.welvilia.data.bean.CheckBean
import javax.inject.Inject
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SignCheckModel @Inject constructor() : BaseModelImpl() {
  @Inject
  lateinit var checkDP: SignCheckDP

  var signNavigation: SignCheckNavigation? = null

  /**
   * checkTypeObs:签到类型：101为通用类型，1033为带看签到类型
   * locAddressObs:当前定位的地址，如：北京市朝阳区三元桥地铁站
   * locDisObs:当前距离，如：128米(200米内有效)，
   * remarkObs:备注 签到内容
   */
  var checkTypeObs = ObservableField<Int>(-1)
  var checkTypeNameObs = ObservableField<String>(UIUtils.getResString(R.string.check_type_hint))
  var locAddressObs = ObservableField<String>(UIUtils.getResString(R.string.loc_loading))
  var locDesObs = ObservableField<String>(UIUtils.getResString(R.string.loc_loading))
  var locDisObs = ObservableField<String>(UIUtils.getResString(R.string.default_value))
  var remarkObs = ObservableField<String>()
  var photoObs = ObservableField<Boolean>(true)
  var photoPathObs = ObservableField<String>()

  var isChooseType = false//客户点是否选了，只有102有这种选择过程
  /**
   * Only locationComplete sets this, so it stays false, and check() refuses, until a location has
   * been processed.
   */
  private var isLegalDis = false

  var location: BDLocation? = null
  var checkTypeList = mutableListOf<String>()
  var checkBean: CheckBean? = null

  var locSuccessObs = ObservableField<Boolean>(false)

  /**
   * Shared between locationComplete, which fills lng, lat and address, and check(), which adds the
   * type id and remark.
   */
  var mRequest = AttendanceRequest()

  override fun initData() {
    // checkTypeObs starts at -1, so the type must be set before this call or -1 is requested.
    checkDP.getCheckInfo(checkTypeObs.get()!!, object : NewDialogProgressDP<CheckBean>(requestStatusLV, apiStatusLv) {
      override fun dataSuccess(result: CheckBean) {
        checkBean = result
        photoObs.set(checkBean?.isNeedPhoto ?: true)
        // Entries with a null or empty punchType are dropped. The list is appended to and never
        // cleared, so repeated initData calls add duplicates.
        checkBean?.checkTypeList?.filter {
          !it.punchType.isNullOrEmpty()
        }?.forEach {
          checkTypeList.add(it.punchType ?: "")
        }
        // Rerun now that checkBean exists, because the distance rule needs its range and centre.
        locationComplete()
      }

      override fun dataEmpty(errorMessage: String?) {
      }
    })
  }

  fun locationComplete() {
    location?.let {
      locAddressObs.set(
          if (locSuccessObs.get() as Boolean) it.addrStr
          else UIUtils.getResString(R.string.loc_fail)
      )
      locDesObs.set(
          if (locSuccessObs.get() as Boolean) it.locationDescribe
          else UIUtils.getResString(R.string.loc_fail)
      )
      //通用签到类型
      if (checkTypeObs.get() == 101) {
        if (locSuccessObs.get() as Boolean) {
          locDisObs.set(when {
            isNeedDistanceLimit(checkBean) -> {
              // Example: a distance of 128.4 rounds to 128, which is valid against a range of 200.
              // A rounded distance equal to the range counts as outside.
              isLegalDis = calBetweenPointDis(it).roundToLong() < checkBean!!.range
              String.format("%s米(%s米内有效)", calBetweenPointDis(it).roundToLong(),
                  checkBean!!.range)
            }
            else -> {
              // No usable limit is configured, so any distance passes and a dash is shown instead
              // of metres.
              isLegalDis = true
              "——"
            }
          }
          )
        } else {
          // A failed fix is not blocked here; check() rejects it through locSuccessObs instead.
          isLegalDis = true
        }
      }
      else {
        // Only type 101 is distance-checked; every other type always passes.
        isLegalDis = true
      }

      if (checkTypeObs.get() == 1033) {
        checkTypeNameObs.set("带看")
      }
      //put data to request
      mRequest.let { request ->
        request.lng = it.longitude.toString()
        request.lat = it.latitude.toString()
        // When addrStr is null, the country, province, city and district are concatenated instead.
        request.address = it.addrStr ?: (it.country + it.province + it.city + it.district)
      }

    }
  }


  private fun isNeedDistanceLimit(checkBean: CheckBean?): Boolean {
    // A zero range, or a zero latitude or longitude for the centre, disables the limit.
    return checkBean != null && checkBean.range != 0
        && checkBean.lat != 0.0
        && checkBean.lng != 0.0
  }

  private fun calBetweenPointDis(location: BDLocation): Double {
    // The distance is measured in metres from the fix to the configured centre, matching the 米
    // units in the text.
    return DistanceUtil.getDistance(LatLng(location.latitude, location.longitude),
        LatLng(checkBean!!.lat, checkBean!!.lng))
  }


  fun check() {
    // A null value falls into the else branch, where the coordinate check still applies.
    when (locSuccessObs.get()) {
      false -> {
        ToastUtils.showToast(UIUtils.getResString(R.string.loc_fail))
        return
      }
      else -> {
        if (mRequest.lat.isNullOrEmpty() || mRequest.lng.isNullOrEmpty()) {
          ToastUtils.showToast(UIUtils.getResString(R.string.loc_fail))
          return
        }
      }
    }

    if (checkBean == null) {
      ToastUtils.showToast(UIUtils.getResString(R.string.qf_netfail))
      return
    }

    if (!isLegalDis) {
      ToastUtils.showToast(UIUtils.getResString(R.string.beyond_rule_dis_hint))
      return
    }

    // Type 102 additionally requires isChooseType, which is set outside this class.
    if (checkTypeObs.get() == 102 && !isChooseType) {

      ToastUtils.showToast(UIUtils.getResString(R.string.please_select_type))
      return
    }

    // photoObs defaults to true, so a photo is required unless the fetched bean says otherwise.
    if (photoObs.get()!! && photoPathObs.get().isNullOrEmpty()) {
      ToastUtils.showToast(UIUtils.getResString(R.string.take_photo_hint))
      return
    }

    // Types other than 101 and 1033 keep whatever attendTypeUuId mRequest already holds.
    if (checkTypeObs.get() == 101) {
      mRequest.attendTypeUuId = checkBean?.onWorkId
    }

    trueRun(checkTypeObs.get() == 1033) {
      mRequest.attendTypeUuId = checkBean?.onSeeHouseId
    }

    mRequest.remark = remarkObs.get()

    GlobalScope.launch(Dispatchers.Main) {
      requestStatusLV.value = RequestStatus.REQUEST_BEFORE
      // A copy is sent so that later edits to mRequest cannot change the pending submission.
      val result = AttendanceDP.commitCheck(mRequest.copy())
      if (result.success) {
        requestStatusLV.value = RequestStatus.REQUEST_SUCCESS
        // Navigation only completes when a successful response carries a null result; a non-null
        // result leaves the screen open.
        if (result.result == null) {
          signNavigation?.completeSign()
        }
      } else {
        ToastUtils.showToast("${result.message}")
        requestStatusLV.value = RequestStatus.REQUEST_FAILURE
      }
    }

  }
}
