/*
 * Wraps one CommonDP request for comparison ports behind a plain callback and keeps a nullable
 * sort-params slot, with string keys and request codes in the companion object.
 */
package com.welvilia.assistant.view.main

import com.welvilia.assistant.domain.CommonDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.module.splash.param.PortBean
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.params.ErrorInfo
import com.welvilia.data.params.HouseListSortParams

import javax.inject.Inject

class MainVM @Inject constructor() : BaseModelImpl() {



    @Inject
    lateinit var commonDp : CommonDP

    var houseListSortParams: HouseListSortParams? = null

    companion object {
        const val TAB_SELECT_IMAGE_ARRAY = "tabImageResID"
        const val TAB_UN_SELECT_IMAGE_ARRAY = "tabUnSelectImgID"
        const val TAB_INDEX = "mTabCurrentIndex"
        const val SETTING_REQUEST_CODE = 0X000065
        const val CAPTURE_REQUEST_CODE = 0X000084
    }


    /**
     * The callback doubles as the failure signal: it gets the PortBean on success and null after
     * the inherited error handling runs, so callers must check for null.
     */
    fun getComparePorts(onSuccess : (PortBean?) -> Unit){
         commonDp.getComparePorts(object : NoLoadingDialogProvider<PortBean>() {
             override fun dataSuccess(result: PortBean?) {
                 onSuccess.invoke(result)
             }

             override fun dataError(errorInfo: ErrorInfo) {
                 super.dataError(errorInfo)
                 onSuccess.invoke(null)
             }

         })
    }

}
