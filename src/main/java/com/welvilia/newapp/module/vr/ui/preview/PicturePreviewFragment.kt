/*
 * Shows a preview of the panorama just captured, taking the raw image bytes, yaw, pitch and roll
 * from the VRShootVM of the fragment tagged "vr_shoot" instead of from its own empty view model.
 * initViews looks that model up and decodes the bytes in a coroutine. It wraps the bitmap and the
 * angles in a Photo and gives it to the preview view. The toolbar pops the back stack, and
 * onDestroyView cancels the decode job. The shooting fragment must still be in the fragment
 * manager under that tag, or the lookup throws.
 */
package com.welvilia.newapp.module.vr.ui.preview

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.base.EmptyViewModel
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.FragmentPicturePreviewBinding
import com.welvilia.newapp.module.vr.ui.shoot.VRShootVM
import com.welvilia.vrlibrary.model.Photo
import com.welvilia.vrlibrary.model.RotateInertia
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PicturePreviewFragment : BaseFragment<FragmentPicturePreviewBinding, EmptyViewModel>() {

    override fun getLayoutID(): Int {
        return R.layout.fragment_picture_preview
    }

    override fun getViewModel(): EmptyViewModel {
        return EmptyViewModel()
    }

    /**
     * Keeps the decode coroutine so that onDestroyView can cancel it once the view is gone.
     */
    var job: Job? = null

    override fun initViews(savedInstanceState: Bundle?) {

        // Scoping the provider to the "vr_shoot" fragment returns the same VRShootVM instance the
        // shooting screen filled, so imageData is visible here; a missing tag throws at the
        // double-bang.
        val shootVM =
            ViewModelProviders.of(activity!!.supportFragmentManager.findFragmentByTag("vr_shoot")!!)[VRShootVM::class.java]

        // Decode the captured panorama off the main thread and hand it to the preview view
        job = GlobalScope.launch {
            // With no raw bytes there is nothing to decode, so the coroutine shows a toast and
            // ends early.
            if (shootVM.imageData?.rawData == null) {
                ToastUtils.showShort("VR图片文件无效")
                return@launch
            }
            try {

                val bitmap = BitmapFactory.decodeByteArray(
                    shootVM.imageData!!.rawData,
                    0,
                    shootVM.imageData!!.rawData!!.size
                )
                val photo =
                    Photo(
                        bitmap,
                        shootVM.imageData!!.yaw,
                        shootVM.imageData!!.pitch,
                        shootVM.imageData!!.roll
                    )

                mBinding.preview.setTexture(photo)
                mBinding.preview.setmRotateInertia(RotateInertia.INERTIA_0)
            } catch (e: OutOfMemoryError) {
                System.gc()
                ToastUtils.showShort("手机内存不足，无法预览")
            } catch (e: Throwable) {
                Log.e("PicturePreviewFragment", "Failed to show VR picture preview", e)
                ToastUtils.showShort("VR图片文件无效")
            }
        }

        mBinding.toolbar.setNavigationOnClickListener {
            activity!!.supportFragmentManager.popBackStack()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        job?.cancel()
    }
}
