/*
 * Loads one estate's detail by uuid into an observable field. It also offers two formatting
 * helpers for binding: one joins a string list, and the other renders the commission with its
 * unit.
 */
package com.welvilia.assistant.newhouse.house.viewModel

import androidx.databinding.ObservableField

import com.welvilia.assistant.R
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.newhouse.house.dataProvider.NewHouseDP
import com.welvilia.assistant.newhouse.house.model.CommissionMode
import com.welvilia.assistant.newhouse.house.model.NewHouseBean
import com.welvilia.assistant.view.base.BaseModelImpl

import javax.inject.Inject

class NewHouseIntroduceVM @Inject constructor() : BaseModelImpl() {
    @Inject
    lateinit var mDataProvider: NewHouseDP

    val newHouseDetail by lazy { ObservableField<NewHouseBean>() }
    var uuid = ""
    /**
     * uuid must be assigned before this runs, because the detail request passes it as is.
     */
    override fun initData() {
        mDataProvider.getEstateDetail(uuid, object : NewDialogProgressDP<NewHouseBean>(requestStatusLV, apiStatusLv) {
            override fun dataSuccess(result: NewHouseBean) {
                newHouseDetail.set(result)
            }

            // The empty body means an empty response neither sets newHouseDetail nor reaches the
            // base handler.
            override fun dataEmpty(errorMessage: String) {
            }

        })
    }

    override fun hideViews(): List<Int> = listOf(R.id.ll_content)

    /**
     * Puts the 、 separator before every item except the first, so ["A","B","C"] gives "A、B、C". A
     * null or empty list gives "".
     */
    fun spliceArray(stringArray: List<String>?): String {
        var str = ""
        stringArray?.forEachIndexed { index, s ->
            when (index) {
                0 -> {
                    str += s
                }
                else -> {
                    str+="、"
                    str+=s
                }
            }

        }
        return str
    }

    fun getCommission(detail: NewHouseBean?): String {
        // A blank or null commission gives "—". Otherwise commissionMode picks the unit:
        // commission "3" gives "3%" in Percent mode and "3元" in Money mode. Any other mode gives
        // an empty string.
        return if (detail?.commission.isNullOrBlank()) {
            "—"
        } else {
            when (detail?.commissionMode) {
                CommissionMode.Percent.value -> {
                    "${detail?.commission}%"
                }
                CommissionMode.Money.value -> {
                    "${detail?.commission}元"
                }
                else -> {
                    ""
                }
            }
        }
    }

}
