/*
 * Shows the details of one report. The launcher passes the report id as the "uuid" extra, and
 * initView copies it into ReportDetailsVM before initData runs. onActivityResult sends results
 * from child screens back into the view model. A successful return from the trade-update or
 * again-visit screen reloads the details. Camera or album results set the picked image path on the
 * remark item held by the view model's click listener.
 */
package com.welvilia.assistant.newhouse.report.view

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityReportDetailsBinding
import com.welvilia.assistant.newhouse.report.viewModel.ReportDetailsVM
import com.welvilia.assistant.newhouse.report.viewModel.ReportListListener
import com.welvilia.assistant.view.base.BaseActivity
import com.yanzhenjie.album.Album
import javax.inject.Inject

class ReportDetailsActivity : BaseActivity<ActivityReportDetailsBinding, ReportDetailsVM>() {

    @Inject
    lateinit var mViewModel: ReportDetailsVM

    override fun getViewModel() = mViewModel

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun initView() {
        // The !! makes a launch without the "uuid" extra throw here. startReportDetailsActivity is
        // the launcher that sets this extra, and the id is assigned before initData is called.
        mViewModel.reportUUID = intent.getStringExtra("uuid")!!
        mViewModel.initData()
        setupToolbar(mBinding.toolbar)
    }

    override fun getLayoutID() = R.layout.activity_report_details

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, because only RESULT_OK reaches the request-code
        // switch.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    // A successful trade status change reloads the details.
                    TradeUpdateActivity.RequestCode -> {
                        mViewModel.loadHouseReportDetails()
                    }

                    AgainVisitActivity.RequestCode -> mViewModel.loadHouseReportDetails()

                    // photo picked for the remark field (camera or album)
                    ReportListListener.REQ_CAMERA,
                    ReportListListener.REQ_ALBUM -> {
                        // The safe call skips the update when remarkText is null, so the picked
                        // path is then dropped.
                        mViewModel.itemClickListListener.remarkText?.setImgPath(Album.parseResult(data))
                    }
                }
            }
        }
    }

    companion object {
        fun startReportDetailsActivity(activity: AppCompatActivity, uuid: String) {
            val intent = Intent(activity, ReportDetailsActivity::class.java)
            intent.putExtra("uuid", uuid)
            activity.startActivity(intent)
        }
    }
}
