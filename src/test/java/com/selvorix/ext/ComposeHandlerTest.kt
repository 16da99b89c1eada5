/*
 * Wires a Button to a ComposeHandler with three handler lists, one ViewEnableHandler shared by all
 * of them. It then steps the button through Loading, Error and Completed, checking enablement, the
 * loading dialog and toasts after each step. Going by the assertions, the lists serve Loading,
 * Completed and Error in that order: only the first holds the dialog handler and only the third
 * the toast handler.
 */
package com.selvorix.ext

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import com.selvorix.ktx.Completed
import com.selvorix.ktx.Error
import com.selvorix.ktx.Loading
import com.selvorix.ktx.getState
import com.selvorix.ktx.setState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A view's state goes to the handler chain of its kind, as the key and house screens wire it. */
@RunWith(RobolectricTestRunner::class)
class ComposeHandlerTest {

    @Test
    fun loadingThenErrorThenCompletedReachTheirChains() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val button = Button(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(button) })
        val handler = ViewEnableHandler()
        button.setHandlerAdapter(
            ComposeHandler(listOf(handler, LoadingDialogHandler()), listOf(handler), listOf(handler, ToastHandler()))
        )

        button.setState(Loading("loading..."))
        assertFalse(button.isEnabled)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // Error carries a message and a code (100 here); the toast shows the message.
        button.setState(Error("no key left", 100))
        assertTrue(button.isEnabled)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("no key left", ShadowToast.getTextOfLatestToast())

        button.setState(Completed())
        assertTrue(button.getState() is Completed)
        // One toast in all: the Error step's. Completed runs no ToastHandler, so the count stays
        // at 1.
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
