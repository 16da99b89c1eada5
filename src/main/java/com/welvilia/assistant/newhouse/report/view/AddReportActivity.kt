/*
 * Collects the data for a new report: the launching intent's estate extras are copied into the
 * injected AddReportVM before its initData and getQiNiuToken run, and the photo bottom sheet is
 * built last. Photo capture is a loop through the activity: the view model fires uploadPhotoEvent,
 * the activity checks the six-photo limit and opens a camera-or-album sheet, and the picked paths
 * come back through onActivityResult into addPhoto. The same callback also takes a picked customer
 * (request 1) and a bound phone from BindPhoneActivity and writes them into the view model's
 * observable fields.
 */
package com.welvilia.assistant.newhouse.report.view

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityAddReportBinding
import com.welvilia.assistant.module.common.user.view.BindPhoneActivity
import com.welvilia.assistant.newhouse.house.model.CustomField
import com.welvilia.assistant.newhouse.house.model.NewHouseBean
import com.welvilia.assistant.newhouse.report.viewModel.AddReportVM
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.dialog.BottomBean
import com.welvilia.assistant.view.dialog.BottomSheet
import com.welvilia.assistant.view.takelook.SerializableMap
import com.welvilia.data.bean.TouristsBeanList
import com.yanzhenjie.album.Album
import javax.inject.Inject

class AddReportActivity : BaseActivity<ActivityAddReportBinding, AddReportVM>() {

    @Inject
    lateinit var mViewModel: AddReportVM
    private var bottomSheet: BottomSheet<BottomBean>? = null

    override fun getViewModel() = mViewModel

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun initView() {
        setupToolbar(mBinding.toolbar)
        mBinding.toolbar.setNavigationOnClickListener{
            mViewModel.finish(this)
        }

        // Defaults to 0 when the extra is absent, which is also what happens when
        // startAddReportActivity is called without a bean.
        mViewModel.houseNumberRule = intent.getIntExtra("mobileRule",0)
        mViewModel.uuid = intent.getStringExtra("estateUuid") ?: ""
        mViewModel.building.set(intent.getStringExtra("estateName"))
        mViewModel.estateType.set(intent.getStringExtra("estateType"))
        // A null list skips the loop; otherwise each field name becomes a CustomField with an
        // empty value, in the same order.
        mViewModel.channelMouldFields = intent.getStringArrayListExtra("channelMouldFields")
        mViewModel.channelMouldFields?.forEach {
            mViewModel.channelMouldFieldsList.add(CustomField(it , ""))
        }

        // The event payload is ignored; the limit is checked here, so with 6 photos already added
        // only a toast appears and the sheet stays closed.
        mViewModel.uploadPhotoEvent.observe(this, Observer { event ->
            if (mViewModel.photoList.size >= MAX_PHOTO_COUNT) {
                ToastUtils.showToast("最多上传${MAX_PHOTO_COUNT}张图片")
            } else {
                showUploadView()
            }
        })
        mViewModel.initData()
        mViewModel.getQiNiuToken()
        initBottomSheet()
    }


    override fun getLayoutID() = R.layout.activity_add_report

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 108 is accepted as success alongside RESULT_OK; any other code drops the
        // result.
        val isOK = resultCode == 108 || resultCode == Activity.RESULT_OK
        if (isOK) {
            when (requestCode) {
                // REQ_CAMERA and REQ_ALBUM are both 101, so camera results also land in this
                // branch and go through Album.parseResult.
                REQ_ALBUM -> {
                    val pathList = Album.parseResult(data)
                    mViewModel.addPhoto(pathList)

                }
                // Request 1 returns a customer: the extras must hold a SerializableMap under
                // "ArrayMap" whose "mArrayCustomer" entry is a TouristsBeanList, and the !! calls
                // throw if either is missing.
                1 -> {
                    val mapBean =
                        data!!.extras!!.get("ArrayMap") as SerializableMap
                    val beanList = mapBean.customerMap["mArrayCustomer"] as TouristsBeanList?
                    mViewModel.customName.set(beanList?.contactName)
                    mViewModel.customerUUID = beanList!!.customerUuid
                    // The view model receives the phone together with the number rule read from
                    // the intent, so the rule must be set before this result arrives.
                    mViewModel.setCustomerPhone(mViewModel.houseNumberRule, beanList.customerPhone)

                }
                // The returned phone becomes the current value and is also appended to the phone
                // list, so repeated binds accumulate entries.
                BindPhoneActivity.requestCode ->{
                    mViewModel.reportPhoneObs.set(data!!.getStringExtra("phone"))
                    mViewModel.reportPhoneListObs.add(data.getStringExtra("phone"))
                }
            }
        }
    }

    /**
     * The sheet is built once in initView and reused by every showUploadView call.
     */
    private fun initBottomSheet() {
        bottomSheet = BottomSheet()
        bottomSheet!!
            .setClazz(BottomBean::class.java)
            .setData(BottomSheet.stringToBean(getCaptureTypeList()))
            .setItemListener(object : BottomSheet.BottomSheetClickItem<BottomBean> {
                // Positions follow getCaptureTypeList: 0 opens the camera, 1 the album, and any
                // other position does nothing.
                override fun clickItem(position: Int, bean: BottomBean) {
                    if (position == 0) { //拍照
                        Album.camera(this@AddReportActivity)
                            .start(REQ_CAMERA)

                    } else if (position == 1) {
                        // 相册
                        val selectCount = MAX_PHOTO_COUNT - mViewModel.photoList.size
                        // The album only allows the remaining slots, for example 2 existing photos
                        // give selectCount 6 - 2 = 4.
                        Album.album(this@AddReportActivity) // 选择 Album 或 Gallery。
                            .camera(false) // 是否有拍照功能。
                            .selectCount(selectCount) // 选择数量。
                            .columnCount(3) // 相册展示列数。
                            .toolBarColor(ContextCompat.getColor(this@AddReportActivity, R.color.alpha_85_black))
                            .statusBarColor(ContextCompat.getColor(this@AddReportActivity, android.R.color.black))
                            .start(REQ_ALBUM)
                    }
                }
            })
    }
    /**
     * Order matters because clickItem maps index 0 to the camera and index 1 to the album.
     */
    private fun getCaptureTypeList(): List<String?>? {
        return listOf("拍照", "相册")
    }

    private fun showUploadView() {
        bottomSheet?.show(supportFragmentManager, "AddReportActivity")
    }

    companion object {
        private const val MAX_PHOTO_COUNT = 6
        private const val REQ_CAMERA = 101
        private const val REQ_ALBUM = 101

        /**
         * With a null bean every extra is null, so the screen gets rule 0, an empty uuid and null
         * texts.
         */
        fun startAddReportActivity(activity: AppCompatActivity, houseReportBean: NewHouseBean? = null) {
            val intent = Intent(activity, AddReportActivity::class.java)
            intent.putExtra("estateName",houseReportBean?.estateName)
            intent.putExtra("mobileRule",houseReportBean?.mobileRule)
            intent.putExtra("estateUuid",houseReportBean?.estateUuid)
            intent.putExtra("estateType",houseReportBean?.estateType)
            intent.putStringArrayListExtra("channelMouldFields",houseReportBean?.channelMouldFields)
            activity.startActivity(intent)
        }
    }
}
