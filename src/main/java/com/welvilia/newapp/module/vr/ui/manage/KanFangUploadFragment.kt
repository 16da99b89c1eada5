/*
 * Binds fragment_vr_kan_fang_upload to a fragment-scoped KanFangUploadVM and links that model to
 * the VRManageVM shared through the host activity.
 */
package com.welvilia.newapp.module.vr.ui.manage

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.welvilia.core.base.BaseFragment
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.FragmentVrKanFangUploadBinding

class KanFangUploadFragment : BaseFragment<FragmentVrKanFangUploadBinding, KanFangUploadVM>() {
    override fun getLayoutID(): Int = R.layout.fragment_vr_kan_fang_upload

    override fun initViews(savedInstanceState: Bundle?) {
        // activity!! requires the fragment to be attached. Activity scope returns the host's
        // single VRManageVM instance.
        val activityVM = ViewModelProviders.of(activity!!).get(VRManageVM::class.java)
        mViewModel.parentViewModel = activityVM
    }

    override fun getViewModel(): KanFangUploadVM = ViewModelProviders.of(this).get(KanFangUploadVM::class.java)

}
