/*
 * Lets the user change a house type by picking bedroom, living room and bathroom counts on three
 * wheel lists. A caller builds the launch extras with createExtra, and initViews reads them back
 * under the same keys. initViews then fills the view model's wheel lists from string arrays and
 * preselects an entry in each, using the passed count as the index. It also hands every value to
 * the view model as one HouseTypeForSplicing and mirrors the view model's loading state on the
 * layout. The lists must be filled before the selections are set, because the counts index into
 * them.
 */
package com.welvilia.newapp.module.vr.ui.manage

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.selvorix.ext.LoadingViewHandler
import com.selvorix.ktx.setLoadingHandler
import com.selvorix.ktx.setState
import com.welvilia.assistant.newapp.base.BaseActivity
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.ActivityHouseTypeModifyBinding
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

class HouseTypeModifyActivity : BaseActivity<ActivityHouseTypeModifyBinding, HouseTypeModifyVM>() {

    companion object {

        const val PACKAGEID = "packageId"
        const val PROPERTYUUID = "propertyUuid"
        const val COUNTF = "countF"
        const val COUNTT = "countT"
        const val COUNTW = "countW"
        const val PROEMPLOYEEID = "proEmployeeId"
        const val PRODEPTID = "proDeptId"
        /**
         * These old-count keys are private, so callers outside this class can supply them only
         * through createExtra.
         */
        private const val OLD_COUNT_F = "OLD_COUNT_F"
        private const val OLD_COUNT_T = "OLD_COUNT_T"
        private const val OLD_COUNT_W = "OLD_COUNT_W"

        /**
         * Returns key/value pairs whose keys match what initViews reads. Counts go in as Int
         * because they are read back with getIntExtra.
         */
        fun createExtra(
                packageId: String?,
                propertyUuid: String?,
                countF: Int,
                countT: Int,
                countW: Int,
                proEmployeeId: String?,
                proDeptId: String?,
                oldCountF: Int,
                oldCountT: Int,
                oldCountW: Int
        ) = arrayOf(Pair(PACKAGEID, packageId),
                Pair(PROPERTYUUID, propertyUuid),
                Pair(COUNTF, countF),
                Pair(COUNTT, countT),
                Pair(COUNTW, countW),
                Pair(PROEMPLOYEEID, proEmployeeId),
                Pair(PRODEPTID, proDeptId),
                Pair(OLD_COUNT_F, oldCountF),
                Pair(OLD_COUNT_T, oldCountT),
                Pair(OLD_COUNT_W, oldCountW))
    }

    /**
     * The provider scopes the view model to this activity, so the same instance is returned across
     * configuration changes.
     */
    override fun getViewModel(): HouseTypeModifyVM {
        return ViewModelProviders.of(this)[HouseTypeModifyVM::class.java]
    }

    override fun getLayoutID(): Int = R.layout.activity_house_type_modify

    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val packageId = intent.getStringExtra(PACKAGEID)
        val propertyUuid = intent.getStringExtra(PROPERTYUUID)
        val proEmployeeId = intent.getStringExtra(PROEMPLOYEEID)
        val proDeptId = intent.getStringExtra(PRODEPTID)
        // A missing count extra reads as 0, which selects the first wheel entry.
        val countF = intent.getIntExtra(COUNTF, 0)
        val countT = intent.getIntExtra(COUNTT, 0)
        val countW = intent.getIntExtra(COUNTW, 0)
        val oldcountF = intent.getIntExtra(OLD_COUNT_F, 0)
        val oldcountT = intent.getIntExtra(OLD_COUNT_T, 0)
        val oldcountW = intent.getIntExtra(OLD_COUNT_W, 0)
        // The loading handler is attached before the observer below starts pushing states to this
        // layout.
        mBinding.llHouseTypeModify.setLoadingHandler(LoadingViewHandler(this))
        mViewModel.run {
            // Each wheel item keeps its position in the array as its value
            bedroomList.addAll(resources.getStringArray(R.array.room_array).mapIndexed { index, item -> WheelViewBean(item, index) })
            livingroomList.addAll(resources.getStringArray(R.array.office_array).mapIndexed { index, item -> WheelViewBean(item, index) })
            bathroomList.addAll(resources.getStringArray(R.array.toilet_array).mapIndexed { index, item -> WheelViewBean(item, index) })

            // The count is used directly as a list index. For example, countF = 2 selects the
            // third room_array entry, and a count at or beyond the array size throws
            // IndexOutOfBoundsException.
            bedroom.set(bedroomList[countF])
            livingroom.set(livingroomList[countT])
            bathroom.set(bathroomList[countW])

            // Current and old counts are passed side by side. The old counts are taken from the
            // extras unchanged.
            houseTypeForSplicing.value = HouseTypeForSplicing(
                    packageId,
                    propertyUuid,
                    countF,
                    countT,
                    countW,
                    proEmployeeId,
                    proDeptId,
                    oldcountF,
                    oldcountT,
                    oldcountW
            )

            // The observer is bound to this activity's lifecycle. It pushes each loading state
            // into the layout's loading view.
            loadingState.observe(this@HouseTypeModifyActivity, Observer {
                mBinding.llHouseTypeModify.setState(it)
            })
        }
    }

}
