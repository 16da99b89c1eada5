/*
 * Wraps a RecyclerView in a SmartRefreshLayout and adds a status page, a centre loading view and
 * flags that track the current load. The init block inflates the list layout. It then replaces the
 * base class's refresh and load-more listeners with wrappers: each runs the beforeRefresh or
 * beforeLoadMore hook, raises isRefreshing or isLoadMore, and forwards to the listener the caller
 * registered. The finish calls clear those flags after the finish delay plus 200 ms, then show or
 * hide the status page by whether the list has child views. setEventStatus maps SUBSCRIBE,
 * COMPLETE and ERROR steps onto these calls, and adapters implementing BottomExtra hear about the
 * no-more-data state.
 */
package com.welvilia.uicomponent.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.NestedScrollingChild2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.adapters.AdapterClearable
import com.welvilia.uicomponent.bean.ApiCodeType
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * RecyclerView封装了下刷新
 */
open class QfRefreshRecyclerView constructor(
    context: Context,
    attrs: AttributeSet?
) :
    SmartRefreshLayout(context, attrs), NestedScrollingChild2 {

    /**
     * Looked up on every access rather than cached; the !! throws if the inflated layout has no
     * view with this id. The same holds for the two views below.
     */
    private val recyclerView: RecyclerView
        get() = findViewById(R.id.recyclerView)!!
    private val statusLayout: ViewGroup
        get() = findViewById(R.id.statusLayout)!!
    private val centerLoadingView: View
        get() = findViewById(R.id.centerLoadingView)!!



    private val TAG = "QfRefreshRecyclerView"
    /**
     * The adapter handed to setAdapter; it is checked for BottomExtra and AdapterClearable to
     * reach the optional callbacks.
     */
    protected var mAdapter: Adapter<out ViewHolder>? = null
    /**
     * Texts used by emptyDefault; the emptyDesc1 and emptyDesc2 XML attributes override them.
     */
    private var emptyDesc1: CharSequence = ""
    private var emptyDesc2: CharSequence = "暂无内容"
    private var defaultStatusView: View
    /**
     * Zero means no empty image was set; emptyDefault then falls back to bg_empty_no_result_page.
     */
    private var emptySrcId = 0
    /**
     * True from a load-more gesture until the delayed reset posted by finishLoadMore;
     * setEventStatus reads it to choose which finish call to make.
     */
    var isLoadMore: Boolean = false
    /**
     * Raised only by the pull-to-refresh wrapper, so a load started in code leaves it false.
     */
    var isRefreshing: Boolean = false
    /**
     * Runs when the status page's refresh button is tapped and no per-call callback was passed.
     */
    var defaultRefreshCallback: (() -> Unit)? = null


    constructor(context: Context) : this(context, null)

    init {
        // Attaches the list layout directly to this view, so the three id lookups above resolve
        // against it.
        LayoutInflater.from(context).inflate(R.layout.layout_qf_refresh_list, this)
        // Inflated with statusLayout only for layout params, not attached; setDefaultStatusView
        // adds it on demand and keeps reusing this one instance.
        defaultStatusView = LayoutInflater.from(context).inflate(R.layout.layout_refresh_default_status_page, statusLayout, false)
        if (attrs != null) {
            // The typed array is recycled right after the three attributes are read.
            resources.obtainAttributes(attrs, R.styleable.QfRefreshRecyclerView).apply {
                emptySrcId = this.getResourceId(R.styleable.QfRefreshRecyclerView_emptySrc, 0)
                getString(R.styleable.QfRefreshRecyclerView_emptyDesc1)?.let {
                    emptyDesc1 = it
                }
                getString(R.styleable.QfRefreshRecyclerView_emptyDesc2)?.let {
                    emptyDesc2 = it
                }
            }.recycle()
        }
        // Defaults to a vertical linear list; callers can replace it through their own access to
        // the RecyclerView.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Direction 1 is downward, so this fires once the list cannot scroll further
                // toward its end.
                if (!recyclerView.canScrollVertically(1)) {
                    if (mAdapter is BottomExtra) {
                        if (mFooterNoMoreData) {
                            (mAdapter as BottomExtra).setBottomExtra(true)
                        } else {
                            (mAdapter as BottomExtra).setBottomExtra(false)
                        }
                    }
                }
            }
        })

        // Stored in the base class's own listener fields, so the base invokes these wrappers; the
        // caller's listener is kept separately and reached only through them.
        mLoadMoreListener = OnLoadMoreListener {
            beforeLoadMore()
            isLoadMore = true
            loadMoreListener?.onLoadMore(it)
        }
        mRefreshListener = OnRefreshListener {
            beforeRefresh()
            isRefreshing = true
            refreshListener?.onRefresh(it)
        }
    }

    /**
     * Declared after init, but the wrappers only read these when a gesture fires, long after
     * construction.
     */
    private var refreshListener: OnRefreshListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null

    /**
     * Keeps the caller's listener out of the base class so the wrapper above stays installed.
     */
    override fun setOnRefreshListener(listener: OnRefreshListener): RefreshLayout {
        refreshListener = listener
        return this
    }

    override fun setOnLoadMoreListener(listener: OnLoadMoreListener?): RefreshLayout {
        loadMoreListener = listener
        // && binds tighter than ||: load more is switched on by a non-null listener unless it was
        // enabled manually, and an already-enabled state is never turned off here.
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore && listener != null
        return this
    }

    /**
     * An OnRefreshLoadMoreListener is both kinds of listener, so one object fills both slots.
     */
    override fun setOnRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener?): RefreshLayout {
        refreshListener = listener
        loadMoreListener = listener
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore && listener != null
        return this
    }

    fun setRecyclerViewNestedScrollingEnabled(nestedScroll: Boolean) {
        recyclerView.isNestedScrollingEnabled = nestedScroll
    }


    /**
     * The footer is checked after super.onFinishInflate() has run.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()
        if (mRefreshFooter is QfClassicsRefreshFooter) {
            (mRefreshFooter as QfClassicsRefreshFooter).setOnMoving { isDrag, offset ->
                Log.d(TAG, "drag:$isDrag, $offset")
                // Drag progress is forwarded only while the footer is in the no-more-data state.
                if (mAdapter is BottomExtra) {
                    if (mFooterNoMoreData) {
                        (mAdapter as BottomExtra).onDrag(isDrag, offset)
                    }
                }
            }
        }
    }

    open fun setAdapter(adapter: Adapter<out ViewHolder>) {
        // An adapter that already holds items hides any status page left from an earlier state.
        if (adapter.itemCount > 0) {
            hideStatusView(true)
        }
        if (mAdapter !== adapter) {
            this.mAdapter = adapter
        }
        recyclerView.adapter = mAdapter
    }

    open fun getAdapter(): Adapter<out ViewHolder>? {
        return mAdapter
    }

    /**
     * Goes to the same RecyclerView that the recyclerView property returns.
     */
    fun addItemDecoration(decor: ItemDecoration) {
        findViewById<RecyclerView>(R.id.recyclerView)!!.addItemDecoration(decor)
    }

    fun setEmptyDesc2String(desc2: CharSequence) {
        emptyDesc2 = desc2
    }

    fun setEmptyResourceId(emptyId: Int) {
        emptySrcId = emptyId
    }

    fun emptyDefault(refreshCallback: (() -> Unit)? = null) {
        // The fallback image is written into emptySrcId, so it stays in effect for later calls.
        if (emptySrcId == 0) {
            emptySrcId = R.mipmap.bg_empty_no_result_page
        }
        defaultStatus(emptyDesc1, emptyDesc2, emptySrcId, false, refreshCallback)
    }

    fun noResult(refreshCallback: (() -> Unit)? = null) {
        defaultStatus("", "未找到您想要的结果...", R.mipmap.bg_noresult_page, false, refreshCallback)
    }

    fun errorDefault(refreshCallback: (() -> Unit)? = null) {
        defaultStatus("暂无数据", "请稍后再更新", R.mipmap.bg_error_data_page, true, refreshCallback)
    }

    fun netErrorDefault(refreshCallback: (() -> Unit)? = null) {
        defaultStatus("断网了", "努力连接中", R.mipmap.bg_error_data_page, true, refreshCallback)
    }

    /**
     * Fills the shared default status view; the texts, image, button visibility and click handler
     * are all reset on every call.
     */
    fun defaultStatus(
        desc1: CharSequence,
        desc2: CharSequence,
        resId: Int = R.mipmap.bg_empty_no_result_page,
        refreshButtonVisible: Boolean = false,
        refreshCallback: (() -> Unit)? = null
    ) {
        setDefaultStatusView {
            it.findViewById<TextView>(R.id.desc1)!!.text = desc1
            it.findViewById<TextView>(R.id.desc2)!!.text = desc2
            it.findViewById<ImageView>(R.id.statusImg)!!.setImageResource(resId)
            it.findViewById<Button>(R.id.refreshButton)!!.visibility =
                if (refreshButtonVisible) View.VISIBLE else View.GONE
            it.findViewById<Button>(R.id.refreshButton)!!.setOnClickListener {
                // invoke() returns Unit, which is non-null, so the elvis branch runs only when
                // refreshCallback itself is null.
                refreshCallback?.invoke() ?: defaultRefreshCallback?.invoke()
            }
        }
    }

    fun setDefaultStatusView(setDefaultView: ((View) -> Unit)? = null) {
        // Re-adds the default view only when statusLayout holds something else, so repeated calls
        // do not detach and re-attach it.
        if (!(statusLayout.childCount == 1 && statusLayout.getChildAt(0) === defaultStatusView)) {
            statusLayout.removeAllViews()
            statusLayout.addView(defaultStatusView)
        }
        if (statusLayout.visibility != View.VISIBLE) {
            statusLayout.visibility = View.VISIBLE
        }
        setDefaultView?.invoke(defaultStatusView)
    }

    fun hideStatusView(hide: Boolean) {
        // Changes visibility only when it disagrees with the request; for example, INVISIBLE with
        // hide=true stays INVISIBLE, while INVISIBLE with hide=false becomes VISIBLE.
        if (hide == (statusLayout.visibility == View.VISIBLE)) {
            statusLayout.visibility = if (hide) View.GONE else View.VISIBLE
        }
    }

    /**
     * Puts a custom view in the status area without changing its visibility; the next
     * setDefaultStatusView call swaps the default view back in.
     */
    fun setStatusView(view: View) {
        statusLayout.removeAllViews()
        statusLayout.addView(view)
    }

    fun setLoadingCenter(loadingCenter: Boolean) {
        if (loadingCenter) {
            // The loader and the status page share the screen, so showing the loader hides the
            // page first.
            hideStatusView(true)
        }
        centerLoadingView.visibility = if (loadingCenter) View.VISIBLE else View.GONE
    }

    fun smoothScrollToPosition(pos: Int) {
        // The position jump is posted to run on a later pass of the UI thread's message queue.
        post {
            recyclerView.scrollToPosition(pos)
        }
    }

    override fun finishLoadMore(delayed: Int, success: Boolean, noMoreData: Boolean): RefreshLayout {
        // A negative delay counts as 1 ms; for example, delayed=300 resets the flag after 500 ms
        // and delayed=-5 after 201 ms.
        val time = if (delayed < 0) 1L else delayed.toLong()
        val layout = super.finishLoadMore(delayed, success, noMoreData)
        mHandler.postDelayed({
            isLoadMore = false
            handleEndStatus()
        }, time + 200)
        return layout
    }

    override fun finishRefresh(delayed: Int, success: Boolean, noMoreData: Boolean?): RefreshLayout {
        val time = if (delayed < 0) 1L else delayed.toLong()
        val layout = super.finishRefresh(delayed, success, noMoreData)
        mHandler.postDelayed({
            isRefreshing = false
            handleEndStatus()
        }, time + 200)
        return layout
    }

    /**
     * Hides the loader, then hides the status page if the list shows child views or makes it
     * visible if not.
     */
    private fun handleEndStatus() {
        setLoadingCenter(false)
        hideStatusView(recyclerView.childCount > 0)
    }

    /**
     * Counts attached child views, not adapter items, so it stays false until the list has laid
     * out at least one row.
     */
    fun hasContent(): Boolean {
        return recyclerView.childCount > 0
    }

    fun setDivideLine(
        color: Int = ContextCompat.getColor(
            context,
            R.color.list_divider_line
        ), beforeInset: Int = 0, afterInset: Int = 0, sizePx: Int = 1
    ) {
        RecyclerViewDivider.Builder(context)
            .color(color)
            .inset(beforeInset, afterInset)
            .size(sizePx)
            .hideLastDivider()
            .build()
            .addTo(recyclerView)
    }


    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        // Each NestedScrollingChild2 call below is passed on unchanged to the base class's
        // mNestedChild helper.
        return mNestedChild.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow,
            type
        )
    }

    override fun startNestedScroll(axes: Int, type: Int): Boolean {
        return mNestedChild.startNestedScroll(axes, type)
    }

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int): Boolean {
        return mNestedChild.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)
    }

    override fun stopNestedScroll(type: Int) {
        return mNestedChild.stopNestedScroll(type)
    }

    override fun hasNestedScrollingParent(type: Int): Boolean {
        return mNestedChild.hasNestedScrollingParent(type)
    }

    /**
     * Hides the status page even when the adapter cannot be cleared.
     */
    fun clearAdapterDataAndStatus() {
        hideStatusView(true)
        if (mAdapter is AdapterClearable) {
            (mAdapter as AdapterClearable).clear()
        } else {
            Log.e(TAG, "QfRefreshRecyclerView Adapter is not AdapterClearable")
        }
    }

    /**
     * Subclass hook run before isLoadMore is raised and before the caller's listener is called.
     */
    protected open fun beforeLoadMore() {

    }

    protected open fun beforeRefresh() {

    }


    /**
     * Optional adapter interface: setBottomExtra receives the no-more-data flag whenever the list
     * reaches its end, and onDrag receives footer drag offsets during that state.
     */
    interface BottomExtra {
        fun setBottomExtra(hasExtra: Boolean)
        fun onDrag(isDrag: Boolean, offset: Int)
    }
}

