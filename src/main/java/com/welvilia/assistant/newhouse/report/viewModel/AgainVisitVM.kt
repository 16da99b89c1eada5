/*
 * Holds the form state for a repeat visit: observable fields for customer count, arrival time,
 * channel and remark, each paired with a pass flag. initData attaches change callbacks so that any
 * edit to the four value fields recomputes verifyObs from the four flags. onClickConfirm checks
 * that the arrival time lies in the future, packs the fields into AgainVisitParams and sends them
 * through houseReportDP. An empty response closes the hosting activity with RESULT_OK.
 */
package com.welvilia.assistant.newhouse.report.viewModel

import android.app.Activity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.newhouse.report.data.AgainVisitParams
import com.welvilia.assistant.newhouse.report.data.ReportStep
import com.welvilia.assistant.newhouse.report.dp.HouseReportDP
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.utilslib.java.DateUtils
import com.welvilia.assistant.view.base.BaseModelImpl

import javax.inject.Inject

class AgainVisitVM @Inject constructor() : BaseModelImpl() {

    @Inject
    lateinit var houseReportDP: HouseReportDP

    var building: ObservableField<String> = ObservableField()

    /**
     * 客户人数
     */
    var customerNumber: ObservableField<String> = ObservableField()
    var customName: ObservableField<String> = ObservableField()
    var customPhone: ObservableField<String> = ObservableField()

    /**
     * 客户人数是否验证通过
     */
    var customerResultObs: ObservableBoolean = ObservableBoolean(false)
    /**
     * 到场时间提醒
     */
    var dateObs: ObservableField<String> = ObservableField()

    /**
     * 到场时间是否验证通过
     */
    var dateResultObs: ObservableBoolean = ObservableBoolean(false)
    /**
     * 到访渠道
     */
    var arrvieWayObs: ObservableField<String> = ObservableField()
    /**
     * 到访渠道是否验证通过
     */
    var arrvieResultObs: ObservableBoolean = ObservableBoolean(false)
    /**
     * 客户想法
     */
    var remarkObs: ObservableField<String> = ObservableField()
    /**
     * 客户想法是否验证通过
     */
    var remarkResultObs: ObservableBoolean = ObservableBoolean(true)

    /**
     * 客户人数选择列表
     */
    var customNumberList = HouseReportDP.customerNumList

    /**
     * 到访渠道选择列表
     */
    var arriveWayList = HouseReportDP.arriveWayList

    /**
     * 验证是否通过
     */
    var verifyObs: ObservableBoolean = ObservableBoolean(false)

    /**
     * 记录当前做的带看
     */
    var step: Int = ReportStep.Chip.value

    /**
     * 记录当前步骤图片唯一标记
     */
    var uuid: String = ""

    /**
     * Holds the last request sent and is rebuilt on every confirm.
     */
    private var mAgainVisitParams: AgainVisitParams? = null

    /**
     * 参与验证数据集合
     */
    private val allParams = listOf(customerNumber, arrvieWayObs, dateObs, remarkObs)

    /**
     * Each call adds another callback to every field, and edits made before it do not update
     * verifyObs.
     */
    override fun initData() {
        //给所有参与验证的数据添加变化回调
        allParams.forEach {
            it.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    isVerifyPass()
                }
            })
        }
    }

    /**
     * 确认带看
     */
    fun onClickConfirm(view: View) {
        // Rejects times strictly before now with a toast and sends nothing; a time equal to the
        // current millisecond passes.
        if (DateUtils.timeToMillion(dateObs.get()) < System.currentTimeMillis()) {
            ToastUtils.showToast("到场时间必须大于当前时间")
            return
        }
        // The arrival time is converted to milliseconds again, the count is parsed as an Int, and
        // the remark is passed as is, possibly null.
        mAgainVisitParams =
            AgainVisitParams(
                uuid, customerNumber.get()!!.toInt(), DateUtils.timeToMillion(dateObs.get()),
                arrvieWayObs.get()!!, remarkObs.get()
            )
        houseReportDP.sendAgainVisit(
            mAgainVisitParams!!,
            object : NewDialogProgressDP<Any>(requestStatusLV, apiStatusLv) {
                // An empty response is treated as success: if the view's context is an
                // AppCompatActivity, it sets RESULT_OK and finishes, while any other context
                // leaves the screen open.
                override fun dataEmpty(errorMessage: String?) {
                    val context = view.getContext()

                    if (context is AppCompatActivity) {
                        val activity = context

                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                }

                override fun dataSuccess(result: Any?) {
                }
            })
    }

    /**
     * 验证是否通过
     */
    fun isVerifyPass() {
        // True only when all four flags are true; with the defaults only remarkResultObs is true,
        // so the result is false.
        verifyObs.set(
            remarkResultObs.get() && arrvieResultObs.get()
                    && dateResultObs.get() && customerResultObs.get()
        )
    }

}
