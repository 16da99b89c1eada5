/*
 * Shows a property's inspection records as a paged list that loads more pages when pulled up.
 * initView sets up the toolbar, error view and list, reads the property id to start the first
 * request, and then observes the record list. InspectInfoVM holds the request parameters, loadType
 * and LiveData, and this screen sets them before each call. Records reach the adapter through
 * inspectionListLV. requestStatusLV drives the footer and ends each load-more gesture.
 */
package com.welvilia.assistant.view.housedetails

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityInspectInfoBinding
import com.welvilia.assistant.uilib.DividerItemDecoration
import com.welvilia.assistant.view.base.BaseActivity
import com.welvilia.assistant.view.base.LOAD_MORE
import com.welvilia.assistant.view.base.REFRESH_LOADING
import com.welvilia.assistant.view.base.RequestStatus
import com.welvilia.assistant.view.recyclerview.FooterView
import com.welvilia.assistant.view.recyclerview.ItemViewBinder
import com.welvilia.assistant.view.widget.ErrorHandleView
import com.welvilia.data.bean.houseDetails.InspectInfoBean

import javax.inject.Inject

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class InspectInfoActivity : BaseActivity<ActivityInspectInfoBinding, InspectInfoVM>() {
    @Inject
    lateinit var mViewModel: InspectInfoVM

    private val items: Items = Items()
    /**
     * The adapter starts on the empty items list; initListener replaces its contents with each new
     * record list through setItems.
     */
    private val inspectAdapter: MultiTypeAdapter = MultiTypeAdapter(items)

    override fun getViewModel(): InspectInfoVM = mViewModel

    override fun getLayoutID(): Int = R.layout.activity_inspect_info

    override fun inject() {
        mActivityComponent.inject(this)
    }

    override fun initView() {
        setupToolbar(mBinding.toolbar)
        initErrorView()
        initRV()
        initData()
        initListener()
    }

    private fun initRV() {
        val view = FooterView(this)

        // Each InspectionRecordForApiDto row is bound with the item_inspect_info layout.
        inspectAdapter.register(InspectInfoBean.InspectionRecordForApiDto::class.java, ItemViewBinder<Any, ViewDataBinding, Any>(R.layout.item_inspect_info))
        val mRv = mBinding.recyclerView
        mRv.adapter = inspectAdapter
        mRv.layoutManager = LinearLayoutManager(this)
        mRv.addItemDecoration(DividerItemDecoration(mRv.context, LinearLayoutManager.VERTICAL, R.drawable.ic_rev_divider_10dp))
        // The footer view is the load-more indicator and, after a failure, also the retry button
        // (see the click listener below).
        mBinding.refreshLayout.setBottomView(view)
        mBinding.refreshLayout.setBottomHeight(40f)
        mBinding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // On the first load-more, pageNum is still 1, so addPage is called here before
                // requesting; after that, pages are advanced only in the success branch below.
                if (mViewModel.inspectBody.pageNum == 1) {
                    mViewModel.inspectBody.addPage()
                }
                // LOAD_MORE makes the view model append to the list rather than replace it, and
                // set requestStatusLV itself.
                mViewModel.loadType = LOAD_MORE
                mViewModel.getInspectionList()
            }
        })

        mViewModel.requestStatusLV.observe(this, Observer { requestStatus ->
            if (requestStatus != null) {
                // 2：刷新，4：加载更多
                when (mViewModel.loadType) {
                    // A refresh ends the gesture whatever the status.
                    REFRESH_LOADING -> {
                        mBinding.refreshLayout.finishLoadmore()
                    }
                    // size already includes the page just appended, so pageNum * 20 - size reaches
                    // 20 only when that page added nothing. With pageNum 3 and 40 records the
                    // result is 20 and the footer shows no more data; with pageNum 2 and 25
                    // records it is 15, so addPage is called and the gesture ends.
                    LOAD_MORE -> if (requestStatus === RequestStatus.REQUEST_SUCCESS) {
                        // Counts the records merged into the list so far, or 0 when the list is
                        // null.
                        val size: Int = mViewModel.inspectionListLV.value?.size?:0

                        // 20 为每页的条数
                        if (mViewModel.inspectBody.pageNum * 20 - size >= 20) {
                            view.noMoreData()
                        } else {
                            mViewModel.inspectBody.addPage()
                            mBinding.refreshLayout.finishLoadmore()
                        }
                    } else if (requestStatus === RequestStatus.REQUEST_FAILURE) {
                        // A failed load-more leaves the page unchanged and puts the footer into
                        // its failure state.
                        view.loadFailure()
                    }
                }
            }
        })


        // Tapping the footer retries only after a failure, using the same page setup as
        // onLoadMore.
        view.setOnClickListener {
            if (mViewModel.requestStatusLV.value == RequestStatus.REQUEST_FAILURE) {
                if (mViewModel.inspectBody.pageNum == 1) {
                    mViewModel.inspectBody.addPage()
                }
                mViewModel.loadType = LOAD_MORE
                mViewModel.getInspectionList()
            }
        }
    }

    private fun initData() {
        val intent = intent
        // The property id comes from the launching intent, or 0 when the extra is missing; this
        // first request runs with whatever loadType the view model currently holds.
        mViewModel.inspectBody.propertyId = intent.getLongExtra(HouseDetailFragment.HOUSE_PROPERTY_ID, 0)
        mViewModel.getInspectionList()
    }

    private fun initListener() {
        mViewModel.inspectionListLV.observe(this, Observer { data ->
            if (data != null) {
                // Null values are ignored; otherwise the whole list is replaced and redrawn, so
                // appended pages arrive as one new full list.
                inspectAdapter.setItems(data)
                inspectAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun initErrorView() {
        val indexTypes = ArrayList<View>().apply { add(mBinding.refreshLayout) }
        // errorView receives every non-null ApiStatus, including those set by emptyListStatus.
        val errorView = ErrorHandleView(this)
        mViewModel.apiStatusLv.observe(this, Observer {
            if (it != null) {
                errorView.refreshData(it)
            }
        })
        // The retry listener re-runs the request with the current inspectBody and loadType.
        registerApiObs(mBinding.linear, indexTypes, mViewModel.apiStatusLv, View.OnClickListener {
            mViewModel.getInspectionList()
        })
    }

}
