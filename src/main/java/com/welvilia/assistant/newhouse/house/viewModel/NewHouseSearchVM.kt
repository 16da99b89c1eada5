/*
 * Plugs estate-name search into BaseSearchVM. The search key becomes a list query, each result row
 * uses the search item layout, and a tap opens that estate's detail screen. The Parcelable support
 * recreates an empty instance, because no state is written.
 */
package com.welvilia.assistant.newhouse.house.viewModel

import android.os.Parcel
import android.os.Parcelable
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.welvilia.assistant.R
import com.welvilia.assistant.domain.BaseDP
import com.welvilia.assistant.module.common.search.BaseSearchVM
import com.welvilia.assistant.newhouse.house.api.NewHouseService
import com.welvilia.assistant.newhouse.house.model.NewHouseBean
import com.welvilia.assistant.newhouse.house.model.NewHouseParamBean
import com.welvilia.assistant.newhouse.house.view.NewHouseDetailActivity
import com.welvilia.data.RetrofitFactory

import javax.inject.Inject

import org.jetbrains.anko.startActivity

import rx.Observable

class NewHouseSearchVM @Inject constructor() : BaseSearchVM() {
    /**
     * Sends the key as estateName. BaseDP.GetResultFilter unwraps the response, and the page's
     * list is emitted as the result.
     */
    override fun searchResultByKey(key: String): Observable<List<Any>> {
        return RetrofitFactory.createService(NewHouseService::class.java).getEstateListByKeyword(
                NewHouseParamBean(
                        estateName = key
                )
        ).flatMap(BaseDP.GetResultFilter()).flatMap { Observable.just(it.list) }
    }

    /**
     * The view's context must be an AppCompatActivity and data must be a NewHouseBean, or the
     * casts throw. The estate uuid is passed under the "estateUuid" extra.
     */
    override fun clickRecyclerViewItem(view: View, data: Any) {
        (view.context as AppCompatActivity).startActivity<NewHouseDetailActivity>("estateUuid" to (data as NewHouseBean).estateUuid)
    }

    override fun getLayoutID(): Int = R.layout.item_new_house_search
    override fun getHint(): String = "请输入新房楼盘名称"

    constructor(parcel: Parcel) : this()


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nothing, so the instance built by createFromParcel starts with no search state.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<NewHouseSearchVM> {
        override fun createFromParcel(parcel: Parcel): NewHouseSearchVM {
            return NewHouseSearchVM(parcel)
        }

        override fun newArray(size: Int): Array<NewHouseSearchVM?> {
            return arrayOfNulls(size)
        }
    }

}
