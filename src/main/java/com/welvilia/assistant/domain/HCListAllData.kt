/*
 * Holds the two lists for a house collection screen: the linked search entries and the HCListBean
 * items.
 */
package com.welvilia.assistant.domain

import com.welvilia.assistant.view.widget.LinkListData
import com.welvilia.data.bean.houseCollection.HCListBean

data class HCListAllData(val hcSearchListBean: MutableList<LinkListData>,
                         val list: MutableList<HCListBean>
)
