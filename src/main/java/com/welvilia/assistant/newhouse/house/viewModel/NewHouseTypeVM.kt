/*
 * Loads the house types for uuid and backs a screen with a row of bedroom-count titles and a list
 * of types that those titles filter. initData fills allTypes and newHouseType, and builds titles
 * and typeTitle from one response. onTitleClick then rebuilds the selection and the shown types
 * from those copies, so it depends on initData having finished. The class is its own click
 * listener and publishes a tapped type through selectedItem.
 */
package com.welvilia.assistant.newhouse.house.viewModel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.newhouse.house.dataProvider.NewHouseDP
import com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.bean.common.BaseListData
import javax.inject.Inject

class NewHouseTypeVM @Inject constructor() : BaseModelImpl(), OnTitleClickListener , OnNewHouseTypeClickListener{

    @Inject
    lateinit var mDataProvider: NewHouseDP

    val newHouseType by lazy { ObservableArrayList<NewHouseTypeBean>() }
    val typeTitle by lazy { ObservableArrayList<NewHouseTypeTitle>() }
    /**
     * Set by onNewHouseTypeClick so that an observer can react to the chosen type.
     */
    val selectedItem by lazy { MutableLiveData<NewHouseTypeBean>() }

    /**
     * Must be set before initData runs, because it is the key sent with the request.
     */
    var uuid = ""
    val allTypes = arrayListOf<NewHouseTypeBean>()
    val titles = mutableListOf<NewHouseTypeTitle>()

    val onTitleClickListener: OnTitleClickListener = this
    val onNewHouseTypeClickListener: OnNewHouseTypeClickListener = this

    var skipType = 1

    override fun initData() {
        mDataProvider.getNewHouseTypeList(uuid, object : NewDialogProgressDP<BaseListData<NewHouseTypeBean>>(getRequestStatusLV(), getApiStatusLv()) {
            override fun dataSuccess(result: BaseListData<NewHouseTypeBean>) {
                // On an empty list a toast is shown and every list stays unchanged.
                if (result.list.isNotEmpty()) {
                    newHouseType.addAll(result.list)
                    allTypes.addAll(result.list)
                    // one title per bedroom count, preceded by an "all" title
                    titles.addAll(result.list.groupBy { it.bedroom }.map { NewHouseTypeTitle(false, "${it.key}室", it.value.size) }.toMutableList().apply {
                        // Example: bedrooms 2, 2 and 3 give 全部 (3), 2室 (2) and 3室 (1), with
                        // bedroom groups in order of first appearance.
                        add(0, NewHouseTypeTitle(true, "全部", result.list.size))
                    })
                    typeTitle.addAll(titles)
                } else {
                    ToastUtils.showToast("没有户型数据")
                }
            }

            override fun dataEmpty(errorMessage: String) {

            }

        })
    }

    override fun onTitleClick(item: NewHouseTypeTitle) {
        // Clears all titles, then marks the ones whose name matches. Because matching is by name,
        // the clicked item does not need to be an element of titles.
        titles.forEach { it.selected = false }
        titles.filter { it.name == item.name }.forEach { it.selected = true }
        typeTitle.replace(titles)
        if (item.name == "全部"){
            newHouseType.replace(allTypes)
        } else {
            // Builds the name in the same format as initData, so the two must stay in step or no
            // type matches.
            allTypes.filter { "${it.bedroom}室" == item.name }.also {
                newHouseType.replace(it)
            }
        }
    }

    override fun onNewHouseTypeClick(view: View, item: NewHouseTypeBean) {
        // postValue hands the value to the main thread, so rapid taps may deliver only the latest
        // item.
        selectedItem.postValue(item)
    }

    override fun hideViews(): List<Int> {
        return listOf(R.id.rv_title, R.id.house_type_list)
    }

}
