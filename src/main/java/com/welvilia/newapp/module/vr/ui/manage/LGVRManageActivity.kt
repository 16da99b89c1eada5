/*
 * Shows the VR upload lists as pager tabs, starts the upload service, and handles the capture menu
 * action. The fragment and title lists are handed to the inner adapter by reference, so items
 * appended in initViews change the page count once the adapter is notified. The capture action
 * shows a loading state, asks the view model whether a VR can be added, checks the remaining
 * quota, then opens a type picker. A successful result from a started screen reloads only the
 * visible page.
 */
package com.welvilia.newapp.module.vr.ui.manage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.selvorix.ext.LoadingViewHandler
import com.selvorix.ktx.Completed
import com.selvorix.ktx.Loading
import com.selvorix.ktx.optionsMenu
import com.selvorix.ktx.setLoadingHandler
import com.selvorix.ktx.setState
import com.welvilia.assistant.util.ChooseVrTypeUtil
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.BaseFragment
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.ActivityVrmanageBinding
import com.welvilia.newapp.module.vr.VRUploadService

class LGVRManageActivity : BaseActivity<ActivityVrmanageBinding,VRManageVM>() {
    companion object{
        /**
         * Boolean intent key read in initViews; when it is absent the value is false and only
         * three tabs are shown.
         */
        const val EXTRA_HAS_PERMISSION="EXTRA_HAS_PERMISSION"
    }

    /**
     * Tab order here must match mTitles, because the adapter reads both lists by the same
     * position. The adapter hands these instances to the pager.
     */
    private val mFragments= mutableListOf<BaseFragment<*,*>>(VRUploadedFragment(), VRPendingUploadFragment(), VRFailUploadFragment())
    private val mTitles= mutableListOf("已上传", "待上传", "上传失败")


    /**
     * The fragments look up VRManageVM with the activity as owner, so they share this same
     * instance.
     */
    override fun getViewModel(): VRManageVM {
        return ViewModelProviders.of(this).get(VRManageVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Linking the tabs before the adapter exists still works, because the tab layout rebuilds
        // its tabs whenever the pager's adapter is set or reports a data change.
        mBinding.tabLayout.setupWithViewPager(mBinding.vp)
        mBinding.vp.adapter=Adapter(supportFragmentManager,mFragments,mTitles)
        // Computed as 3 here, before the optional fourth page is appended, and not updated
        // afterwards.
        mBinding.vp.offscreenPageLimit=mTitles.size

        startService(Intent(this,VRUploadService::class.java))
        // Both lists get one entry appended, so their positions stay paired, and the adapter is
        // then notified so the pager and tabs pick up the fourth page.
        if(intent.getBooleanExtra(EXTRA_HAS_PERMISSION,false)){
            mTitles.add("3D户型图")
            mFragments.add(KanFangUploadFragment())
            mBinding.vp.adapter?.notifyDataSetChanged()
        }

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_vrmanage
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code leaves every page unchanged.
        if(resultCode== Activity.RESULT_OK){
            // Reloads only the page now shown, taking the instance the adapter currently holds for
            // that position.
            (mBinding.vp.adapter?.instantiateItem(mBinding.vp, mBinding.vp.currentItem) as? BaseFragment<*,*>)?.initData()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return optionsMenu(this,R.menu.menu_vr_manage,menu){
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId==R.id.vrCapture){
            mBinding.clVrManager.setLoadingHandler(LoadingViewHandler(this))
            mBinding.clVrManager.setState(Loading())
            mViewModel.enterAddVR {
                // Cleared before any check, so the loading state ends whether the call returned
                // data, null or a used-up quota.
                mBinding.clVrManager.setState(Completed())
                if (it == null) return@enterAddVR
                if(it.remainingNumber==0){
                    ToastUtils.showShort("当月可使用套数为0，如需继续使用可删除部分VR或联系销售人员升级套餐!")
                    return@enterAddVR
                }


                // A null bottom sheet is skipped by the safe call, so nothing is shown; showNow
                // attaches the sheet at once under the given tag.
                ChooseVrTypeUtil.getChooseVrBottomSheet(it,-1, getString(R.string.choose_vr_type_title)) {
                        vrType, pid ->
                    ChooseVrTypeUtil.toVrDetailActivity(vrType,pid)
                }?.showNow(supportFragmentManager,"LGVRManageActivity")

            }

        }




        // Also reached after handling vrCapture, so this method always returns the superclass
        // result.
        return super.onOptionsItemSelected(item)
    }


    /**
     * getItem returns the stored instances rather than creating new ones, so a page the state
     * adapter rebuilds gets the same fragment object again.
     */
    inner class Adapter(fm: FragmentManager, private val fragments: List<Fragment>, private val titles: List<String>) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * Every position below fragments.size must also exist in titles, or this lookup throws.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }
}
