/*
 * Builds each dialog fragment on a themed activity's fragment manager, shows it, and drives the
 * underlying AlertDialog's list rows or buttons. It then checks that the captured callbacks fired
 * with the expected values. idle() must follow every show, click and dismiss, because fragment
 * transactions and dialog callbacks only run once the main looper is flushed. JUnit creates a new
 * instance per test, so each test gets its own activity and fragment manager.
 */
package com.welvilia.assistant.uilib.dialog

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogFragmentsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
        .setup().get()
    private val fm = activity.supportFragmentManager

    /**
     * Flushes the main looper so pending fragment transactions and posted dialog work complete.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun simpleDialogShowsAndConfirms() {
        var confirmed = false
        // The setters return the fragment, which lets the builder chain end in show and a click on
        // the dialog's positive button.
        SimpleDialogFragment().setTitle("Delete house").setMessage("Delete this house?")
            .setPositiveCallback(DialogInterface.OnClickListener { _, _ -> confirmed = true })
            .apply { show(fm) }
            .also { idle() }
            .let { (it.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        idle()
        assertTrue(confirmed)
    }

    @Test
    fun singleListDialogReturnsThePick() {
        var picked = -1
        var confirmed = false
        // setLastSelect(0) preselects the first row; tapping row 2, "Out", must override it.
        val fragment = SingleListDialogFragment().setLastSelect(0).setItems(arrayOf("Office", "Visit", "Out"))
            .setTitle("Sign-in type")
            .setOnClickListener(DialogInterface.OnClickListener { _, which -> picked = which })
            .setPositiveCallback(DialogInterface.OnClickListener { _, _ -> confirmed = true })
        fragment.show(fm)
        idle()
        val dialog = fragment.dialog as AlertDialog
        // The position 2 here is what reaches the click listener as which, hence picked == 2.
        dialog.listView.performItemClick(null, 2, 2)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(2, picked)
        assertTrue(confirmed)
    }

    @Test
    fun multiDialogReturnsTheChoices() {
        // The listener writes into this same array, so tapping both rows turns true, false into
        // false, true.
        val checked = booleanArrayOf(true, false)
        var confirmed = false
        val fragment = MultiDialogFragment().setTitle("Favourites").setItems(arrayOf("Mine", "Team"), checked)
            .setMultiChoiceClickListener(DialogInterface.OnMultiChoiceClickListener { _, which, isChecked -> checked[which] = isChecked })
            .setOnClickListener(DialogInterface.OnClickListener { _, _ -> confirmed = true })
        fragment.show(fm)
        idle()
        val dialog = fragment.dialog as AlertDialog
        dialog.listView.performItemClick(null, 0, 0)
        dialog.listView.performItemClick(null, 1, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf(false, true), checked.toList())
        assertTrue(confirmed)
    }

    /** The screens' loading dialog: showDialog shows it, dismiss takes it away. */
    @Test
    fun helperShowsAndDismissesTheProgressDialog() {
        val helper = DialogFragmentHelper(fm)
        helper.showDialog()
        idle()
        // The helper adds its progress fragment under this tag, which is how the test finds it.
        val progress = fm.findFragmentByTag("DialogFragmentHelper") as ProgressDialogFragment
        assertTrue(progress.dialog!!.isShowing)
        helper.dismiss()
        idle()
        // After dismiss and idle, the fragment is no longer added to the manager.
        assertFalse(progress.isAdded)
    }

    /** A bottom sheet shown again, as FormView reuses its sheet, lists its rows once. */
    @Test
    fun bottomSheetShownAgainListsItsRowsOnce() {
        val sheet = com.welvilia.assistant.uilib.BottomSheet().apply { setData(listOf("拍照", "相册")) }
        // Showing the same instance twice must not append the data again; the count stays at 2,
        // not 4.
        repeat(2) {
            sheet.show(fm, "sheet")
            idle()
            sheet.dismiss()
            idle()
        }
        assertEquals(2, sheet.sheetAdapter.itemCount)
    }
}
