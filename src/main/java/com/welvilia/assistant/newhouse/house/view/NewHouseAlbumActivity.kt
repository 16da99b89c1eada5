/*
 * Lets the user pick one photo from an estate album and returns its uuid to the caller.
 * startActivityForResult puts the photos under ESTATE_PHOTOS. initView registers the click
 * observer, hands the photos to the view model and calls initData. When clickPhotoUuid emits, the
 * uuid goes back under UUID with RESULT_OK and the activity finishes.
 */
package com.welvilia.assistant.newhouse.house.view

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityNewHouseAlbumBinding
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseAlbumVM
import com.welvilia.assistant.uilib.EstatePhotoBean
import com.welvilia.assistant.view.base.BaseActivity

import java.util.ArrayList

import javax.inject.Inject

class NewHouseAlbumActivity : BaseActivity<ActivityNewHouseAlbumBinding, NewHouseAlbumVM>() {

    companion object {
        const val ESTATE_PHOTOS = "estatePhotos"
        const val UUID = "uuid"
        fun startActivityForResult(activity: AppCompatActivity, estatePhotos: ArrayList<EstatePhotoBean>, requestCode: Int) {
            val intent = Intent(activity, NewHouseAlbumActivity::class.java)
            intent.putParcelableArrayListExtra(ESTATE_PHOTOS, estatePhotos)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    @Inject
    lateinit var mViewModel: NewHouseAlbumVM

    override fun getViewModel(): NewHouseAlbumVM = mViewModel

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun initView() {
        setupToolbar(mBinding.toolbar)

        observeVars()
        // photos must be assigned before initData, which runs on the next line and works from the
        // view model's state.
        mViewModel.photos = intent.getParcelableArrayListExtra(ESTATE_PHOTOS)
        mViewModel.initData()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_new_house_album
    }

    private fun observeVars() {
        mViewModel.clickPhotoUuid.observe(this, Observer<String> {
            // Each emitted uuid ends the screen, so the caller receives the first one; it should
            // read it from the result intent's UUID extra in onActivityResult.
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(UUID, it)
            })
            finish()
        })
    }
}
