/*
 * Shows the list of failed VR uploads. It takes its own VRFailUploadVM for the items and the
 * activity-scoped VRManageVM shared with the host, passing the latter to the row adapter. Item
 * lists from the view model are submitted to the adapter, and the add permission flag is bound to
 * the layout.
 */
package com.welvilia.newapp.module.vr.ui.manage

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvilia.core.base.BaseFragment
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.FragmentVrFailUploadBinding

class VRFailUploadFragment:BaseFragment<FragmentVrFailUploadBinding,VRFailUploadVM>() {
    private lateinit var mAdapter: VRManageAdapter



    override fun getViewModel(): VRFailUploadVM {
        return ViewModelProviders.of(this).get(VRFailUploadVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // activity!! throws if the fragment is not attached when views are set up.
        val mVRManageVM=ViewModelProviders.of(activity!!).get(VRManageVM::class.java)

        mAdapter= VRManageAdapter(mVRManageVM)
        mBinding.rv.layoutManager=LinearLayoutManager(activity!!)

        mBinding.rv.adapter=mAdapter

        // Bound to the fragment's lifecycle, so updates stop while the fragment is stopped.
        mViewModel.failUploadItemsLv.observe(this, Observer {
            mAdapter.submitList(it)
        })

        mVRManageVM.hasAddVRPermission.observe(this, Observer {
            mBinding.hasAddPermission=it
        })
    }



    override fun getLayoutID(): Int {
        return R.layout.fragment_vr_fail_upload
    }
}
