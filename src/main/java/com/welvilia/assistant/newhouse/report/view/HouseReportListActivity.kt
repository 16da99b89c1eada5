/*
 * Lists house reports through HouseReportListVM and turns results from other screens into list
 * reloads. Trade updates, second visits and searches all end in an AutoRefresh of refreshState; a
 * search also stores its returned keyword in the search bean first. Camera and album results are
 * passed to the remark view that the item listener currently holds. The search menu item opens
 * CommonSearchActivity with the current keyword.
 */
package com.welvilia.assistant.newhouse.report.view

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityReportBinding
import com.welvilia.assistant.module.common.search.CommonSearchActivity
import com.welvilia.assistant.newhouse.report.viewModel.HouseReportListVM
import com.welvilia.assistant.newhouse.report.viewModel.ReportListListener
import com.welvilia.assistant.newhouse.report.viewModel.ReportSearchVM
import com.welvilia.assistant.refactor.Injector
import com.welvilia.assistant.uilib.RefreshState
import com.welvilia.assistant.util.UIUtils
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.data.sp.SettingPreferencesFactory
import com.yanzhenjie.album.Album
import javax.inject.Inject

class HouseReportListActivity :BaseActivity<ActivityReportBinding, HouseReportListVM>(){
    @Inject
    lateinit var mViewModel: HouseReportListVM

    override fun getViewModel() = mViewModel

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun getLayoutID() = R.layout.activity_report

    override fun initView() {
        setupToolbar(mBinding.toolbar)

        mViewModel.initData()
        // The guide page is only considered in the QF app variant.
        if (Injector.isQFApp()) {
            loadGuidePage()
        }
    }

    /**
     * 报备页面引导页操作
     */
    private fun loadGuidePage(){
        //添加报备页面引导页
        val preferencesFactory = SettingPreferencesFactory(this)
        // The "REPORT" flag defaults to true, so the guide shows on the first visit and is
        // switched off right after being added.
        val isFirst =  preferencesFactory.getBoolValue("REPORT",true)

        if(isFirst) {
            UIUtils.addReportGuidePage(this)
            preferencesFactory.setBoolValue("REPORT",false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //必须判断resultCode有值并且为-1 RESULT_OK 时才有返回值，不为0。不判断会出错
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // a trade change (101) or a second visit (102) moves the report on: the list reloads
                TradeUpdateActivity.RequestCode, AgainVisitActivity.RequestCode -> {
                    mViewModel.refreshState.set(RefreshState.AutoRefresh)
                }
                // The returned "key" replaces the search combination before the reload, so the
                // refresh uses the new keyword; the !! throws if no data comes back.
                CommonSearchActivity.RequestCode -> {
                    mViewModel.houseReportSearchBean.combination = data!!.getStringExtra("key")
                    mViewModel.refreshState.set(RefreshState.AutoRefresh)
                }
                ReportListListener.REQ_CAMERA, ReportListListener.REQ_ALBUM -> {
                    // If no remark view is held, the photo result is dropped.
                    mViewModel.itemClickListListener.remarkText?.run {
                        val pathList = Album.parseResult(data)
                        setImgPath(pathList)
                    }
                }
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_title_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                // The current combination is passed in so the search screen opens with it, and a
                // new ReportSearchVM is created for each search.
                CommonSearchActivity.startCommonSearchActivityForResult(this,mViewModel.houseReportSearchBean.combination,ReportSearchVM())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
