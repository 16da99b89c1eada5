/*
 * Shows a pager of fragments, one per item, and grows it page by page. initViews reads the start
 * page and index from the intent and installs the Adapter. When onNextPage is asked to move past
 * the last item, it calls loadPageData for the next page number, appends the result and then
 * advances. Each switch request answers its callback with 1 for moved, 0 for stayed, and -1 when a
 * fetched page is empty.
 */
package com.welvilia.core.base

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders

import com.welvilia.core.R
import com.welvilia.core.databinding.ActivityScrollPageBinding
import com.welvilia.core.extensions.autoDisposable

import io.reactivex.Observable

abstract class ScrollPageActivity<ITEM> : BaseActivity<ActivityScrollPageBinding, EmptyViewModel>(), PageSwitchListener {

    protected var currentIndex = 0
    /**
     * The last page number fetched. The next fetch asks for this plus one, and the number only
     * grows after a non-empty result.
     */
    private var requestPage = 1
    /**
     * Set while a fetch runs, so repeated next-page requests do not start a second one.
     */
    private var loading = false
    protected var noMore = false

    override fun getLayoutID(): Int {
        return R.layout.activity_scroll_page
    }

    override fun getViewModel(): EmptyViewModel {
        return ViewModelProviders.of(this).get(EmptyViewModel::class.java)

    }

    override fun initViews(savedInstanceState: Bundle?) {
        requestPage = intent.getIntExtra(START_PAGE, 1)
        currentIndex = intent.getIntExtra(INIT_INDEX, 0)
        mBinding.vp.adapter = Adapter(supportFragmentManager)
        mBinding.vp.offscreenPageLimit = 1
        mBinding.tipsLayout.visibility = if (isShowTips()) View.VISIBLE else View.GONE
        mBinding.iknow.setOnClickListener {
            mBinding.tipsLayout.visibility = View.GONE
        }

    }

    override fun onPrePage(currentPage: Int, callback: PageSwitchResultCallback) {
        // Page 0 has nothing before it, so report 0 and stay.
        if (currentPage == 0) {
            callback.onPageSwitchResult(0)
        } else {
            mBinding.vp.setCurrentItem(currentPage - 1,true)
            callback.onPageSwitchResult(1)
        }
    }

    override fun onNextPage(currentPage: Int, callback: PageSwitchResultCallback) {
        // On the last loaded page, fetch the next page before switching
        if((currentPage + 1) == mBinding.vp.adapter?.count ?: 0){
            // A fetch is already running, so stay until it returns.
            if (loading) {
                callback.onPageSwitchResult(0)
                return
            }
            loading = true
            // For example, with 10 items and currentPage 9, 9 + 1 equals the count, so page
            // requestPage + 1 is fetched.
            loadPageData(requestPage + 1).subscribe({
                loading = false
                // An empty page reports -1 and leaves requestPage as it is, so a later request
                // asks for the same page again.
                if(it!= null && it.isEmpty()){
                    callback.onPageSwitchResult(-1)
                }
                else{
                    requestPage += 1
                    mBinding.vp.adapter.apply{
                        // The pager exposes its adapter as the base type, so a cast is needed to
                        // reach addItems.
                        this as ScrollPageActivity<ITEM>.Adapter
                        addItems(it)
                    }
                    // Items are added before moving, so index currentPage + 1 exists when the
                    // pager scrolls to it.
                    mBinding.vp.setCurrentItem(currentPage + 1,true)
                    callback.onPageSwitchResult(1)
                }

            },{
                // On failure, report 0 so the page stays and a later request can retry.
                loading = false
                callback.onPageSwitchResult(0)
            },{
                loading = false
            }).autoDisposable(this)
        }
        else{
            mBinding.vp.setCurrentItem(currentPage + 1,true)
            callback.onPageSwitchResult(1)
        }
    }

    /**
     * 是否显示提示框
     */
    abstract fun isShowTips(): Boolean

    /**
     * 加载分页数据
     */
    abstract fun loadPageData(page: Int): Observable<List<ITEM>>

    /**
     * fragment
     */
    abstract fun getFragment(pos: Int, item: ITEM): Fragment

    inner class Adapter constructor(fm: FragmentManager):
     FragmentStatePagerAdapter(fm){

        private val mItems = mutableListOf<ITEM>()

        override fun getItem(position: Int): Fragment {
            return getFragment(position,mItems[position])

        }

        override fun getCount(): Int {
            return mItems.size
        }

       fun addItems(items: List<ITEM>) {
           mItems.addAll(items)
           // Tells the pager that the count changed, so the appended pages become reachable.
           notifyDataSetChanged()
       }

    }

}
