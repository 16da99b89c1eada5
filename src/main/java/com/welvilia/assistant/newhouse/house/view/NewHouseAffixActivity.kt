/*
 * Opens a screen for a list of NewHouseAffix items. The companion's startActivity puts the list
 * into the intent as a parcelable array under a private key. On initView, the activity sets up the
 * toolbar and copies the list into the injected view model's newHouseAffixList. Callers must start
 * it through startActivity, since only that method knows the extra's key.
 */
package com.welvilia.assistant.newhouse.house.view

import android.content.Context
import android.content.Intent

import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityNewHouseAffixBinding
import com.welvilia.assistant.newhouse.house.model.NewHouseAffix
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseAffixVM
import com.welvilia.assistant.view.base.BaseActivity

import java.util.ArrayList

import javax.inject.Inject

public class NewHouseAffixActivity : BaseActivity<ActivityNewHouseAffixBinding, NewHouseAffixVM>() {

    companion object {
        private val EXTRA_NEW_HOUSE_AFFIX_LIST = "NEW_HOUSE_AFFIX_LIST"
        public fun startActivity(
            context: Context?,
            houseAffixList: ArrayList<NewHouseAffix>
        ) {
            // A null context makes the call a silent no-op: no intent is built and nothing is
            // started.
            if (context == null) return
            val intent = Intent(context, NewHouseAffixActivity::class.java)
            intent.putParcelableArrayListExtra(EXTRA_NEW_HOUSE_AFFIX_LIST, houseAffixList)
            context?.startActivity(intent)
        }
    }

    /**
     * Set by inject() through mActivityComponent. getViewModel and initData read it, so reading it
     * before injection throws.
     */
    @Inject
    lateinit var mViewModel: NewHouseAffixVM

    override fun getViewModel(): NewHouseAffixVM = mViewModel

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun initView() {
        setupToolbar(mBinding.toolbar)
        initData()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_new_house_affix
    }

    private fun initData() {
        // The !! throws if the activity was started without this extra, as happens with any launch
        // that bypasses startActivity.
        mViewModel.newHouseAffixList.addAll(intent.getParcelableArrayListExtra(EXTRA_NEW_HOUSE_AFFIX_LIST)!!)
    }
}
