/*
 * Pages through a list of estate photos passed in as extras, starting at a given position, and
 * lets the user jump to an album or house-type screen to pick an item. initView copies the estate
 * uuid, start position and photos into the view model. The TYPE extra decides which menu is shown
 * and therefore which child screen can be opened. When the child screen returns a uuid,
 * onActivityResult looks it up among the photos' uuids and moves the preview position there.
 */
package com.welvilia.assistant.newhouse.house.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem

import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityNewHousePhotoPreviewBinding
import com.welvilia.assistant.newhouse.house.viewModel.NewHousePhotoPreviewVM
import com.welvilia.assistant.newhouse.house.viewModel.replace
import com.welvilia.assistant.uilib.EstatePhotoBean
import com.welvilia.assistant.view.base.BaseActivity

import javax.inject.Inject

import org.jetbrains.anko.startActivity

// 1楼盘相册 2户型
class NewHousePhotoPreviewActivity : BaseActivity<ActivityNewHousePhotoPreviewBinding, NewHousePhotoPreviewVM>() {

    companion object {
        /**
         * Tells onActivityResult which child screen returned.
         */
        const val REQUEST_CODE_ESTATE_PHOTO = 0xff
        const val REQUEST_CODE_HOUSE_TYPE = 0xee

        const val ESTATE_PHOTOS = "estatePhotos"
        const val POSITION = "position"
        const val ESTATE_UUID = "estateUuid"
        const val TYPE = "type"

        /**
         * Values of the TYPE extra, used only to choose the options menu.
         */
        const val ESTATE_PHOTO_TYPE = 1
        const val HOUSE_TYPE_TYPE = 2

        /**
         * initView reads the photos back with getParcelableArrayListExtra and asserts that the
         * uuid extra is present.
         */
        fun startActivity(context: Context, estateUuid: String, estatePhotos: List<EstatePhotoBean>, position: Int, type: Int) {
            context.startActivity<NewHousePhotoPreviewActivity>(ESTATE_UUID to estateUuid, ESTATE_PHOTOS to estatePhotos, POSITION to position, TYPE to type)
        }
    }

    @Inject
    lateinit var mViewModel: NewHousePhotoPreviewVM

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun getViewModel(): NewHousePhotoPreviewVM = mViewModel

    override fun initView() {
        setupToolbar(mBinding.toolbar)
        // The uuid is kept so the house-type screen can be opened for this estate.
        mViewModel.uuid = intent.getStringExtra(ESTATE_UUID)!!
        mViewModel.position.set(intent.getIntExtra(POSITION, 0))
        // The passed photos are applied to the view model's list through its replace infix.
        mViewModel.newHousePhotos replace intent.getParcelableArrayListExtra<EstatePhotoBean>(ESTATE_PHOTOS)!!
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_new_house_photo_preview
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // A missing TYPE extra defaults to the estate album menu.
        when (intent.getIntExtra(TYPE, ESTATE_PHOTO_TYPE)) {
            // Any TYPE value other than the two constants inflates no menu.
            HOUSE_TYPE_TYPE -> {
                menuInflater.inflate(R.menu.menu_house_type, menu)
            }
            ESTATE_PHOTO_TYPE -> {
                menuInflater.inflate(R.menu.menu_album, menu)
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.estate_album -> {
                // The album receives the same photo list currently being previewed.
                NewHouseAlbumActivity.startActivityForResult(this, mViewModel.newHousePhotos, REQUEST_CODE_ESTATE_PHOTO)
            }
            R.id.house_type -> {
                NewHouseTypeActivity.startActivityForResult(this, REQUEST_CODE_HOUSE_TYPE, mViewModel.uuid, NewHouseTypeActivity.TYPE_BACK)
            }
        }
        // super is called for every item, including the two handled above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * 相册、户型数据返回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // For example, if the photo uuids are [a, b, c] and the album returns b, the position
            // becomes 1.
            requestCode == REQUEST_CODE_ESTATE_PHOTO && resultCode == Activity.RESULT_OK && data != null -> {
                // A missing or blank uuid leaves the position unchanged.
                data.getStringExtra("uuid").let {
                    if (!it.isNullOrBlank())
                        mViewModel.position.set(mViewModel.newHousePhotos.map { it.uuid }.indexOf(it))
                }
            }
            requestCode == REQUEST_CODE_HOUSE_TYPE && resultCode == Activity.RESULT_OK && data != null -> {
                // The returned house-type uuid is matched against the photos' uuid field, so
                // house-type photos must carry that uuid.
                data.getStringExtra("houseTypeUuid").let {
                    if (!it.isNullOrBlank())
                        mViewModel.position.set(mViewModel.newHousePhotos.map { it.uuid }.indexOf(it))
                }
            }
        }
        // super runs after the position has been updated, for every request code.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
