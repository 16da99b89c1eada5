/*
 * Keeps the push notification switches in three beans: one bound to the layout, one sent to the
 * server, and a cache of the values from before the last change. initData loads the server
 * settings, shows or hides the collection switch and copies the values into the bound bean. Each
 * toggle method saves the old value to the cache, flips the submit value and calls update, which
 * sends the whole submit bean. A failed update puts the cached values back into both beans. The
 * view, if set, gets toasts for errors and an alert when housing collection has no service.
 */
package com.welvilia.assistant.view.settings

import androidx.databinding.ObservableBoolean
import com.welvilia.assistant.domain.PushDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.bean.setting.PushSettingAndCollectionBean
import com.welvilia.data.bean.setting.PushSettingBean
import com.welvilia.data.params.ErrorInfo
import javax.inject.Inject

public class PushSettingViewModel @Inject constructor() : BaseModelImpl() {

    /**
     * Type codes passed to update so that its error handler knows which fields to restore; the
     * codes only need to be distinct.
     */
    val PUSH_STATUS = 1
    val PUSH_NEWS = 2
    val PUSH_EMAIL = 3
    val PUSH_MICRO_SHOP = 4
    val PUSH_APPROVAL = 5
    val PUSH_HOUSING_COLLECTION = 6
    val PUSH_NEW_HOUSING = 7

    @Inject
    lateinit var pushDP: PushDP

    // 服务端返回的房客采集推送状态
    var pushHousingAcq = false

    // 页面view
    var view: PushSettingView? = null

    // 页面数据绑定
    var pushSettingBean = PushSettingBean()

    // 提交修改的数据
    var pushSettingSubmitBean = PushSettingBean()

    /**
     * Holds the values from before the latest change so that a failed update can restore them; it
     * is replaced by a new empty bean after each failure.
     */
    var pushCacheBean = PushSettingBean()

    // 房客采集开关
    var visibleCollectionSwitch = ObservableBoolean(true)

    // 推送设置和房客采集数据
    var pushSettingAndCollectionBean = PushSettingAndCollectionBean()


    /**
     * Copies each flag from newData into pushData field by field, so the two beans stay separate
     * objects.
     */
    fun updateData(newData: PushSettingBean, pushData: PushSettingBean) {
        pushData.pushStatus = newData.pushStatus
        pushData.pushNews = newData.pushNews
        pushData.pushEmail = newData.pushEmail
        pushData.pushMicroShop = newData.pushMicroShop
        pushData.pushApproval = newData.pushApproval
        // The housing flag is copied only when the company or person collection service is on;
        // otherwise pushData keeps its own value.
        if (pushSettingAndCollectionBean.collectionServiceStatus.company || pushSettingAndCollectionBean.collectionServiceStatus.person) {
            pushData.pushHousingAcq = newData.pushHousingAcq
        }
        pushData.pushNewHousing = newData.pushNewHousing
    }


    override fun initData() {
        pushDP.getPushSettingData(object : NewDialogProgressDP<PushSettingAndCollectionBean>(requestStatusLV, apiStatusLv) {
            override fun dataSuccess(result: PushSettingAndCollectionBean) {
                // Saved before the no-service check below can overwrite the result's flag.
                pushHousingAcq = result.pushSettingBean.pushHousingAcq
                pushSettingAndCollectionBean = result
                // The collection switch is shown only when the server reports cityOpen.
                visibleCollectionSwitch.set(result.collectionServiceStatus.cityOpen)

                // With neither service, the housing flag is forced off before it reaches the bound
                // and submit beans.
                if (!pushSettingAndCollectionBean.collectionServiceStatus.company
                        && !pushSettingAndCollectionBean.collectionServiceStatus.person) {
                    // 无服务
                    result.pushSettingBean.pushHousingAcq = false
                }
                updateData(result.pushSettingBean, pushSettingBean)
                // The submit bean becomes the result's own object, while the bound bean only
                // received copies, so flipping submit values later does not change the bound bean.
                pushSettingSubmitBean = result.pushSettingBean
            }

            override fun dataEmpty(errorMessage: String?) {

            }

            override fun dataError(errorInfo: ErrorInfo) {
                super.dataError(errorInfo)
                view?.showToast(errorInfo.message.toString())
            }

        })
    }

    /**
     * 重置推送数据并改变状态
     */
    fun reset() {
        // The bound values are copied into the cache first, so that a failed PUSH_STATUS update
        // can put them back.
        updateData(pushSettingBean, pushCacheBean)
        // Flips the master switch and sets each child flag to match; for example, true becomes
        // false, and news, email, micro shop, approval and new housing all turn false in both
        // beans.
        pushSettingSubmitBean.pushStatus = !pushSettingSubmitBean.pushStatus
        pushSettingSubmitBean.pushNews = pushSettingSubmitBean.pushStatus
        pushSettingSubmitBean.pushEmail = pushSettingSubmitBean.pushStatus
        pushSettingSubmitBean.pushMicroShop = pushSettingSubmitBean.pushStatus
        pushSettingSubmitBean.pushApproval = pushSettingSubmitBean.pushStatus

        // Without a collection service, the submit bean sends the saved server value and the bound
        // housing switch is left as it is.
        if (!pushSettingAndCollectionBean.collectionServiceStatus.company
                && !pushSettingAndCollectionBean.collectionServiceStatus.person) {
            pushSettingSubmitBean.pushHousingAcq = pushHousingAcq
        } else {
            pushSettingSubmitBean.pushHousingAcq = pushSettingSubmitBean.pushStatus
            pushSettingBean.pushHousingAcq = pushSettingSubmitBean.pushStatus
        }
        pushSettingSubmitBean.pushNewHousing = pushSettingSubmitBean.pushStatus

        pushSettingBean.pushNews = pushSettingSubmitBean.pushStatus
        pushSettingBean.pushEmail = pushSettingSubmitBean.pushStatus
        pushSettingBean.pushMicroShop = pushSettingSubmitBean.pushStatus
        pushSettingBean.pushApproval = pushSettingSubmitBean.pushStatus
        pushSettingBean.pushNewHousing = pushSettingSubmitBean.pushStatus
    }

