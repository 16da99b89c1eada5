/*
 * Combines push settings and collection service status, and each one starts as a fresh non-null
 * instance.
 */
package com.welvilia.data.bean.setting

import com.welvilia.data.bean.houseCollection.CollectionServiceStatus

class PushSettingAndCollectionBean {
    var pushSettingBean:PushSettingBean = PushSettingBean()
    var collectionServiceStatus:CollectionServiceStatus = CollectionServiceStatus()
}
