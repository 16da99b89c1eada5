/*
 * Hosts a HouseListFragment, built with the intent's "CHOOSE_HOUSE" flag, and gives it the
 * intent's "sortBody" sort params through initHouseListData. Results from the sort and search
 * screens come in through onActivityResult and are only stored there. onPostResume then passes
 * them to the fragment, after the activity and its fragments have resumed.
 */
package com.welvilia.assistant.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivitySingleHouseListBinding
import com.welvilia.assistant.view.base.BaseSimpleActivity
import com.welvilia.assistant.view.main.HouseListActivityListener
import com.welvilia.assistant.view.main.HouseListFragment
import com.welvilia.assistant.view.main.HouseListFragmentListener
import com.welvilia.data.bean.SearchBean
import com.welvilia.data.params.HouseListSortParams

class SingleHouseListActivity : BaseSimpleActivity<ActivitySingleHouseListBinding>(), HouseListActivityListener {

    private var houseListFragment: HouseListFragment? = null

    private var houseListSortParams: HouseListSortParams? = null

    private var mIsReturnWithResult = false
    private var requestCode = -1
    /**
     * Read only in onPostResume while mIsReturnWithResult is true, and that flag is set in the
     * same step that assigns this field, so it is never read before it is set.
     */
    private lateinit var data: Intent

    override fun getLayoutID(): Int = R.layout.activity_single_house_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        houseListSortParams = intent.getParcelableExtra("sortBody")
        houseListFragment = HouseListFragment.newInstance(intent.getBooleanExtra("CHOOSE_HOUSE", false))
        supportFragmentManager.beginTransaction().add(R.id.fra_empty_content, houseListFragment!!)
                .show(houseListFragment!!).commitAllowingStateLoss()
    }

    override fun onPostResume() {
        super.onPostResume()
        // 处理onActivityResult中保存的返回结果
        if (mIsReturnWithResult) {
            mIsReturnWithResult = false
            // Any other request code clears the flag and forwards nothing.
            when (requestCode) {
                HouseListFragment.HOUSE_SORT_REQUEST_CODE -> {
                    val output = data.getParcelableExtra<HouseListSortParams>("sortBody")
                    (houseListFragment as HouseListFragmentListener).getResultFromSortActivity(output)
                    return
                }
                HouseListFragment.HOUSE_LIST_FRAGMENT_REQUEST_CODE -> {
                    val output = data.getParcelableExtra<SearchBean>("searchContent")
                    (houseListFragment as HouseListFragmentListener).getResultFromSearchActivity(output)
                    return
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result that is not RESULT_OK, or has null data, leaves the flag false, so onPostResume
        // forwards nothing for it.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (data != null) {
                    mIsReturnWithResult = true
                    this.requestCode = requestCode
                    this.data = data
                }
            }
        }
    }

    /**
     * Falls back to a default-constructed HouseListSortParams when the launching intent carried no
     * "sortBody".
     */
    override fun initHouseListData(): HouseListSortParams = houseListSortParams ?: HouseListSortParams()

}
