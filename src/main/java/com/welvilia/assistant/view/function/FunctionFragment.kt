/*
 * Shows a grid of category headers and function menu entries loaded through FunctionVM, which
 * calls back into assembleRecycler with the list to show. Each menu load is an Rx Subscription
 * kept in subscription, and the first load, pull-to-refresh, error retry and reload on showing
 * again each cancel it before starting a new one. Status codes from apiStatusLv drive an error
 * view and decide whether showing the fragment again reloads the menu.
 */
package com.welvilia.assistant.view.function

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.FragmentFunctionBinding
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.model.main.Category
import com.welvilia.assistant.util.AssistantUtils
import com.welvilia.assistant.util.UIUtils
import com.welvilia.assistant.view.base.BaseFragment
import com.welvilia.assistant.view.main.CategoryItemHolder
import com.welvilia.assistant.view.widget.ErrorHandleView
import com.welvilia.data.bean.function.FunctionMenu
import com.welvilia.data.params.ApiStatus
import com.welvilia.data.sp.SettingPreferencesFactory
import javax.inject.Inject
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter
import rx.Subscription

/**
 * Description: 功能列表页
 */
class FunctionFragment : BaseFragment<FragmentFunctionBinding, FunctionVM>(), FunctionView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var mViewModel: FunctionVM

    lateinit var subscription: Subscription

    override fun getLayoutId(): Int = R.layout.fragment_function

    override fun getViewModel(): FunctionVM = mViewModel

    override fun inject() {
        mFragmentComponent.inject(this)
    }

    val items = Items()
    val adapter: MultiTypeAdapter = MultiTypeAdapter(items)

    /**
     * The adapter and layout manager are set before initData starts the first load that fills
     * them.
     */
    override fun initViews(mFragmentView: View, savedInstanceState: Bundle?) {
        initErrorView()
        initRecyclerView()
        initData()
        loadGuidePage()
    }

    private fun loadGuidePage() {
        // The guide page shows once: the flag defaults to true and is cleared right after showing.
        val mPreference = SettingPreferencesFactory(context)
        if (mPreference.getBoolValue("NEW_HOUSE_REPORT", true)) {
            UIUtils.addNewHouseReportGuidePage(activity)
            mPreference.setBoolValue("NEW_HOUSE_REPORT", false)
        }
    }

    private fun initErrorView() {
        // Codes "0" and "8" both map to the same swipe layout for registerApiObs.
        val errorLinesMap = hashMapOf<String, ArrayList<SwipeRefreshLayout>>()
        val mLines = ArrayList<SwipeRefreshLayout>()
        mLines.add(mBinding.swipeRefreshLayout)
        errorLinesMap.put(
                "0",
                mLines
        )
        errorLinesMap.put(
                "8",
                mLines
        )

        val mErrorView = ErrorHandleView(activity!!)

        mViewModel.apiStatusLv.observe(this,
                Observer<ApiStatus> {
                    // Code "1" is skipped here, and any other status is passed to the error view.
                    if (it.code != "1") {
                        mErrorView.refreshData(it)
                    }
                })

        registerApiObs(
                mBinding.rootLinear,
                errorLinesMap,
                mViewModel.apiStatusLv,
                View.OnClickListener {
                    // reload data
                    subscription.unsubscribe()
                    subscription = mViewModel.getMenu(true)
                })
    }

    private fun initRecyclerView() {

        mBinding.swipeRefreshLayout.setOnRefreshListener(this)
        AssistantUtils.setSwipeLayoutStyle(mBinding.swipeRefreshLayout)

        val manager = GridLayoutManager(activity, 4)
        // A Category takes all 4 spans as a full-width header row and each FunctionMenu one span,
        // so menus sit four per row.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (items[position]) {
                    is Category -> 4
                    is FunctionMenu -> 1
                    else -> 1
                }
            }
        }
        mBinding.recFun.layoutManager = manager
        val functionItem = FunctionItem()
        adapter.register(Category::class.java, CategoryItemHolder())
        adapter.register(FunctionMenu::class.java, functionItem)

        mBinding.recFun.adapter = adapter
    }

    private var mIsInitView = false
    /**
     * mIsInitView tells onHiddenChanged that the view model has been set up, so a reload is
     * allowed.
     */
    private fun initData() {
        mIsInitView = true
        mViewModel.setParams(this)
        mViewModel.initPictureRes()
        // initData runs again from onHiddenChanged, so a load still in flight is cancelled first.
        // On the first call the lateinit is unset and this is skipped.
        if (::subscription.isInitialized) subscription.unsubscribe()
        subscription = mViewModel.getMenu(true)
    }

    override fun assembleRecycler(arrayList: ArrayList<Any>) {
        // Replaces the whole list, drops entries that are neither Category nor FunctionMenu, and
        // stops the refresh spinner even when the list is empty.
        items.clear()
        mBinding.swipeRefreshLayout.isRefreshing = false
        for (it in arrayList) {
            when (it) {
                is Category -> {
                    items.add(it)
                }
                is FunctionMenu -> {
                    items.add(it)
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onRefresh() {
        subscription.unsubscribe()
        // Pull-to-refresh passes false where the other loads pass true.
        subscription = mViewModel.getMenu(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        subscription.unsubscribe()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Reload the menu when the person is now verified but the last load reported an error status
        if (mIsInitView) {
            // Only status 1 maps to "1", so only that status can trigger a reload. For example,
            // status 1 with last code "7" calls initData, while status 1 with last code
            // "qfassistantbff022" does nothing.
            val mStatus = when (GlobalInstanceDP().getPersonValue().status) {
                0 -> "qfassistantbff013"
                1 -> "1"
                2 -> "qfassistantbff022"
                else -> "7"
            }
            val mError = mViewModel.apiStatusLv.value?.code
            if (mStatus == "1" &&
                (mError == "qfassistantbff013" || mError == "7")) {
                initData()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any request code is accepted. With RESULT_OK and data, the open flag defaults to false
        // if the extra is missing, then the list is rebuilt through reloadFunction.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                mViewModel.functionAndCollectionBean.collectionServiceStatus.userOpen = data.getBooleanExtra("house_collection_open_status", false)
                mViewModel.reloadFunction()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
