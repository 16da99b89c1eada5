/*
 * Home dashboard fragment that loads its sections through MainFragmentVM and reacts to the
 * combined result in requestMainBeanResultLD. initViews wires the app bar and pull-to-refresh
 * listeners, starts the view model's first load, then attaches the observers. When every section
 * flag in a result is true, the spinner stops and a follow-up chain runs: a pending follow-up
 * record opens WriteFollowDialogFragment, otherwise checkUpgrade may offer an update. Collapsing
 * the app bar fades a background colour in, the search box opens SearchActivity, and showing or
 * resuming the fragment refreshes an unread message count.
 */
package com.welvilia.assistant.module.home.view

import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.FragmentMainBinding
import com.welvilia.assistant.module.home.viewModel.MainFragmentVM
import com.welvilia.assistant.refactor.Injector
import com.welvilia.assistant.util.helper.ApkDownloadHelper
import com.welvilia.assistant.view.base.BaseFragment
import com.welvilia.assistant.view.housedetails.WriteFollowDialogFragment
import com.welvilia.assistant.view.main.HouseListFragment
import com.welvilia.assistant.view.search.SearchActivity
import com.welvilia.assistant.view.search.SearchHouseViewModel
import com.welvilia.data.bean.FollowBody
import com.welvilia.data.bean.SearchBean
import com.welvilia.data.sp.SettingPreferencesFactory
import javax.inject.Inject

class MainFragment : BaseFragment<FragmentMainBinding, MainFragmentVM>(),
    SwipeRefreshLayout.OnRefreshListener,
    AppBarLayout.OnOffsetChangedListener,MainFragmentInterface {

    /**
     * Set by mFragmentComponent.inject(this), so inject() has to run before getViewModel() or
     * initViews read it, or the lateinit access throws.
     */
    @Inject
    lateinit var mViewModel: MainFragmentVM

    override fun getViewModel() = mViewModel

    override fun inject() {
        mFragmentComponent.inject(this)
    }

    /**
     * The listeners go on before initData() so a pull or scroll during the first load is already
     * handled; the result observers are attached right after.
     */
    override fun initViews(mFragmentView: View, savedInstanceState: Bundle?) {
        mBinding!!.appBar.addOnOffsetChangedListener(this)
        mBinding!!.swipeRefreshLayout.setOnRefreshListener(this)
        initData()
        addListener()
    }

    fun initData() {
        mViewModel.initData()
    }

    fun addListener() {
        mViewModel.requestMainBeanResultLD.observe(this, Observer {
            // Each emission turns the spinner on and only a result with all six flags true turns
            // it off, so a partial result leaves it spinning.
            mBinding!!.swipeRefreshLayout.isRefreshing = true
            if (it.menuResult && it.tripResult && it.newsResult && it.emailsResult && it.summaryResult && it.addMenuResult) {
                mBinding!!.swipeRefreshLayout.isRefreshing = false
                //已检查过跟进记录则直接检查更新
                if (mViewModel.isCheckFollowRecord){
                    checkUpgrade()
                } else {
                    //获取需要写跟进的记录，如果没有则检查更新
                    mViewModel.getFollowRecord { followRecord ->
                        if (followRecord != null) {
                            // Null record fields fall back to an empty uuid, number and contact
                            // list so the dialog can still be built.
                            val followBody = FollowBody(propertyUuid = followRecord.propertyUuid ?: "", clearUndoneRecord = true)
                            val contacts = followRecord.contacts
                            // When a record is found, the dialog is shown instead of checkUpgrade,
                            // so no update check happens on this path.
                            WriteFollowDialogFragment.newInstance(followBody, 1, contacts
                                    ?: listOf(), followRecord.propertyNo ?: "", isUndone = true).show(fragmentManager)
                        } else {
                            checkUpgrade()
                        }
                    }
                }
            }
        })
        mBinding!!.etSearchMain.setOnClickListener {
            val searchHouseViewModel = SearchHouseViewModel(ObservableField("编号/楼盘/业主名/电话"))
            val intent = Intent(activity, SearchActivity::class.java)
            intent.putExtra("searchContent", SearchBean())
            intent.putExtra(SearchActivity.VIEW_MODEL, searchHouseViewModel)
            intent.putExtra("isNeedOthers", true)
            // Started through the host activity, so the result arrives in the activity's
            // onActivityResult, not in this fragment's.
            activity?.startActivityForResult(intent, HouseListFragment.HOUSE_LIST_FRAGMENT_REQUEST_CODE)
        }
    }

    override fun getLayoutId() = R.layout.fragment_main

    override fun onRefresh() {
        mViewModel.loadAll()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Alpha grows with how far the bar has collapsed: with totalScrollRange 300 and offset
        // -150, 255f * 150 / 300 = 127.5, truncated to 127; fully collapsed at -300 gives 255,
        // expanded at 0 gives 0.
        mBinding!!.bgContent.setBackgroundColor(Color.argb((255f * Math.abs(verticalOffset) / appBarLayout.totalScrollRange).toInt(), 254, 141, 41))
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding!!.appBar.removeOnOffsetChangedListener(this)
    }

    companion object {
        const val REQUEST_CODE_MAIN = 255

        const val IS_DATA_CHANGED = "IS_DATA_CHANGED"
    }

    /**
     *  检查更新
     */
    private fun checkUpgrade() {
        // Outside the app for which Injector.isQFApp() is true, no update check is made.
        if (!Injector.isQFApp()) {
            return
        }
        if (!mViewModel.hasCheckedUpdate) {
            // The flag is set before the context checks, so the check runs at most once per view
            // model even if this call then returns early.
            mViewModel.hasCheckedUpdate = true
            val context = context ?: return
            val appContext = context.applicationContext
                    ?: return
            val dp = SettingPreferencesFactory(appContext)
            val newestVersionCode = dp.getStringValue("NEWEST_VERSION_CODE")
            // The stored newest version code is used as the key of an ignore flag: if it is "120"
            // and the bool under "120" is true, the dialog is suppressed; a null or blank code
            // never counts as ignored.
            val isIgnoreUpdate = !(newestVersionCode == null || newestVersionCode.isBlank()) && dp.getBoolValue(newestVersionCode, false)
            val helper = ApkDownloadHelper(activity!!)
            // The listener is attached before checkUpdate() so the result is not missed.
            helper.listener = { hasUpdate: Boolean ->
                //有新版本且该版本未被忽略时弹出更新提示
                if (hasUpdate && !isIgnoreUpdate) {
                    helper.showUpdateDialog()
                }
            }
            helper.checkUpdate()
        }
    }

    override fun reloadAddMenus() {
        mViewModel.reloadAddMenus()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs on show and hide; the isVisible test limits the unread count refresh to when the
        // fragment is shown.
        if (isVisible){
            mViewModel.getAtoolMsgUnreadCount()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isVisible) {
            mViewModel.getAtoolMsgUnreadCount()
        }
    }
}
