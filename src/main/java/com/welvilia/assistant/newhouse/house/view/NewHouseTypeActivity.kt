/*
 * Shows the house types of one estate and acts on the one the user selects, in one of two modes.
 * The companion launcher passes the estate uuid and the mode as extras. initView sets up the
 * toolbar, subscribes to the view model's selectedItem, then copies the extras into the view model
 * before calling its initData. In TYPE_FORWARD mode a selection opens the photo preview for every
 * house type. In TYPE_BACK mode it returns the selected house type uuid to the caller and closes.
 */
package com.welvilia.assistant.newhouse.house.view

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityNewHouseTypeBinding
import com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseTypeVM
import com.welvilia.assistant.uilib.EstatePhotoBean
import com.welvilia.assistant.view.base.BaseActivity

import javax.inject.Inject

import org.jetbrains.anko.startActivityForResult

class NewHouseTypeActivity : BaseActivity<ActivityNewHouseTypeBinding, NewHouseTypeVM>() {

    companion object {
        const val ESTATE_UUID = "estateUuid"
        const val HOUSE_TYPE_UUID = "houseTypeUuid"
        const val SKIP_TYPE = "type"
        const val TYPE_FORWARD = 1
        const val TYPE_BACK = 2

        /**
         * The caller gets a result under requestCode. HOUSE_TYPE_UUID is set in that result only
         * when type is TYPE_BACK.
         */
        fun startActivityForResult(context: AppCompatActivity, requestCode: Int, estateUuid: String, type: Int) {
            context.startActivityForResult<NewHouseTypeActivity>(requestCode,
                    ESTATE_UUID to estateUuid,
                    SKIP_TYPE to type)
        }
    }

    @Inject
    lateinit var mViewModel: NewHouseTypeVM

    override fun getViewModel() = mViewModel

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun initView() {
        with(mBinding) {
            setupToolbar(toolbar)
        }

        observeVars()
        initData()
    }

    override fun getLayoutID() = R.layout.activity_new_house_type

    private fun initData() {
        // The !! throws if the ESTATE_UUID extra is missing. The companion launcher always sets
        // it.
        mViewModel.uuid = intent.getStringExtra(ESTATE_UUID)!!
        // A missing mode falls back to TYPE_FORWARD.
        mViewModel.skipType = intent.getIntExtra(SKIP_TYPE, TYPE_FORWARD)
        mViewModel.initData()
    }

    private fun observeVars() {
        mViewModel.selectedItem.observe(this, Observer<NewHouseTypeBean> {
            // A skipType other than the two constants leaves the selection unhandled.
            when (mViewModel.skipType) {
                TYPE_FORWARD -> {
                    // Each house type becomes one preview photo labelled with its bedroom value
                    // plus 室, so a bedroom value of "3" gives "3室". The start index is the
                    // selected item's position in the same list.
                    NewHousePhotoPreviewActivity.startActivity(
                            this,
                            mViewModel.uuid,
                            mViewModel.newHouseType.map { EstatePhotoBean(it.houseTypeUuid, it.bedroom + "室", it.imageUrl) },
                            mViewModel.newHouseType.indexOf(it),//根据点击的位置显示点击的item
                            NewHousePhotoPreviewActivity.HOUSE_TYPE_TYPE)
                }
                TYPE_BACK -> {
                    // If the observed value is null, the HOUSE_TYPE_UUID extra is null.
                    setResult(Activity.RESULT_OK, Intent().also { resultIntent -> resultIntent.putExtra(HOUSE_TYPE_UUID, it?.houseTypeUuid) })
                    finish()
                }
            }
        })
    }


}
