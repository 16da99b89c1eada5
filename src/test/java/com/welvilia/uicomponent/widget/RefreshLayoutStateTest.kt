/*
 * Drives RefreshLayout through its binding functions. setRecyclerViewAdapter chooses between the
 * empty view and the rows. setEventStatus shows the error page with the event's message. A
 * PageLoadListener registered by setOnRefreshListener is asked for a page when the list is
 * scrolled to its end. Before rows are counted or scrolled, the list is measured and laid out by
 * hand at 480×800.
 */
package com.welvilia.uicomponent.widget

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.bean.ApiCodeType
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.component.EventError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RefreshLayoutStateTest {

    /** An empty first page shows the empty page, a full one hides it and lays out its rows; a failed load shows the error page. */
    @Test
    fun emptyAndErrorPagesFollowTheLoad() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
            .setup().get()
        val list = RefreshLayout(activity).also { activity.setContentView(it) }

        setRecyclerViewAdapter(list, emptyList<String>(), R.layout.layout_test, null, null, null)
        assertEquals(View.VISIBLE, list.mBinding.llEmptyView.visibility)
        setRecyclerViewAdapter(list, List(20) { "house $it" }, R.layout.layout_test, null, null, null)
        assertEquals(View.GONE, list.mBinding.llEmptyView.visibility)
        // 21 is one row more than the 20 items given.
        assertEquals(21, list.mBinding.recyclerView.adapter!!.itemCount)
        // A RecyclerView creates its child views only during layout, so a layout pass is forced
        // here.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        assertTrue("the list lays out its rows", list.mBinding.recyclerView.childCount > 0)

        setEventStatus(list, EventBean<Any>(EventStep.ERROR, error = EventError(ApiCodeType.API_ERROR.code, ""), message = "Server busy"))
        assertEquals(View.VISIBLE, list.mBinding.llErrorView.visibility)
        assertEquals("Server busy", list.mBinding.tvError.text.toString())
    }

    /** A failed load-more shows the error without a message as blank, and the next reach of the list end asks for the same page again. */
    @Test
    fun aFailedLoadMoreIsAskedForAgain() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
            .setup().get()
        val list = RefreshLayout(activity).also { activity.setContentView(it) }
        val pages = mutableListOf<Int>()
        setOnRefreshListener(list, object : PageLoadListener {
            override fun onLoadPage(page: Int, pageSize: Int) { pages.add(page) }
        })
        setRecyclerViewAdapter(list, List(20) { "house $it" }, R.layout.layout_test, null, null, null)
        // Scrolls to the last row, lays the list out, then nudges it by 1 px so the scroll
        // listener sees the end; stopScroll ends the smooth scroll at once.
        val reachEnd = {
            val rv = list.mBinding.recyclerView
            rv.scrollToPosition(rv.adapter!!.itemCount - 1)
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 800)
            rv.smoothScrollBy(0, 1)
            rv.stopScroll()
        }

        // The first reach of the end asks for page 2, the page after the first.
        reachEnd()
        setEventStatus(list, EventBean<Any>(EventStep.SUBSCRIBE))
        // An ERROR with no message leaves the error text blank.
        setEventStatus(list, EventBean<Any>(EventStep.ERROR))
        assertEquals("", list.mBinding.tvError.text.toString())
        reachEnd()
        // The page that failed is asked for again rather than page 3.
        assertEquals(listOf(2, 2), pages)
    }
}
