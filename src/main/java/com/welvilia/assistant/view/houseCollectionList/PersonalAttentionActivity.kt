/*
 * Shows two pages of AttentionFragment in a ViewPager, one built with true and one with false,
 * under a TabLayout. initView sets up the toolbar and adds two tabs. It then creates the fragments
 * and hands them to SurveyFragAdapter with the titles, picks the starting page from an intent
 * extra and links the tabs to the pager. The view model is filled in through mActivityComponent in
 * inject().
 */
package com.welvilia.assistant.view.houseCollectionList

import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityPersonalAttentionBinding
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.survey.SurveyFragAdapter
import java.lang.reflect.Field
import javax.inject.Inject

class PersonalAttentionActivity : BaseActivity<ActivityPersonalAttentionBinding, PersonalAttentionVM>() {
    companion object {
        /**
         * Intent extra key for the starting page index: 0 opens the fragment built with true, 1
         * the one built with false, and an absent extra means 0.
         */
        var LOAD_TYPE = "load_type"
    }

    @Inject
    lateinit
    /**
     * Because this is lateinit, getViewModel throws UninitializedPropertyAccessException if it is
     * called before inject() fills it.
     */
    var mViewModel: PersonalAttentionVM

    /**
     * These are set only in initViewPager, so reading them before initView runs throws.
     */
    lateinit var fragmentList: ArrayList<Fragment>
    lateinit var rentFragment: AttentionFragment
    lateinit var saleFragment: AttentionFragment

    /**
     * The index order must match the fragmentList order, so title 0 labels the page at index 0.
     */
    private val tabTitles = arrayOf("出售", "出租")

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun getViewModel(): PersonalAttentionVM {
        return mViewModel
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_personal_attention
    }

    override fun initView() {
        initToolBar()
        initData()
        initViewPager()
    }


    private fun initData() {
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(tabTitles[0]))
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(tabTitles[1]))
    }

    private fun initViewPager() {
        fragmentList = ArrayList()
        saleFragment = AttentionFragment.newInstance(true)
        rentFragment = AttentionFragment.newInstance(false)
        // The add order sets the page indices: saleFragment is page 0 and rentFragment is page 1.
        fragmentList.add(saleFragment)
        fragmentList.add(rentFragment)
        val mTabAdapter = SurveyFragAdapter(supportFragmentManager,
                fragmentList, tabTitles)
        mBinding.viewPager.adapter = mTabAdapter
        // ViewPager clamps the index to the existing pages, so an extra of 5 opens page 1 and -1
        // opens page 0.
        mBinding.viewPager.currentItem = intent.getIntExtra(LOAD_TYPE,0)
        // This runs after the adapter is set because setupWithViewPager rebuilds the tabs from the
        // adapter's pages and keeps the tab selection and the current page in step.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }


    // Reads the TabLayout's internal tab strip by reflection and sets equal-weight margins on each tab.
    private fun setIndicator(tabs: TabLayout, leftDip: Int, rightDip: Int) {
        val c = tabs.javaClass
        var tabStrip: Field? = null
        try {
            tabStrip = c.getDeclaredField("mTabStrip")
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }

        tabStrip!!.isAccessible = true
        var ll_tab: LinearLayout? = null
        try {
            ll_tab = tabStrip.get(tabs) as LinearLayout
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        val left = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                leftDip.toFloat(), Resources.getSystem().displayMetrics).toInt()
        val right = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                rightDip.toFloat(), Resources.getSystem().displayMetrics).toInt()

        val count = ll_tab!!.childCount
        for (i in 0 until count) {
            val child = ll_tab.getChildAt(i)
            child.setPadding(0, 0, 0, 0)
            val params = LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            params.leftMargin = left
            params.rightMargin = right
            child.layoutParams = params
            child.invalidate()
        }
    }

}