    /**
     * reset must run before update, because update sends the submit bean as it stands at the
     * moment of the call.
     */
    fun pushStatus() {
        reset()
        update(PUSH_STATUS)
    }

    fun pushNews() {
        // The cache takes the value from before the flip, and a failed PUSH_NEWS update writes it
        // back to both beans; the other single-switch methods follow the same steps.
        pushCacheBean.pushNews = pushSettingSubmitBean.pushNews
        pushSettingSubmitBean.pushNews = !pushSettingSubmitBean.pushNews
        update(PUSH_NEWS)
    }

    fun pushEmail() {
        pushCacheBean.pushEmail = pushSettingSubmitBean.pushEmail
        pushSettingSubmitBean.pushEmail = !pushSettingSubmitBean.pushEmail
        update(PUSH_EMAIL)
    }

    fun pushMicroShop() {
        pushCacheBean.pushMicroShop = pushSettingSubmitBean.pushMicroShop
        pushSettingSubmitBean.pushMicroShop = !pushSettingSubmitBean.pushMicroShop
        update(PUSH_MICRO_SHOP)
    }

    fun pushApproval() {
        pushCacheBean.pushApproval = pushSettingSubmitBean.pushApproval
        pushSettingSubmitBean.pushApproval = !pushSettingSubmitBean.pushApproval
        update(PUSH_APPROVAL)
    }

    fun pushHousingAcq() {
        // No request is sent when neither the company nor the person service is on: the user gets
        // an alert and the bound switch is set back to off.
        if (!pushSettingAndCollectionBean.collectionServiceStatus.company
                && !pushSettingAndCollectionBean.collectionServiceStatus.person) {
            view?.showAlert("您好！关注功能 只有开通标准版才能使用，请去V10-房客采集 开通")
            pushSettingBean.pushHousingAcq = false
            return
        }
        pushCacheBean.pushHousingAcq = pushSettingSubmitBean.pushHousingAcq
        pushSettingSubmitBean.pushHousingAcq = !pushSettingSubmitBean.pushHousingAcq
        update(PUSH_HOUSING_COLLECTION)
    }

    fun pushNewHousing() {
        pushCacheBean.pushNewHousing = pushSettingSubmitBean.pushNewHousing
        pushSettingSubmitBean.pushNewHousing = !pushSettingSubmitBean.pushNewHousing
        update(PUSH_NEW_HOUSING)
    }

    /**
     * Success changes nothing. On error, the display and submit fields for updateType are restored
     * from the cache. For PUSH_STATUS, the whole submit bean is restored as well.
     */
    fun update(updateType: Int) {
        // Sends the whole submit bean, not just the field named by updateType; updateType is read
        // only in the error handler.
        pushDP.update(pushSettingSubmitBean, object : NoLoadingDialogProvider<Any?>(apiStatusLv) {
            override fun dataSuccess(result: Any?) {
            }

            override fun dataEmpty(errorMessage: String) {

            }

            override fun dataError(errorInfo: ErrorInfo) {
                view?.showToast(errorInfo.message.toString())
                when (updateType) {
                    PUSH_STATUS -> {
                        // 修改推送提醒失败 -> 缓存数据拷贝回显示数据到pushSettingBean并同步缓存数据
                        updateData(pushCacheBean, pushSettingBean)
                        // After this line the submit bean and the cache are one object; the new
                        // cache created below breaks that link, so the submit bean keeps the
                        // restored values.
                        pushSettingSubmitBean = pushCacheBean
                    }
                    PUSH_NEWS -> {
                        pushSettingBean.pushNews = pushCacheBean.pushNews
                        pushSettingSubmitBean.pushNews = pushCacheBean.pushNews
                    }
                    PUSH_EMAIL -> {
                        pushSettingBean.pushEmail = pushCacheBean.pushEmail
                        pushSettingSubmitBean.pushEmail = pushCacheBean.pushEmail
                    }
                    PUSH_APPROVAL -> {
                        pushSettingBean.pushApproval = pushCacheBean.pushApproval
                        pushSettingSubmitBean.pushApproval = pushCacheBean.pushApproval
                    }
                    PUSH_MICRO_SHOP -> {
                        pushSettingBean.pushMicroShop = pushCacheBean.pushMicroShop
                        pushSettingSubmitBean.pushMicroShop = pushCacheBean.pushMicroShop
                    }
                    PUSH_HOUSING_COLLECTION -> {
                        pushSettingBean.pushHousingAcq = pushCacheBean.pushHousingAcq
                        pushSettingSubmitBean.pushHousingAcq = pushCacheBean.pushHousingAcq
                    }
                    PUSH_NEW_HOUSING -> {
                        pushSettingBean.pushNewHousing = pushCacheBean.pushNewHousing
                        pushSettingSubmitBean.pushNewHousing = pushCacheBean.pushNewHousing
                    }
                }

                // Only failures clear the cache; after a success it keeps the previous values
                // until the next toggle overwrites them.
                pushCacheBean = PushSettingBean()

            }
        })
    }

}
