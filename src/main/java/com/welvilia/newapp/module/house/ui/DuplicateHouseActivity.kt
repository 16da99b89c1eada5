/*
 * Decodes the property collection JSON from the launching intent into the view model, then lets
 * the view model's LiveData drive the screen. Each canAddHouse change rebuilds the options menu,
 * which either hides the add item or wires it to the editor. A directAddHouse event opens the
 * editor and closes this screen at once, and the shared finishDuplicateHouse event also closes it.
 */
package com.welvilia.newapp.module.house.ui

import android.os.Bundle
import android.view.Menu
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.selvorix.ktx.onMenuClick
import com.selvorix.ktx.optionsMenu
import com.welvilia.assistant.view.houseResource.EditHouseResourceActivity
import com.welvilia.assistant.view.houseResource.finishDuplicateHouse
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.event.EventObserver
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.ActivityDuplicateHouseBinding

class DuplicateHouseActivity: BaseActivity<ActivityDuplicateHouseBinding, DuplicateHouseVM>() {
    override fun getViewModel(): DuplicateHouseVM =
        ViewModelProviders.of(this).get(DuplicateHouseVM::class.java)

    override fun getLayoutID(): Int = R.layout.activity_duplicate_house

    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val jsonStr = intent.getStringExtra("property_collection_data")
        // This must be assigned before any observer can call enterAddHouse, which reads it.
        mViewModel.propertyCollectionData = Gson().fromJson(jsonStr, PropertyCollectionData::class.java)


        mViewModel.canAddHouse.observe(this, Observer {
            // Calling this makes onCreateOptionsMenu run again, so the item's visibility follows
            // the latest value.
            invalidateOptionsMenu()
        })

        mViewModel.directAddHouse.observe(this, EventObserver {
            if (it) {
                enterAddHouse()
                // Finishing after the launch drops this screen from the back stack.
                finish()
            }
        })

        finishDuplicateHouse.observe(this, EventObserver {
            if (it) {
                finish()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return optionsMenu(R.menu.menu_add_house, menu) {
            // Only an explicit false hides the item; a null value that has not been set yet leaves
            // it visible and clickable.
            if (mViewModel.canAddHouse.value == false) {
                findItem(R.id.add_house)
                    .isVisible = false
            } else {
                onMenuClick(R.id.add_house) {
                    enterAddHouse()
                    true
                }
            }
        }
    }

    private fun enterAddHouse() {
        // "SALE" and "RENT" get their own labels; any other value, including null, falls to the
        // combined label.
        val houseTradeType: String = when (mViewModel.propertyCollectionData.houseTradeType) {
            "SALE" -> "出售"
            "RENT" -> "出租"
            else -> "租售"
        }

        EditHouseResourceActivity.startEditHouseActivity(this,
            null,
            false,
            null,
            mobile = mViewModel.propertyCollectionData.phone,
            houseTradeType = houseTradeType,
            collectionHouseUuid = mViewModel.propertyCollectionData.houseUuid)
    }
}
