/*
 * Backs a new-house detail screen. initData starts three loads keyed by uuid: the main detail, a
 * bundle of dynamics, photos and house types, and the affix list inside viewModelScope. Each load
 * fills its own observable fields or lists for data binding. uuid must be assigned before initData
 * runs. The click listeners open house types in a photo preview and affixes in a web viewer, while
 * spliceArray and getCommission format values for display.
 */
package com.welvilia.assistant.newhouse.house.viewModel

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.newhouse.house.dataProvider.AllNewHouseDetail
import com.welvilia.assistant.newhouse.house.dataProvider.DynamicPhotoAndHouseType
import com.welvilia.assistant.newhouse.house.dataProvider.NewHouseDP
import com.welvilia.assistant.newhouse.house.model.CommissionMode
import com.welvilia.assistant.newhouse.house.model.NewHouseAffix
import com.welvilia.assistant.newhouse.house.model.NewHouseBean
import com.welvilia.assistant.newhouse.house.model.NewHouseDynamicBean
import com.welvilia.assistant.newhouse.house.model.NewHouseImageBean
import com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean
import com.welvilia.assistant.newhouse.house.view.NewHousePhotoPreviewActivity
import com.welvilia.assistant.module.webview.view.TbsWebViewActivity
import com.welvilia.assistant.uilib.EstatePhotoBean
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.bean.common.BaseListData
import kotlinx.coroutines.launch
import javax.inject.Inject

class NewHouseDetailVM @Inject constructor() : BaseModelImpl() {

    @Inject
    lateinit var mDataProvider: NewHouseDP

    val noData = "暂无数据！"
    val itemHouseTypeId = R.layout.item_new_house_type
    /**
     * Empty until the caller assigns it; all three requests in initData read it at call time.
     */
    var uuid = ""

    val newHouseAffixList: ObservableArrayList<NewHouseAffix> by lazy { ObservableArrayList<NewHouseAffix>() }


    override fun initData() {
        // This request reports progress through requestStatusLV and apiStatusLv. On success it
        // stores the house and the addPreparation flag from reportPermission.
        mDataProvider.getNewHouseDetail(uuid, object : NewDialogProgressDP<AllNewHouseDetail>(requestStatusLV, apiStatusLv) {
            override fun dataSuccess(result: AllNewHouseDetail) {
                LogUtils.e("房源详情", result.toString())
                newHouseDetail.set(result.newHouse)
                hasReportPermission.set(result.reportPermission.addPreparation)
            }

            override fun dataEmpty(message: String?) {
                ToastUtils.showToast(message)
            }
        })
        mDataProvider.getDynamicPhotoAndHouseType(uuid, object : NoLoadingDialogProvider<DynamicPhotoAndHouseType>(apiStatusLv) {
            override fun dataSuccess(result: DynamicPhotoAndHouseType) {

                // Only the first dynamic entry is kept; hasDynamic records whether any exists.
                if (result.newHouseDynamic?.list != null && !result.newHouseDynamic.list.isNullOrEmpty()) {
                    newHouseDynamic.set(result.newHouseDynamic.list[0])
                    hasDynamic.set(true)
                } else
                    hasDynamic.set(false)

                // For example, totalCount 12 becomes "（12）", while a null bundle or a count of 0
                // gives an empty string.
                if (result.newHouseDynamic != null && result.newHouseDynamic.totalCount != 0)
                    dynamicCount.set("（" + result.newHouseDynamic.totalCount + "）")
                else
                    dynamicCount.set("")

                // When the image list is null the LiveData keeps whatever value it already held.
                if (result.newHouseImages?.list != null)
                    newHousePhotos.value = result.newHouseImages

                if (result.newHouseType?.list != null && !result.newHouseType.list.isNullOrEmpty()) {
                    // addAll appends without clearing, so running initData twice would list each
                    // house type twice.
                    newHouseTypes.addAll(result.newHouseType.list)
                    hasNewHouseType.set(true)
                } else
                    hasNewHouseType.set(false)
            }
        })
        viewModelScope.launch {
            // A null result leaves the list untouched. Like newHouseTypes, this appends to
            // existing entries.
            mDataProvider.getEstateAffixList(uuid).result?.let { newHouseAffixList.addAll(it) }
        }
    }


