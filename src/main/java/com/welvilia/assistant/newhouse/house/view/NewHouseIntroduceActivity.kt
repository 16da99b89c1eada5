/*
 * Shows one estate's introduction: after the injected view model is wired in, initView sets up the
 * toolbar, copies the required "estateUuid" intent extra into the view model and only then asks it
 * to load data.
 */
package com.welvilia.assistant.newhouse.house.view

import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityNewHouseIntroduceBinding
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseIntroduceVM
import com.welvilia.assistant.view.base.BaseActivity
import javax.inject.Inject

/**
 * 楼盘详情
 */
class NewHouseIntroduceActivity : BaseActivity<ActivityNewHouseIntroduceBinding, NewHouseIntroduceVM>() {
    @Inject
    lateinit var mViewModel: NewHouseIntroduceVM

    override fun getViewModel(): NewHouseIntroduceVM {
        return mViewModel
    }

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun initView() {
        mBinding.toolbar.let {
            setupToolbar(it)
        }
        // The !! throws if the launching intent has no "estateUuid"; uuid is assigned before
        // initData so the load can use it.
        intent.getStringExtra("estateUuid")!!.apply {
            mViewModel.uuid = this
            mViewModel.initData()
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_new_house_introduce
    }

}
