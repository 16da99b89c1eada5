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
        assertEquals(21, list.mBinding.recyclerView.adapter!!.itemCount)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        assertTrue("the list lays out its rows", list.mBinding.recyclerView.childCount > 0)

        setEventStatus(list, EventBean<Any>(EventStep.ERROR, error = EventError(ApiCodeType.API_ERROR.code, ""), message = "Server busy"))
        assertEquals(View.VISIBLE, list.mBinding.llErrorView.visibility)
        assertEquals("Server busy", list.mBinding.tvError.text.toString())
    }
}
