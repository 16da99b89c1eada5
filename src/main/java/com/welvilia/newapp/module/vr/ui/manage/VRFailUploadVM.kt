/*
 * Builds the UI items for failed VR uploads. initData reads the failed list from VRDP on the main
 * dispatcher and wraps it in a LiveData that is added as a source of failUploadItemsLv. Each time
 * that source emits, the items are paired with their photos on the IO dispatcher and the result is
 * posted back to the mediator.
 */
package com.welvilia.newapp.module.vr.ui.manage

import androidx.databinding.ObservableInt
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.welvilia.core.base.BaseViewModel
import com.welvilia.newapp.Injector
import com.welvilia.newapp.module.vr.dp.VRDP
import com.welvilia.newapp.module.vr.model.VRUploadItemBean

class VRFailUploadVM():BaseViewModel() {
    val failUploadItemsLv = MediatorLiveData<List<VRUIItem>>()
    override fun initData() {
        launchOnMain {
            val allFailUploadItems=ArrayList<VRUploadItemBean>()
            allFailUploadItems.addAll(VRDP.getFailPropertyVRList())
            // Created with a starting value, so the source callback runs once the mediator has an
            // active observer.
            val list = MutableLiveData<List<VRUploadItemBean>>(allFailUploadItems)
            failUploadItemsLv.addSource(list) {
                // Photos are read from the database, so the mapping runs off the main thread
                launchOnIO {

                    val uiItems = it.map {
                        val photos = Injector.provideVRDatabase().vrPhotoDao().getVRPhotos(it.id)
                        // Each row starts with an ObservableInt of 0 and the photos looked up by
                        // that item's id.
                        VRUIItem(ObservableInt(0), it, photos)
                    }
                    // postValue is used because this runs on an IO thread, where setValue is not
                    // allowed.
                    failUploadItemsLv.postValue(uiItems)
                }
            }



        }
    }

}
