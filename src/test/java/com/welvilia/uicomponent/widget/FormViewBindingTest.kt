/*
 * Checks FormView's binding points and layout attributes. The content and selectIndex values are
 * set and read back while InverseBindingListeners count the change notices. A bottom-sheet row and
 * a date are picked through the real dialogs, each found in the activity's fragment manager after
 * the main looper is idled. Text sizes given as attributes are measured on an xxhdpi screen.
 */
package com.welvilia.uicomponent.widget

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.welvilia.uicomponent.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class FormViewBindingTest {

    /**
     * Each call builds a fresh activity, with the theme applied before setup so it is in effect
     * when the form's views are created.
     */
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

        // The count is taken after setContent so that only the notice caused by typing is counted,
        // whatever setContent fired itself.
        val before = changes
        form.mBinding.etInput.setText("95")
        assertEquals(before + 1, changes)
        assertEquals("95", form.getContent())
    }

    /** selectIndex⇄ of a bottom-sheet form: the row picked in the sheet is shown, read back and handed to onPick. */
    @Test
    fun pickInTheBottomSheetUpdatesTextAndSelectIndex() {
        val activity = activity()
        // formType_new set to 1 is the form type whose row click opens a BottomSheet.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.formType_new, "1").build()
        val form = FormView(activity, attrs).also { activity.setContentView(it) }
        var changes = 0
        var picked = -1
        form.setConvertSheetList(listOf("North", "South", "East"), null, object : PickerClick {
            override fun onPicker(index: Int) { picked = index }
        })
        form.setIndexChangeListener(InverseBindingListener { changes++ })

        // The click adds the sheet as a fragment; the idle lets the commit and the dialog run
        // before the sheet is looked up.
        form.mBinding.rlContent.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheet>().single()
        val rows = sheet.dialog!!.findViewById<RecyclerView>(R.id.rv_bottom_sheet)!!
        // Position 1 of North, South, East is South, so the text reads South and the change count,
        // the index and onPick all read 1.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("South", form.mBinding.etInput.text.toString())
        assertEquals(1, changes)
        assertEquals(1, form.getSelectIndex())
        assertEquals(1, picked)
    }

    /** A row given its title, hint and formType_new="date" in the layout shows them and opens the date picker; the pick is shown. */
    @Test
    fun dateRowShowsTitleAndHintAndOpensTheDatePicker() {
        val activity = activity()
        // canEdit_new is false, yet the click on the input below still opens the date picker.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.title_new, "到期日期")
            .addAttribute(R.attr.hint_new, "请选择到期日期").addAttribute(R.attr.formType_new, "date")
            .addAttribute(R.attr.canEdit_new, "false").build()
        val form = FormView(activity, attrs).also { activity.setContentView(it) }
        assertEquals("到期日期", form.mBinding.tvTitle.text.toString())
        assertEquals("请选择到期日期", form.mBinding.etInput.hint.toString())

        form.mBinding.etInput.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single()
        // The month here is zero-based: month 0 is the first month, which shows as 01 in the
        // content.
        picker.onDayOfMonthSelected(2025, 0, 5)
        // The OK button commits the chosen day to the form.
        picker.dialog!!.findViewById<android.view.View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("2025-01-05", form.getContent())
    }

    /** Sizes given in sp are drawn at that size on a density-3 screen; rows without them keep 16sp, 16sp and 14sp. */
    @Test
    @Config(qualifiers = "xxhdpi")
    fun sizesGivenInSpAreDrawnAtThatSize() {
        val activity = activity()
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.title_new, "面积")
            .addAttribute(R.attr.unit_new, "㎡").addAttribute(R.attr.titleSize_new, "20sp")
            .addAttribute(R.attr.editSize_new, "18sp").addAttribute(R.attr.unitSize_new, "12sp").build()
        val sized = FormView(activity, attrs)
        // xxhdpi is density 3 at font scale 1, so px = sp × 3: 20sp gives 60, 18sp gives 54 and
        // 12sp gives 36; the defaults of 16sp give 48 and 14sp gives 42.
        assertEquals(60f, sized.mBinding.tvTitle.textSize, 0.01f)
        assertEquals(54f, sized.mBinding.etInput.textSize, 0.01f)
        assertEquals(36f, sized.mBinding.tvUnit.textSize, 0.01f)

        val plain = FormView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.title_new, "面积")
            .addAttribute(R.attr.unit_new, "㎡").build())
        assertEquals(48f, plain.mBinding.tvTitle.textSize, 0.01f)
        assertEquals(48f, plain.mBinding.etInput.textSize, 0.01f)
        assertEquals(42f, plain.mBinding.tvUnit.textSize, 0.01f)
    }
}
