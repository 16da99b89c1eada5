/*
 * Exercises the refresh list through the same binding functions a layout would call. Each round
 * starts a refresh or a load-more, hands over rows with setQfRefreshViewData, and ends the round
 * with a COMPLETE event. The test then advances the main looper. The collected page numbers must
 * run 1, 2, then 1 again after the second reset, and the adapter must hold the appended rows.
 */
package com.welvilia.uicomponent.widget.refresh

import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingQfRefreshViewTest {

    /**
     * idleFor advances the looper clock by 300 ms, so work posted with a delay up to that also
     * runs; idle() alone would run only what is already due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** The call-record list's refresh view: refresh asks for page 1, load more for the next page
     *  (appended), and an empty refresh shows the empty page. */
    @Test
    fun refreshAndLoadMoreAskForPagesAndAnEmptyListShowsTheEmptyPage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
            .setup().get()
        val view = DataBindingQfRefreshView(activity).also { activity.setContentView(it) }
        val pages = mutableListOf<Int>()
        // Records only the page number; the first callback argument is ignored.
        view.setDoLoadData { _, pageNum -> pages.add(pageNum) }

        view.resetPageNumAndRefresh()
        setQfRefreshViewData(view, listOf("house 1", "house 2"), R.layout.layout_test, null, null, null)
        setEventStatus(view, EventBean<Any>(EventStep.COMPLETE))
        idle()

        view.autoLoadMore()
        setQfRefreshViewData(view, listOf("house 3"), R.layout.layout_test, null, null, null)
        setEventStatus(view, EventBean<Any>(EventStep.COMPLETE))
        idle()
        assertEquals(listOf(1, 2), pages)
        // 3 is the two page-1 rows plus the one page-2 row. Load-more must append, since replacing
        // the rows would leave 1.
        assertEquals(3, view.getAdapter()!!.itemCount)

        view.resetPageNumAndRefresh()
        setQfRefreshViewData(view, emptyList(), R.layout.layout_test, null, null, null)
        setEventStatus(view, EventBean<Any>(EventStep.COMPLETE))
        idle()
        // The third entry shows that resetPageNumAndRefresh goes back to page 1 rather than
        // continuing to page 3.
        assertEquals(listOf(1, 2, 1), pages)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.statusLayout)!!.visibility)
        // The empty page's text is compared exactly, so changing that string resource breaks this
        // test.
        assertEquals("暂无内容", view.findViewById<TextView>(R.id.desc2)!!.text.toString())
    }
}
