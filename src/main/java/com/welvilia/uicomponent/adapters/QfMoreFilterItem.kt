/*
 * Mutable model for one filter entry. uiType selects how it is shown and filterType its category,
 * while the entry also carries a tag list, a from/to range with hints, display text, an icon, an
 * arbitrary tag and two callbacks. copy produces a separate instance for editing.
 */
package com.welvilia.uicomponent.adapters

import com.welvilia.uicomponent.widget.tagLayout.TagBean

class QfMoreFilterItem {
    enum class UiType {
        NONE,
        SINGLE_TAG_INPUT, SINGLE_TAG, SELECT_NEW_PAGE, DATE_SELECT

    }

    enum class FilterType{
        PRICE, DISTRICT, STAKEHOLDER
    }

    var filterType: FilterType? = null

    var listData: List<TagBean> = emptyList()

    var rightTitle: CharSequence? = null

    var iconId: Int? = null

    var from: String? = null
    var to: String? = null
    var hintFrom: String? = null
    var hintTo: String? = null

    var showText: String? = null

    var callBack: ((item: QfMoreFilterItem) -> Unit)? = null

    var uiType: UiType = UiType.NONE

    var tag: Any? = null

    var variableCallBack : (()->Unit)? = null

    /**
     * Each TagBean in listData is copied through its own copy(), but callBack, variableCallBack
     * and tag are assigned as references, so the copy shares those objects with the original.
     */
    fun copy(): QfMoreFilterItem {
        return QfMoreFilterItem().also {
            it.rightTitle = rightTitle
            it.listData = listData.map { item -> item.copy() }
            it.from = from
            it.to = to
            it.hintFrom = hintFrom
            it.hintTo = hintTo
            it.showText = showText
            it.iconId = iconId
            it.callBack = callBack
            it.tag = tag
            it.variableCallBack = variableCallBack
            it.uiType = uiType
            it. filterType = filterType
        }
    }
}
