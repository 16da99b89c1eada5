/*
 * Drives RefreshListView only through the top-level binding adapters that generated bindings call,
 * on a view hosted in a real themed activity. It then reads the resulting state from mBinding's
 * refresh layout, recycler view and empty view. Refresh and load-more counts are captured by the
 * listener lambdas.
 */
package com.welvilia.assistant.uilib

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class RefreshListViewTest {

    /**
     * The MaterialComponents theme is set before setup, so the view's Material widgets inflate
     * under a theme that supports them.
     */
    private fun listView(): RefreshListView {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
            .setup().get()
        return RefreshListView(activity).also { activity.setContentView(it) }
    }

    /** The adapters the list bindings call: refresh and load more reach the screen's listeners, rows show. */
    @Test
    fun refreshAndLoadMoreCallTheListenersAndRowsShow() {
        val view = listView()
        var refreshed = 0
        var loaded = 0
        setLayoutID(view, R.layout.item_recyclerview_test)
        setOnRefreshListener(view) { refreshed++ }
        setOnLoadMoreListener(view) { loaded++ }
        setItems(view, (1..10).map { "house $it" })
        // Idling runs the posted adapter updates before any state is read.
        shadowOf(Looper.getMainLooper()).idle()

        setRefreshStatus(view, RefreshState.AutoRefresh)
        // AutoRefresh calls the refresh listener right away, with no idling needed for it.
        assertEquals(1, refreshed)
        setRefreshStatus(view, RefreshState.RefreshSuccess)
        shadowOf(Looper.getMainLooper()).idle()

        // After a full page of 10 items, autoLoadMore reports true and calls the load-more
        // listener once.
        assertTrue(view.mBinding.refreshLayout.autoLoadMore())
        assertEquals(1, loaded)
        val rows = view.mBinding.recyclerView
        assertEquals(10, rows.adapter!!.itemCount)
        // An explicit measure and layout make the RecyclerView create its child views; without
        // them getChildAt(0) would be null.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 800)
        assertEquals("house 1", (rows.getChildAt(0) as android.widget.TextView).text.toString())
    }

    /** An empty page shows the empty view, but not on the first load. */
    @Test
    fun emptyViewShowsOnlyAfterTheFirstLoad() {
        val view = listView()
        setLayoutID(view, R.layout.item_recyclerview_test)
        setItems(view, emptyList())
        // The first empty page keeps the empty view GONE, the second shows it, and a non-empty
        // page hides it again.
        assertEquals(View.GONE, view.mBinding.llEmptyView.visibility)
        setItems(view, emptyList())
        assertEquals(View.VISIBLE, view.mBinding.llEmptyView.visibility)
        setItems(view, listOf("a"))
        assertEquals(View.GONE, view.mBinding.llEmptyView.visibility)
    }

    /** More pages are assumed only after a full page (pageSize 10). */
    @Test
    fun loadMoreStopsAfterAShortPage() {
        val view = listView()
        setLayoutID(view, R.layout.item_recyclerview_test)
        setOnLoadMoreListener(view) { }
        setItems(view, (1..5).map { "$it" })
        // Five items is fewer than the page size of 10, so no further page is requested.
        assertFalse(view.mBinding.refreshLayout.autoLoadMore())
    }
}
