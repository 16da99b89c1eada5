/*
 * Shows a screen keyed by an estate uuid. On initView it sets up the toolbar, then reads the
 * "estateUuid" string extra into NewHouseIntroduceVM and calls its initData.
 */
package com.welvilia.assistant.newhouse.house.view

import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityNewHouseDistributeBinding
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseIntroduceVM
import com.welvilia.assistant.view.base.BaseActivity

import javax.inject.Inject

public class NewHouseDistributeActivity : BaseActivity<ActivityNewHouseDistributeBinding, NewHouseIntroduceVM>() {

    @Inject
    lateinit var mViewModel: NewHouseIntroduceVM

    override fun getViewModel(): NewHouseIntroduceVM = mViewModel

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun initView() {
        setupToolbar(mBinding.toolbar)
        // The !! throws if the launching intent lacks "estateUuid". The uuid is assigned before
        // initData so that the load has an id to use.
        mViewModel.uuid = intent.getStringExtra("estateUuid")!!
        mViewModel.initData()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_new_house_distribute
    }

}
