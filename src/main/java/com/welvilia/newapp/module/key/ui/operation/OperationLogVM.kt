/*
 * Loads the operation log for KeyHostVM's current property into logs, and uses eventBeanLv to
 * signal when each load ends. parentVM must be set before the first load, or the lateinit access
 * throws.
 */
package com.welvilia.newapp.module.key.ui.operation

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.core.base.BaseViewModel
import com.welvilia.newapp.module.key.KeyHostVM
import com.welvilia.newapp.module.key.dp.KeyDP
import com.welvilia.newapp.module.key.model.OperationLogBean
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.widget.PageLoadListener

class OperationLogVM : BaseViewModel() {
    lateinit var parentVM: KeyHostVM
    val pageLoadListener = object : PageLoadListener {
        override fun onLoadPage(page: Int, pageSize: Int) {
            loadData(page)
        }
    }

    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply { value = EventBean() }

    val logs = MutableLiveData<List<OperationLogBean>>()
    fun loadData(page: Int) {
        launchOnMain {
            eventBeanLv.value = EventBean()
            // This throws if the property id LiveData has no value yet.
            val r = KeyDP.getOperationLog(parentVM.propertyIdLv.value!!)
            // COMPLETE is set before the result is checked, so loading also ends on failure. After
            // a failure, logs keeps its previous list.
            eventBeanLv.value = EventBean(EventStep.COMPLETE)
            if (!r.success) {
                ToastUtils.showShort(r.message)
                return@launchOnMain
            } else {
                logs.value = r.result
            }

        }
    }

    override fun initData() {
        loadData(1)
    }
}
