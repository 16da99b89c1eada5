/*
 * Exercises setErrorHandle, which reacts to an EventBean's step on a container. A SUBSCRIBE with
 * INDICATOR hides the existing child. An ERROR with ERROR_VIEW appends an ExceptionView that
 * carries the message and the given retry listener. COMPLETE makes the content visible again.
 */
package com.welvilia.uicomponent.component

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.bean.ApiCodeType
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewGropTest {

    /** eventBean binding: a failed load replaces the content with the error page; retry removes it
     *  and calls the screen; a completed load shows the content again. */
    @Test
    fun errorPageShowsAndRetryReachesTheScreen() {
        // The Material theme is set before setup so that it is in effect when views are created.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
            .setup().get()
        val container = FrameLayout(activity)
        val content = TextView(activity)
        container.addView(content)
        activity.setContentView(container)
        var retries = 0

        setErrorHandle(container, EventBean<Any>(EventStep.SUBSCRIBE, EventBehaviorType.INDICATOR), null)
        assertEquals(View.GONE, content.visibility)
        setErrorHandle(container, EventBean<Any>(EventStep.ERROR, EventBehaviorType.ERROR_VIEW,
                EventError(ApiCodeType.NET_ERROR.code, ""), "No network"), View.OnClickListener { retries++ })
        // The error view is appended as the container's last child.
        val errorView = container.getChildAt(container.childCount - 1) as ExceptionView
        assertEquals("No network", errorView.mBinding.tvError.text.toString())
        // Showing the error also removes the view tagged SUBSCRIBE-TAG.
        assertNull(container.findViewWithTag<View>("SUBSCRIBE-TAG"))

        errorView.mBinding.btnRestartBind.performClick()
        assertEquals(1, retries)
        // After the retry, only the original content child is left.
        assertEquals(1, container.childCount)
        setErrorHandle(container, EventBean<Any>(EventStep.COMPLETE), null)
        assertEquals(View.VISIBLE, content.visibility)
    }
}
