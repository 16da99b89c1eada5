/*
 * Deletes a cached VR upload item and every photo in the view model's photo list, doing both
 * deletions inside one database transaction.
 */
package com.welvilia.newapp.module.vr.ui.edit

import com.welvilia.newapp.Injector
import com.welvilia.newapp.module.vr.model.VRUploadItemBean
import org.jetbrains.anko.AnkoAsyncContext

internal class DeleteCacheVrBeanAsync(private val cacheVrBean: VRUploadItemBean, private val vm: VRDetailVM) : (AnkoAsyncContext<VRUploadItemBean>) -> Unit {
    override fun invoke(context: AnkoAsyncContext<VRUploadItemBean>) {
        Injector.provideVRDatabase().runInTransaction(Runnable {
            val vrDao = Injector.provideVRDatabase().propertyVRDao()
            val vrPhotoDao = Injector.provideVRDatabase().vrPhotoDao()
            vrDao.deletePropertyVRs(listOf(cacheVrBean))
            // Reads vrPhotoList's value when the transaction runs, so whatever the list holds at
            // that moment decides which photos are deleted.
            vrPhotoDao.deleteVRPhoto(vm.vrPhotoList.value)
        })
    }
}