/**
 * Follows a load: the centre loading view while the first page loads, then the refresh or load more
 * is finished; an empty list shows the empty page, a failed one the error page (or the no-network
 * page).
 */
fun setEventStatus(view: QfRefreshRecyclerView, eventBean: EventBean<*>?) {
    when (eventBean?.step) {
        EventStep.SUBSCRIBE -> {
            // The centre loader appears only on a first load started in code, with no gesture
            // running and no rows on screen.
            if (!view.isRefreshing && !view.isLoadMore && !view.hasContent()) {
                view.setLoadingCenter(true)
            }
        }
        EventStep.COMPLETE -> {
            if (view.isLoadMore) view.finishLoadMore() else view.finishRefresh()
            view.setLoadingCenter(false)
            // A null adapter counts as empty.
            if ((view.getAdapter()?.itemCount ?: 0) == 0) view.emptyDefault()
        }
        EventStep.ERROR -> {
            if (view.isLoadMore) view.finishLoadMore(false) else view.finishRefresh(false)
            view.setLoadingCenter(false)
            if ((view.getAdapter()?.itemCount ?: 0) == 0) {
                // Only the NET_ERROR code gets the network page; every other error, including a
                // null error, shows the generic error page.
                if (eventBean.error?.code == ApiCodeType.NET_ERROR.code) view.netErrorDefault() else view.errorDefault()
            }
        }
        else -> {
        }
    }
}
