package com.welvilia.uicomponent.widget

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.uicomponent.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FormViewBindingTest {

    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
        .setup().get()

    /** content⇄: the bound value shows, and what the user types is read back by the binding. */
    @Test
    fun contentIsShownAndTypedTextIsReadBack() {
        val form = FormView(activity())
        var changes = 0
        form.setContentAttrChangedListener(InverseBindingListener { changes++ })

        form.setContent(null, "120")
        assertEquals("120", form.mBinding.etInput.text.toString())

        val before = changes
        form.mBinding.etInput.setText("95")
        assertEquals(before + 1, changes)
        assertEquals("95", form.getContent())
    }

    /** selectIndex⇄ of a bottom-sheet form: the row picked in the sheet is shown and read back. */
    @Test
    fun pickInTheBottomSheetUpdatesTextAndSelectIndex() {
        val activity = activity()
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.formType_new, "1").build()
        val form = FormView(activity, attrs).also { activity.setContentView(it) }
        var changes = 0
        form.setSheetList(listOf("North", "South", "East"))
        form.setIndexChangeListener(InverseBindingListener { changes++ })

        form.mBinding.rlContent.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheet>().single()
        val rows = sheet.dialog!!.findViewById<RecyclerView>(R.id.rv_bottom_sheet)!!
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("South", form.mBinding.etInput.text.toString())
        assertEquals(1, changes)
        assertEquals(1, form.getSelectIndex())
    }
}
