/*
 * Changes the trade status of one report. The launcher passes the report's preparationUUid, step
 * and tradeStatus as extras, and initView copies them into ReportTradeVM before initData runs. The
 * view model signals through two observed events. uploadPhotoEvent opens a camera/album bottom
 * sheet unless the photo limit is reached. updateTradeSuccessEvent sets RESULT_OK and closes the
 * screen. Picked photos come back through onActivityResult and are passed to addPhoto.
 * ReportDetailsActivity reloads its details when this screen returns RESULT_OK for RequestCode.
 */
package com.welvilia.assistant.newhouse.report.view

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityTradeUpdateBinding
import com.welvilia.assistant.newhouse.report.data.HouseReportBean
import com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.dialog.BottomBean
import com.welvilia.assistant.view.dialog.BottomSheet
import com.yanzhenjie.album.Album
import javax.inject.Inject

class TradeUpdateActivity : BaseActivity<ActivityTradeUpdateBinding, ReportTradeVM>() {

    @Inject
    lateinit var mViewModel: ReportTradeVM
    override fun getViewModel() = mViewModel

    override fun getLayoutID() = R.layout.activity_trade_update

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun initView() {
        mViewModel.uuid = intent.getStringExtra("uuid")!!
        // Missing extras fall back to step 0 and oldStatus -1. Only uuid is required, through !!.
        mViewModel.step = intent.getIntExtra("step", 0)
        mViewModel.oldStatus = intent.getIntExtra("oldStatus", -1)
        mViewModel.uploadPhotoEvent.observe(this, Observer {
            // At the limit the sheet is not shown at all. For example, with 6 photos the toast
            // appears, and with 5 the sheet opens.
            if (mViewModel.photoList.size >= MAX_PHOTO_COUNT) {
                ToastUtils.showToast("最多上传${MAX_PHOTO_COUNT}张图片")
            } else {
                showUploadView()
            }
        })

        mViewModel.updateTradeSuccessEvent.observe(this, Observer {
            // Only a true value closes the screen, while false or null leaves it open.
            it?.peek()?.let {
                if (it) {
                    ToastUtils.showToast("交易状态变更成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })

        mViewModel.initData()
        setupToolbar(mBinding.toolbar)
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.isNestedScrollingEnabled = false
        initBottomSheet()
        mViewModel.getQiNiuToken()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // camera and album share the same request code
                REQ_CAMERA -> {
                    var imgPaths = Album.parseResult(data)
                    mViewModel.addPhoto(imgPaths)
                }
            }
        }
    }

    /**
     * Built once in initBottomSheet and reused for every show. It is null until initView has run.
     */
    private var bottomSheet: BottomSheet<BottomBean>? = null

    private fun initBottomSheet() {
        bottomSheet = BottomSheet()
        bottomSheet!!
            .setClazz(BottomBean::class.java)
            .setData(BottomSheet.stringToBean(getCaptureTypeList()))
            .setItemListener(object : BottomSheet.BottomSheetClickItem<BottomBean> {
                override fun clickItem(index: Int, data: BottomBean) {
                    when (index) {
                        // Indexes 0 and 1 follow the order of getCaptureTypeList, so reordering
                        // that list changes which action each row starts.
                        0 -> Album.camera(this@TradeUpdateActivity)
                            .start(REQ_CAMERA)
                        1 -> {
                            // The album allows only the remaining capacity. For example, with 2
                            // photos already added, 6 minus 2 leaves 4 selections.
                            val selectCount = MAX_PHOTO_COUNT - mViewModel.photoList.size
                            Album.album(this@TradeUpdateActivity)
                                .camera(false)
                                .selectCount(selectCount)
                                .columnCount(3)
                                .toolBarColor(
                                    ContextCompat.getColor(
                                        this@TradeUpdateActivity,
                                        R.color.alpha_85_black
                                    )
                                )
                                .statusBarColor(
                                    ContextCompat.getColor(
                                        this@TradeUpdateActivity,
                                        android.R.color.black
                                    )
                                )
                                .start(REQ_ALBUM)
                        }
                    }
                }
            })
    }


    private fun getCaptureTypeList(): List<String> {
        return listOf("拍照", "相册")
    }

    private fun showUploadView() {
        // The safe call makes this do nothing if the sheet was never built.
        bottomSheet?.show(supportFragmentManager, "TradeUpdateActivity")

    }


    companion object {
        /**
         * ReportDetailsActivity matches this code in its onActivityResult to reload the details.
         */
        const val RequestCode = 101
        private const val REQ_CAMERA = 101
        private const val REQ_ALBUM = 101
        private const val MAX_PHOTO_COUNT = 6
        fun startTradeUpdateActivityForResult(
            activity: AppCompatActivity, houseReportBean: HouseReportBean
        ) {
            val intent = Intent(activity, TradeUpdateActivity::class.java)
            intent.putExtra("uuid", houseReportBean.preparationUUid)
            intent.putExtra("step", houseReportBean.step)
            intent.putExtra("oldStatus", houseReportBean.tradeStatus)
            activity.startActivityForResult(intent, RequestCode)
        }
    }
}
