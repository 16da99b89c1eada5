/*
 * Shows a screen keyed by an estate uuid. On initView it sets up the toolbar, passes the
 * "estateUuid" intent extra to NewHouseDynamicVM, and then starts its data load with initData.
 */
package com.welvilia.assistant.newhouse.house.view

import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityNewHouseDynamicBinding
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseDynamicVM
import com.welvilia.assistant.view.base.BaseActivity

import javax.inject.Inject

public class NewHouseDynamicActivity : BaseActivity<ActivityNewHouseDynamicBinding, NewHouseDynamicVM>() {

    @Inject
    lateinit var mViewModel: NewHouseDynamicVM

    override fun getViewModel(): NewHouseDynamicVM = mViewModel

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun initView() {
        setupToolbar(mBinding.toolbar)
        // A missing "estateUuid" extra throws here because of the !!. Setting uuid before initData
        // gives the load its id.
        mViewModel.uuid = intent.getStringExtra("estateUuid")!!
        mViewModel.initData()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_new_house_dynamic
    }

}
