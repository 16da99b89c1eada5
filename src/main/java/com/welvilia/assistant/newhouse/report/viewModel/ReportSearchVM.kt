/*
 * Search screen model for house reports. It provides the row layout and hint, queries
 * HouseReportService by the typed key, and opens report details when a row is tapped. Responses
 * pass through BaseDP.GetResultFilter and are then unwrapped to their list. The Parcelable part
 * writes nothing, so a recreated instance starts empty.
 */
package com.welvilia.assistant.newhouse.report.viewModel

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.BaseDP
import com.welvilia.assistant.module.common.search.BaseSearchVM
import com.welvilia.assistant.newhouse.report.data.HouseReportBean
import com.welvilia.assistant.newhouse.report.data.HouseReportService
import com.welvilia.assistant.newhouse.report.view.ReportDetailsActivity
import com.welvilia.data.RetrofitFactory
import javax.inject.Inject
import rx.Observable

class ReportSearchVM @Inject constructor() : BaseSearchVM() {

    /**
     * The parcel is ignored because writeToParcel stores nothing.
     */
    constructor(parcel: Parcel) : this()

    override fun getLayoutID(): Int = R.layout.item_house_report_search

    override fun getHint(): String = "客户姓名/客户电话（后三位/后四位）"


    /**
     * The key is sent unchanged. After the result filter, each response becomes one emission of
     * its list.
     */
    override fun searchResultByKey(key: String): rx.Observable<List<Any>> {
        return RetrofitFactory.createService(HouseReportService::class.java)
                .queryHouseReportByKey(key)
                .flatMap(BaseDP.GetResultFilter())
                .flatMap {
                    return@flatMap Observable.just(it.list)
                }
    }

    override fun clickRecyclerViewItem(view: View, data: Any) {
        // Every result item must be a HouseReportBean, or the cast throws.
        ReportDetailsActivity.startReportDetailsActivity(view.context as AppCompatActivity, (data as HouseReportBean).preparationUUid)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ReportSearchVM> {
        override fun createFromParcel(parcel: Parcel): ReportSearchVM {
            return ReportSearchVM(parcel)
        }

        override fun newArray(size: Int): Array<ReportSearchVM?> {
            return arrayOfNulls(size)
        }
    }
}
