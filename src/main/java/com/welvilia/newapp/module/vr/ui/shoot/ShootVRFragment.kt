/*
 * Runs the live shooting screen. It owns a fragment-scoped VRShootVM and reports results to the
 * activity-scoped VRDetailVM. When VRDetailVM emits a selected room, the shoot state is reset, the
 * live stream is requested and the tag list is rebuilt. The define button passes the saved paths
 * to completeShoot. The shoot view plays in onResume and stops in onDestroyView.
 */
package com.welvilia.newapp.module.vr.ui.shoot

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.utils.event.EventObserver
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.FragmentShootVrBinding
import com.welvilia.newapp.module.vr.ui.edit.VRDetailVM

class ShootVRFragment : BaseFragment<FragmentShootVrBinding, VRShootVM>() {
    override fun getLayoutID(): Int {
        return R.layout.fragment_shoot_vr
    }

    override fun getViewModel(): VRShootVM {
        return ViewModelProviders.of(this)[VRShootVM::class.java]
    }

    val defineClick = View.OnClickListener {
        // Does nothing until both files are saved and a room is selected; after handing them over,
        // reset() with its default also clears the room list.
        if (mViewModel.originPath != null && mViewModel.thumbPath != null && mViewModel.currentRoomItem.value != null) {
            vrDetailVM.completeShoot(
                activity!!,
                mViewModel.currentRoomItem.value!!,
                mViewModel.originPath!!,
                mViewModel.thumbPath!!
            )
            mViewModel.reset()
        }
    }

    private lateinit var vrDetailVM: VRDetailVM

    override fun initViews(savedInstanceState: Bundle?) {

        mBinding.defineClick = defineClick

        vrDetailVM = ViewModelProviders.of(activity!!)[VRDetailVM::class.java]

        vrDetailVM.selectedRoomItemLv.observe(this, EventObserver {
            // Resets first so paths and images from the previous room don't carry over; rows are
            // enabled for rooms whose photo has no URL and selected for the current room.
            it ?: return@EventObserver
            mViewModel.reset()
            mViewModel.getLiveStream()
            mViewModel.currentRoomItem.value = it.currentRoomItem
            mViewModel.roomItems = it.roomItems
            mViewModel.tagBeanList.value =
                mViewModel.roomItems?.map { room ->
                    TagBean(
                        room,
                        room.photo.photoURL == null,
                        room == mViewModel.currentRoomItem.value
                    )
                }
        })


        mBinding.toolbar.setNavigationOnClickListener {
            activity!!.supportFragmentManager.popBackStack()
            mViewModel.reset()
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.shootView.play()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.shootView.stopPlay()
    }

}