    override fun hideViews(): List<Int> = listOf(R.id.ll_content, R.id.ll_bottom)

    /**
     * These fields are lazy, so initData can use them even though they are declared below it; each
     * is created on first access.
     */
    val newHouseDetail: ObservableField<NewHouseBean> by lazy { ObservableField<NewHouseBean>() }
    val newHouseDynamic: ObservableField<NewHouseDynamicBean> by lazy { ObservableField<NewHouseDynamicBean>() }

    val dynamicCount: ObservableField<String> by lazy { ObservableField<String>("") }

    val newHousePhotos: MutableLiveData<BaseListData<NewHouseImageBean>> by lazy { MutableLiveData<BaseListData<NewHouseImageBean>>() }

    val newHouseTypes: ObservableArrayList<NewHouseTypeBean> by lazy { ObservableArrayList<NewHouseTypeBean>() }

    val hasDynamic: ObservableField<Boolean> by lazy { ObservableField<Boolean>(false) }

    val hasNewHouseType: ObservableField<Boolean> by lazy { ObservableField<Boolean>(false) }

    val hasReportPermission: ObservableField<Boolean> by lazy { ObservableField<Boolean>(false) }

    val onHouseTypeClick: OnHouseTypeClickListener = object : OnHouseTypeClickListener {
        override fun onHouseTypeClick(view: View, item: NewHouseTypeBean) {
            view.context.let {
                // Every house type is mapped to a preview entry labelled with its bedroom count,
                // so 3 gives "3室". The clicked item's indexOf position selects the starting page,
                // and an item no longer in the list yields -1.
                NewHousePhotoPreviewActivity.startActivity(
                        it, uuid, newHouseTypes.map { item -> EstatePhotoBean(item.houseTypeUuid, "${item.bedroom}室", item.imageUrl) }, newHouseTypes.indexOf(item), NewHousePhotoPreviewActivity.HOUSE_TYPE_TYPE)
            }
        }
    }

    val onHouseAffixItemClickListener: OnHouseAffixItemClickListener = object : OnHouseAffixItemClickListener {
        override fun onHouseAffixItemClick(view: View, item: NewHouseAffix) {
            // PDFs open in the bundled pdf.js viewer, other documents in the online Office viewer
            val prefix = if (item.affixUrl.endsWith(".pdf", true)) "file:///android_asset/pdf_js/web/viewer.html?file=" else "https://view.officeapps.live.com/op/view.aspx?src="
            // Uri.encode escapes the whole affix URL so it can sit as the value of the viewer's
            // query parameter.
            TbsWebViewActivity.startWebView(view.context, prefix + Uri.encode(item.affixUrl), false, item.affixName)
        }
    }


    /**
     * Joins the strings with "、", so ["a", "b"] gives "a、b". A null or empty list returns "".
     */
    fun spliceArray(stringArray: List<String>?): String {
        var value = ""
        stringArray?.forEachIndexed { index, s ->
            value += if (index == 0)
                s
            else
                "、" + s
        }
        return value
    }

    /**
     * A null detail or a blank commission gives "—". Otherwise the mode picks the unit: "5"
     * becomes "5%" in Percent mode or "5元" in Money mode, and any other mode gives "".
     */
    fun getCommission(detail: NewHouseBean?): String {
        return when {
            detail?.commission.isNullOrBlank() -> "—"
            detail?.commissionMode == CommissionMode.Percent.value -> "${detail?.commission}%"
            detail?.commissionMode == CommissionMode.Money.value -> "${detail?.commission}元"
            else -> ""
        }
    }
}
