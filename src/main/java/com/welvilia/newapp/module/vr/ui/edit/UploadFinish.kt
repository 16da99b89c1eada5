/*
 * Saves an edited VR record and its photos, then winds down the edit screen. The view's handlers
 * first enter a Loading state, then all database work runs as one Room transaction inside the job
 * from launchOnIO. The function suspends on join, so the later steps run only after the
 * transaction has ended. It then removes the shooting fragment, sets Completed, starts
 * VRUploadService, navigates to the management route and finishes the activity.
 */
package com.welvilia.newapp.module.vr.ui.edit

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.selvorix.ext.ComposeHandler
import com.selvorix.ext.LoadingDialogHandler
import com.selvorix.ext.ViewEnableHandler
import com.selvorix.ext.setHandlerAdapter
import com.selvorix.ktx.Completed
import com.selvorix.ktx.Loading
import com.selvorix.ktx.LoadingHandler
import com.selvorix.ktx.getActivity
import com.selvorix.ktx.setState
import com.welvilia.newapp.Injector
import com.welvilia.newapp.module.vr.VRUploadService
import com.welvilia.newapp.module.vr.model.VRPhotoBean
import com.welvilia.newapp.module.vr.model.VRRoomItem

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info

import android.view.View

/**
 * Preconditions: vrInfo.value and each photoURL must be non-null, and v.context must be a
 * VRDetailActivity, or the !! or the final cast throws.
 */
internal suspend fun VRDetailVM.uploadFinish(v: View, imageList: List<VRRoomItem>) {

    // The view is disabled while loading, completion and error; a loading dialog is shown while loading
    val handler = ViewEnableHandler()
    v.setHandlerAdapter(
        ComposeHandler(
            listOf<LoadingHandler>(handler, LoadingDialogHandler()),
            listOf(handler),
            listOf(handler)
        )
    )
    v.setState(Loading())


    val job = launchOnIO {
        // Room rolls the transaction back if the block throws, so a failed insert leaves no
        // partial record or photos.
        Injector.provideVRDatabase().runInTransaction(Runnable {
            val vrDao = Injector.provideVRDatabase().propertyVRDao()
            val vrPhotoBeanDao = Injector.provideVRDatabase().vrPhotoDao()
            // The value returned by insertPropertyVR becomes newVRId, which is written to every
            // photo and compared with savedPropertyVRID below.
            val newVRId = vrInfo.value!!.run {
                vrDao.insertPropertyVR(this)
            }
            val photos = mutableListOf<VRPhotoBean>()
            imageList.forEach {
                it.photo.run {
                    state = if (photoURL!!.startsWith("http") || photoURL!!.startsWith("https")) {
                        1
                    } else {
                        0
                    }
                    propertyVRId = newVRId
                    propertyUuid = vrInfo.value!!.propertyUuid
                    meta = "JPG"
                    photoUploaderUuid = Injector.provideUser().employeeUuid
                    photoUploadTime = System.currentTimeMillis()
                    // The photo objects from imageList are changed in place and then collected.
                    photos += this
                }
            }
            AnkoLogger("VRManager").info { "照片信息：${Gson().toJson(photos)}" }
            // With savedPropertyVRID 5 and newVRId 5, the record is kept but its photos are
            // deleted. With newVRId 6, record 5 is deleted too.
            if (savedPropertyVRID != null) {
                if (savedPropertyVRID != newVRId) {
                    // 删除旧VR信息
                    val oldVRs = vrDao.getPropertyVRByID(savedPropertyVRID)
                    if (!oldVRs.isNullOrEmpty()) {
                        vrDao.deletePropertyVRs(oldVRs)
                    }
                }
                val oldPhotos = vrPhotoBeanDao.getVRPhotos(savedPropertyVRID!!)
                if (!oldPhotos.isNullOrEmpty()) {
                    vrPhotoBeanDao.deleteVRPhoto(oldPhotos)
                }
            }
            // New photos go in after the deletions, so photos under a reused id are not removed.
            vrPhotoBeanDao.insertVRPhotos(photos)
        })
    }
    job.join()

    (v.context.getActivity() as AppCompatActivity).run {
        supportFragmentManager.findFragmentByTag("vr_shoot")?.let {
            // commitNowAllowingStateLoss removes the fragment at once and does not throw if the
            // activity state is already saved.
            supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
    }
    // Ends the Loading state set before the transaction.
    v.setState(Completed("VR全景将在wifi环境下自动上传"))
    v.context.startService(Intent(v.context, VRUploadService::class.java))
    ARouter.getInstance().build("/usedhouse/vr_lg_manage").navigation()
    (v.context as VRDetailActivity).finish()
}
