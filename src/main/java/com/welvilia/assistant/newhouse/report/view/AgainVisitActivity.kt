/*
 * Shows a second-visit form for an existing report: the launcher puts the report's uuid, estate
 * name and customer name and phone into the intent and starts the screen for a result. initView
 * copies these into AgainVisitVM before calling initData.
 */
package com.welvilia.assistant.newhouse.report.view

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityAgainVisitBinding
import com.welvilia.assistant.newhouse.report.data.HouseReportBean
import com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM
import com.welvilia.assistant.view.base.BaseActivity
import javax.inject.Inject

class AgainVisitActivity : BaseActivity<ActivityAgainVisitBinding, AgainVisitVM>() {

    @Inject
    lateinit var mViewModel: AgainVisitVM

    override fun getViewModel(): AgainVisitVM = mViewModel

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun initView() {
        mViewModel.building.set(intent.getStringExtra("estateName"))
        mViewModel.customName.set(intent.getStringExtra("customerName"))
        mViewModel.customPhone.set(intent.getStringExtra("customerPhone"))
        // Throws if the "uuid" extra is missing, which happens when the bean's preparationUUid is
        // null.
        mViewModel.uuid = intent.getStringExtra("uuid")!!

        setupToolbar(mBinding.toolbar)
        mViewModel.initData()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_again_visit
    }

    companion object  {
        /**
         * HouseReportListActivity matches this code and reloads its list when the result is
         * RESULT_OK.
         */
        const val RequestCode =102
        fun startAgainVisitActivityForResult(activity: AppCompatActivity,houseReportBean: HouseReportBean) {
            val intent = Intent(activity, AgainVisitActivity::class.java)
            intent.putExtra("uuid",houseReportBean.preparationUUid)
            intent.putExtra("estateName" ,houseReportBean.estateName)
            intent.putExtra("customerName",houseReportBean.customerName)
            intent.putExtra("customerPhone",houseReportBean.customerPhone)
            activity.startActivityForResult(intent, RequestCode)
        }
    }

}
