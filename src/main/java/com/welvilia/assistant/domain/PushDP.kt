/*
 * Wraps the push-notification API (device id registration, reading and updating push settings) and
 * passes each result to a DataProvider. Both services are field-injected, so every method needs
 * inject() to have run first. getPushSettingData zips the push settings with the collection
 * service status into one PushSettingAndCollectionBean. A failed status request becomes an empty
 * CollectionServiceStatus, but a failed push-settings request fails the whole zip.
 */
package com.welvilia.assistant.domain

import com.welvilia.assistant.domain.subscribe.BaseSubscriber
import com.welvilia.assistant.domain.subscribe.DataProvider
import com.welvilia.data.api.AliPushService
import com.welvilia.data.api.HouseCollectService
import com.welvilia.data.bean.houseCollection.CollectionServiceStatus
import com.welvilia.data.bean.setting.PushSettingAndCollectionBean
import com.welvilia.data.bean.setting.PushSettingBean
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PushDP @Inject constructor() : BaseDP() {
    @Inject
    lateinit var houseCollectService: HouseCollectService

    @Inject
    lateinit var pushService: AliPushService

    /**
     * Fills the two lateinit fields; reading either one before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun inject() {
        resComponent.inject(this)
    }

    // 注册deviceid
    fun save(deviceId: String, dataProvider: DataProvider<Any?>) =
        pushService.save(deviceId).getFilterData(dataProvider, false)

    // 根据openId获取推送设置
    fun getMachineByOpenId(dataProvider: DataProvider<PushSettingBean>) =
        pushService.machineByOpenId.getFilterData(dataProvider)

    // 更新推送设置
    fun update(pushSettingBean: PushSettingBean, dataProvider: DataProvider<Any?>) =
        pushService.update(pushSettingBean).getFilterData(dataProvider)

    // 获取当前推送设置以及是否收录
    fun getPushSettingData(dataProvider: DataProvider<PushSettingAndCollectionBean>) =
        Observable.zip(
            pushService.machineByOpenId
                .flatMap(GetResultFilter())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            houseCollectService.getCollectionServiceIsOpen()
                .flatMap(GetResultFilter())
                .onErrorReturn { CollectionServiceStatus() },
            { pushSetting, collection ->
                PushSettingAndCollectionBean().apply {
                    // zip emits only after both sources emit, so the bean always has both parts,
                    // though the status part may be the empty fallback.
                    this.pushSettingBean = pushSetting
                    this.collectionServiceStatus = collection
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseSubscriber(dataProvider))
}
