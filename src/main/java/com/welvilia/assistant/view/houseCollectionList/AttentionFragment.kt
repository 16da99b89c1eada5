/*
 * Shows a paged list of house collection items in one of two modes, chosen by a boolean argument
 * and backed by HouseCollectionVM. The fragment registers its LiveData observers first and then
 * asks the view model for the first page. Pull-to-refresh and load-more gestures go through
 * sendQuest, which sets the page number and the loadType that the status observer later reads.
 * Taps on a row or on its contact text ask the view model for contact data; the contact observer
 * then shows a call dialog or opens a link in a web view. API errors go to an error view whose
 * retry re-runs the search.
 */
package com.welvilia.assistant.view.houseCollectionList

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.FragmentAttentionBinding
import com.welvilia.assistant.databinding.ItemHouseCollectionBinding
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.uilib.dialog.SimpleDialogFragment
import com.welvilia.assistant.util.SystemUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.util.UIUtils
import com.welvilia.assistant.view.base.BaseFragment
import com.welvilia.assistant.view.base.INIT_LOADING
import com.welvilia.assistant.view.base.LOAD_MORE
import com.welvilia.assistant.view.base.REFRESH_FINISH
import com.welvilia.assistant.view.base.REFRESH_LOADING
import com.welvilia.assistant.view.base.RequestStatus
import com.welvilia.assistant.view.recyclerview.BaseViewHolder
import com.welvilia.assistant.view.recyclerview.BindEventHandler
import com.welvilia.assistant.view.recyclerview.FooterView
import com.welvilia.assistant.view.recyclerview.ItemClickListener
import com.welvilia.assistant.view.recyclerview.ItemViewBinder
import com.welvilia.assistant.view.widget.ErrorHandleView
import com.welvilia.data.bean.houseCollection.HCContactBean
import com.welvilia.data.bean.houseCollection.HCListBean
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class AttentionFragment : BaseFragment<FragmentAttentionBinding, HouseCollectionVM>() {

    @Inject
    lateinit var mViewModel: HouseCollectionVM
    override fun getViewModel(): HouseCollectionVM = mViewModel

    override fun getLayoutId(): Int = R.layout.fragment_attention

    override fun inject() = mFragmentComponent.inject(this)

    /**
     * Order matters here: initRec sets up the adapter and the list, status and contact observers
     * before initData starts the first request.
     */
    override fun initViews(mFragmentView: View, savedInstanceState: Bundle?) {
        initRec()
        initData()
        initErrorView()
    }

    /**
     * Mode flag read from the KEY_TYPE argument and passed to getHCList; it defaults to true when
     * the key is absent.
     */
    private var sale = true

    private fun initData() {
        // Requires arguments, as set by newInstance; a fragment built without them throws on this
        // line.
        sale = arguments!!.getBoolean("KEY_TYPE", true)
        mViewModel.getHCList(true, sale)
    }

    private fun initRec() {
        val adapter = MultiTypeAdapter()
        val itemBinder =
            ItemViewBinder<HCListBean, ItemHouseCollectionBinding, Any>(R.layout.item_house_collection)
        adapter.register(HCListBean::class.java, itemBinder)
        val headerView = ProgressLayout(activity)
        val footerView = FooterView(activity!!)
        // Each request status is handled according to the loadType that sendQuest stored on the
        // view model just before the request.
        mViewModel.requestStatusLV.observe(this, Observer {
            if (it == null) return@Observer
            when (mViewModel.loadType) {
                // A pull-to-refresh (2) ends once its request has an outcome.
                REFRESH_LOADING -> if (it != RequestStatus.REQUEST_BEFORE) mBinding.refreshLayout.finishRefreshing()
                REFRESH_FINISH -> {
                    mBinding.refreshLayout.finishRefreshing()
                    mBinding.refreshLayout.finishLoadmore()
                }
                LOAD_MORE -> {
                    //上拉加载
                    if (it == RequestStatus.REQUEST_SUCCESS) {
                        val size = mViewModel.hcSearchListLV.value?.size ?: 0
                        // 20 items per page; a short page means there is nothing more to load
                        if (mViewModel.hcSearchParams.pageNum * 20 - size >= 20) {
                            footerView.noMoreData()
                        } else {
                            mViewModel.hcSearchParams.pageNum++
                            mBinding.refreshLayout.finishLoadmore()
                        }
                    } else if (it == RequestStatus.REQUEST_FAILURE) {
                        footerView.loadFailure()
                    }
                }
            }
        })
        // Tapping the footer retries load-more only when the last request failed; otherwise the
        // tap does nothing.
        footerView.setOnClickListener {
            if (mViewModel.requestStatusLV.value == RequestStatus.REQUEST_FAILURE) {
                sendQuest(LOAD_MORE)
            }
        }
        mBinding.recHouseCollection.adapter = adapter
        mBinding.recHouseCollection.layoutManager = LinearLayoutManager(activity)
        mBinding.refreshLayout.setFloatRefresh(true)
        mBinding.refreshLayout.setHeaderView(headerView)
        mBinding.refreshLayout.setBottomView(footerView)
        mBinding.refreshLayout.setEnableOverScroll(false)
        mBinding.refreshLayout.setBottomHeight(40f)
        mBinding.refreshLayout.setOverScrollBottomShow(false)
        mBinding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                sendQuest(LOAD_MORE)
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                sendQuest(REFRESH_LOADING)
            }

        })
        // Each list update replaces all adapter items and redraws the whole list, not just the
        // changed rows.
        mViewModel.hcSearchListLV.observe(this, Observer {
            adapter.items = it
            adapter.notifyDataSetChanged()
        })
        initListener(itemBinder)
    }

    private fun initListener(itemBinder: ItemViewBinder<HCListBean, ItemHouseCollectionBinding, Any>) {
        mViewModel.hcContactLV.observe(this, Observer {
            it?.let { viewContacts(it) }
        })
        itemBinder.setEventListener(object : BindEventHandler<HCListBean, ItemHouseCollectionBinding> {
            override fun bindEvent(holder: BaseViewHolder<ItemHouseCollectionBinding>, data: HCListBean) {
                // The contact text passes true as the last argument, while the row click below
                // passes false for the same item.
                holder.binding.textView177.setOnClickListener(View.OnClickListener {
                    mViewModel.viewContacts(data.tenantCollectionId, holder.adapterPosition, data, true)
                })
            }
        })
        itemBinder.listener = object : ItemClickListener<HCListBean> {
            override fun clickItem(position: Int, data: HCListBean) {
                mViewModel.viewContacts(data.tenantCollectionId, position,data, false)
            }
        }
    }

    /**
     * Init and refresh restart at page 1. Load-more moves from 1 to 2 because the first load
     * fetched page 1, and later pages are advanced by the status observer on success. loadType is
     * stored before the search so the status observer takes the matching branch.
     */
    fun sendQuest(loadType: Int) {
        when (loadType) {
            INIT_LOADING, REFRESH_LOADING -> {
                mViewModel.hcSearchParams.pageNum = 1
            }
            LOAD_MORE -> {
                if (mViewModel.hcSearchParams.pageNum == 1) mViewModel.hcSearchParams.pageNum++
            }
        }
        mViewModel.loadType = loadType
        mViewModel.searchHCList(true)
    }

    private fun viewContacts(bean: HCContactBean) {
        //刷新数据
        mBinding.recHouseCollection.adapter?.notifyItemChanged(mViewModel.clickPosition)
        // In contact mode, a call dialog titled with the name and mobile is shown, or a toast
        // appears if there is no mobile number. Otherwise the item's titleLink opens in a web
        // view, and nothing happens when the link is null.
        if (mViewModel.isViewContacts) {
            val fragment = SimpleDialogFragment()
            fragment.setConfirmText("拨打")
            fragment.setTitle(UIUtils.convertNullValue(bean.contactName, "  ", false) +
                    UIUtils.convertNullValue(bean.contactMobile, "", false))
            if (TextUtils.isEmpty(bean.contactMobile)) {
                ToastUtils.showToast(getString(R.string.no_phone_number))
            } else fragment.show(activity?.supportFragmentManager)
            // The callback is attached after show and still runs on tap; it dials only when a
            // mobile number is present.
            fragment.setPositiveCallback(DialogInterface.OnClickListener { _, _ ->
                val contactMobile = bean.contactMobile ?: return@OnClickListener
                SystemUtils.callPhone(activity!!, contactMobile)
            })
        } else WebViewActivity.startWebView(activity, bean.titleLink ?: return, true)
    }

    private fun initErrorView() {
        val arrayList = ArrayList<View>()
        arrayList.add(mBinding.recHouseCollection)
        val errorView = ErrorHandleView(activity!!)
        mViewModel.apiStatusLv.observe(this, Observer {
            // Codes "1" and "qfassistantbff039" are skipped, and any other status goes to the
            // error view; the !! throws if a null status is posted.
            if (it!!.code == "1" || it.code == "qfassistantbff039") return@Observer
            errorView.refreshData(it)
        })
        // The retry listener re-runs the search with the current parameters, leaving pageNum and
        // loadType unchanged.
        registerApiObs(mBinding.root as ViewGroup, arrayList, mViewModel.apiStatusLv, View.OnClickListener {
            mViewModel.searchHCList(true)
        })
    }

    companion object {
        /**
         * Factory that stores the mode flag under KEY_TYPE, which initData requires.
         */
        fun newInstance(isSell: Boolean): AttentionFragment {
            val bundle = Bundle()
            bundle.putBoolean("KEY_TYPE", isSell)
            val fragment = AttentionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
