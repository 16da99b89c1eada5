/*
 * Combines function beans, a collection service status and a new-tips flag; each field starts
 * non-null, as an empty list, a new status or false.
 */
package com.welvilia.data.bean.function

import com.welvilia.data.bean.houseCollection.CollectionServiceStatus

class FunctionAndCollectionBean {
    var functionBean: List<FunctionBean> = emptyList()
    var collectionServiceStatus: CollectionServiceStatus = CollectionServiceStatus()
    var showNewTips: Boolean = false
}
