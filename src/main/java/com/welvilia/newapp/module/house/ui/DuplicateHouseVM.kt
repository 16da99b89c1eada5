/*
 * Drives a screen that looks for existing houses sharing a phone number and lets the user link the
 * current house to one of them. initData first fetches the add-house permission into canAddHouse.
 * With no phone it goes straight to the add-house signal; otherwise it calls loadData, which the
 * page listener also calls on each page load. onRelateHouse sends the link request and, on
 * success, closes the hosting activity with a reload result. propertyCollectionData must be set
 * before any of these run.
 */
package com.welvilia.newapp.module.house.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.selvorix.ext.ComposeHandler
import com.selvorix.ext.HandlerAdapter
import com.selvorix.ext.LoadingDialogHandler
import com.selvorix.ext.ToastHandler
import com.selvorix.ext.ViewEnableHandler
import com.selvorix.ext.setHandlerAdapter
import com.selvorix.ktx.Completed
import com.selvorix.ktx.Error
import com.selvorix.ktx.Loading
import com.selvorix.ktx.LoadingHandler
import com.selvorix.ktx.getActivity
import com.selvorix.ktx.setState
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.utils.event.Event
import com.welvilia.newapp.common.dp.CommonDP2
import com.welvilia.newapp.module.house.dp.HouseDP
import com.welvilia.newapp.module.house.model.HouseInfoBean
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.widget.PageLoadListener

class DuplicateHouseVM : BaseViewModel() {

    /**
     * Supplies the phone for the duplicate search and the house uuid and trade type for linking;
     * as lateinit, reading it before assignment throws.
     */
    lateinit var propertyCollectionData: PropertyCollectionData

    val houseItemsLv: MutableLiveData<List<HouseInfoBean>> = MutableLiveData()

    /**
     * Starts with a default EventBean. loadData sets SUBSCRIBE before each request, then COMPLETE
     * or ERROR, so bound views can follow the request state.
     */
    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply {
        value = EventBean()
    }

    /**
     * Stays false until the permission call in initData returns, so an empty result seen before
     * then shows the toast rather than signalling an add.
     */
    val canAddHouse: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    val pageLoadListener = object : PageLoadListener {
        override fun onLoadPage(page: Int, pageSize: Int) {
            launchOnMain {
                loadData()
            }
        }
    }

    private suspend fun loadData() {
        eventBeanLv.value = EventBean(EventStep.SUBSCRIBE)

        val result = HouseDP.getRepeatHouseList(
            propertyCollectionData.phone ?: ""
        )

        if (result.success) {
            eventBeanLv.value = EventBean(EventStep.COMPLETE)
            houseItemsLv.value = result.result
            // A successful but empty list means no duplicates, so adding a house is the next step
            // when permitted; a null list takes neither branch.
            if (result.result?.isEmpty() == true) {
                if (canAddHouse.value == true) {
                    directAddHouse.value = Event(true)
                } else {
                    ToastUtils.showShort("无新增房源权限")
                }
            }
        } else {
            eventBeanLv.value = EventBean(EventStep.ERROR)
        }
    }

    /**
     * Set by initData and loadData when adding directly is allowed, either because no phone was
     * given or because no duplicates came back.
     */
    val directAddHouse = MutableLiveData<Event<Boolean>>()

    override fun initData() {
        launchOnMain {
            // "PN" marks the add-house permission as not granted
            canAddHouse.value =
                CommonDP2.getPermissions(listOf("p00051")).result?.get("p00051") != "PN"
            // Without a phone there is nothing to match on, so the duplicate search is skipped.
            if (propertyCollectionData.phone.isNullOrEmpty()) {
                if (canAddHouse.value == true) {
                    directAddHouse.value = Event(true)
                } else {
                    ToastUtils.showShort("无新增房源权限")
                }
            } else {
                loadData()
            }
        }
    }

    fun onRelateHouse(view: View, item: HouseInfoBean) {
        // The same ViewEnableHandler instance goes into all three lists given to ComposeHandler;
        // the first list also adds a loading dialog and the last a toast handler.
        val handler = ViewEnableHandler()
        view.setHandlerAdapter(
            ComposeHandler(
                listOf<LoadingHandler>(handler, LoadingDialogHandler()),
                listOf(handler),
                listOf<HandlerAdapter>(handler, ToastHandler())
            )
        )
        view.setState(Loading("loading..."))
        launchOnMain {
            val result = HouseDP.relateHouse(
                propertyCollectionData.houseUuid,
                propertyCollectionData.houseTradeType,
                item.propertyUuid,
                item.propertyId,
                item.propertyNo
            )
            // On success the host activity gets RESULT_OK with reload set to true and then
            // finishes.
            if (result.success) {
                ToastUtils.showShort("关联成功")
                view.setState(Completed())
                val activity = view.context.getActivity()
                val intent = Intent()
                intent.putExtra("reload", true)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            } else {
                // Passes the server message and code 100 into the view's error state.
                view.setState(Error(result.message, 100))
            }
        }
    }
}
