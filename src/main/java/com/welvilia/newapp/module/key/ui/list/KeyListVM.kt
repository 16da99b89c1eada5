/*
 * Holds the state behind the key list: the loaded keys, whether the operation log is visible, and
 * a loading event. It fetches keys for the host's property through KeyDP, and opens the detail and
 * operation-log screens over the list. parentVM must be set by the owning fragment before any load
 * runs.
 */
package com.welvilia.newapp.module.key.ui.list

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.selvorix.ktx.getActivity
import com.welvilia.core.base.BaseViewModel
import com.welvilia.newapp.R
import com.welvilia.newapp.module.key.KeyHostVM
import com.welvilia.newapp.module.key.dp.KeyDP
import com.welvilia.newapp.module.key.model.KeyBean
import com.welvilia.newapp.module.key.ui.detail.KeyDetailFragment
import com.welvilia.newapp.module.key.ui.operation.OperationLogFragment
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.widget.PageLoadListener
import androidx.fragment.app.FragmentActivity

class KeyListVM : BaseViewModel() {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var parentVM: KeyHostVM

    val keys = MutableLiveData<List<KeyBean>>()

    val canSeeLog = MutableLiveData<Boolean>()

    val eventBeanLv = MutableLiveData<EventBean<Any>>()

    /**
     * The page number is passed on, but the request takes only the property id, so each page call
     * replaces keys with the full response.
     */
    val pageLoadListener = object : PageLoadListener {
        override fun onLoadPage(page: Int, pageSize: Int) {
            loadData(page)
        }
    }

    /**
     * Non-null defaults let bindings show an empty list and a hidden log before the first load.
     */
    init {
        keys.value = mutableListOf()
        canSeeLog.value = false
        eventBeanLv.value = EventBean()
    }

    fun loadData(page: Int) {
        launchOnMain {
            // The event is reset before the request and set to COMPLETE after it.
            eventBeanLv.value = EventBean()
            // Throws if the host has no property id yet.
            val keyRsp = KeyDP.listKeys(parentVM.propertyIdLv.value!!.toLong())
            if (keyRsp.success) {
                keys.value = keyRsp.result
            } else {
                // On failure, keys keeps its previous value.
                ToastUtils.showShort(keyRsp.message)
            }
            // Reached on both branches, so the view is told loading finished even after a failure.
            eventBeanLv.value = EventBean(EventStep.COMPLETE)
        }
    }

    fun enterOperationLog(view: View) {
        // The as cast throws ClassCastException if the view's activity is not a FragmentActivity.
        val activity = view.context.getActivity() as FragmentActivity
        // Added over the list instead of replacing it, so popping the back stack reveals the list
        // unchanged.
        activity.supportFragmentManager.beginTransaction().add(R.id.container, OperationLogFragment(), "operation_log").addToBackStack("operation_log").commit()
    }

    fun enterKeyDetail(view: View, item: KeyBean) {
        val activity = view.context.getActivity() as FragmentActivity
        activity.supportFragmentManager.beginTransaction().add(R.id.container, KeyDetailFragment.newKeyDetailFragment(item), "key_detail").addToBackStack("key_detail").commit()
    }

    override fun initData() {
        // The first load uses page 1, like the refresh event.
        loadData(1)
    }
}
