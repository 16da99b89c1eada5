package com.welvilia.newapp.module.vr.ui.manage

import androidx.databinding.ObservableInt
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.welvilia.core.base.BaseViewModel
import com.welvilia.newapp.Injector
import com.welvilia.newapp.module.vr.dp.VRDP
import com.welvilia.newapp.module.vr.model.VRUploadItemBean

class VRPendingUploadVM : BaseViewModel() {

    val pendingUploadItemsLv: MediatorLiveData<List<VRUIItem>> = MediatorLiveData()

    override fun initData() {
        // The pending list is read here; the fragment reads it again when an upload finishes.
        pendingUploadItemsLv.addSource(MutableLiveData<List<VRUploadItemBean>>(
            arrayListOf<VRUploadItemBean>().apply {
                addAll(VRDP.getPendingPropertyVRList())
            }
        )) { bean ->
            // Photos are read from the local database, so map the items off the main thread
            launchOnIO {
                // postValue is needed because this runs on an IO thread, not the main thread.
                pendingUploadItemsLv.postValue(bean.map {
                    val vrPhotoBeans = Injector.provideVRDatabase().vrPhotoDao().getVRPhotos(it.id)
                    // Every item starts with progress 0.
                    VRUIItem(ObservableInt(0), it, vrPhotoBeans)
                })
            }
        }
    }
}
