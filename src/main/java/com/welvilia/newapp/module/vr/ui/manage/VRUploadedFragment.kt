/*
 * Runs the uploaded-VR screen. It links its own view model to the VRManageVM held by the host
 * activity. A tap on the search field opens SearchActivity with the current search bean, a hint
 * and a title. When the search returns, the chosen SearchBean is set on both the binding and the
 * view model.
 */
package com.welvilia.newapp.module.vr.ui.manage

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders

import com.welvilia.assistant.view.search.SearchActivity
import com.welvilia.assistant.view.search.SearchHouseViewModel
import com.welvilia.core.base.BaseFragment
import com.welvilia.data.bean.SearchBean
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.FragmentVrUploadedBinding

/**
 * Description: VR上传页面
 */
class VRUploadedFragment : BaseFragment<FragmentVrUploadedBinding, VRUploadedVM>() {

    override fun getViewModel(): VRUploadedVM =
            ViewModelProviders.of(this).get(VRUploadedVM::class.java)

    override fun getLayoutID(): Int = R.layout.fragment_vr_uploaded

    override fun initViews(savedInstanceState: Bundle?) {
        // The !! throws if the fragment is detached, and the activity scope means every fragment
        // of that activity that asks gets the same VRManageVM.
        ViewModelProviders.of(activity!!).get(VRManageVM::class.java).also {
            mViewModel.parentViewModel = it
        }

        // Starts with an empty SearchBean so the first search intent still carries a bean.
        mBinding.searchBean = SearchBean()
        mBinding.etSearch.setOnClickListener {
            startSearchActivity()
        }
    }

    private fun startSearchActivity() {
        val hint = ObservableField<String>().apply {
            set("房源编号/楼盘名称")
        }
        val intent = Intent(context, SearchActivity::class.java)
        intent.putExtra("searchContent", mBinding.searchBean as Parcelable?)
        intent.putExtra(SearchActivity.VIEW_MODEL, SearchHouseViewModel(hint) as Parcelable)
        intent.putExtra("isNeedOthers", true)
        intent.putExtra("title", "VR搜索")
        startActivityForResult(intent, VR_UPLOADED_LIST_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request and result codes are not checked, and only a non-null searchContent extra
        // changes state, so a search closed without data keeps the previous filter.
        val searchBean = data?.getParcelableExtra<SearchBean>("searchContent")
        searchBean?.let {
            mBinding.searchBean = it
            mViewModel.searchBean = it
        }
    }


    companion object {
        const val VR_UPLOADED_LIST_REQUEST_CODE = 0xE1
    }
}
