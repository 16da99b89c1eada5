package com.welvilia.assistant.uilib

import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import com.welvilia.assistant.databinding.ItemReportTemplateCustomFieldBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class FormViewTest {

    private fun formView(): FormView {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
            .setup().get()
        return FormView(activity).also { activity.setContentView(it) }
    }

    private fun textSize(view: FormView, id: Int) = view.findViewById<android.widget.TextView>(id)!!.textSize

    /** Two-way "content" as the generated bindings join it: model to view, and typing back to the model. */
    @Test
    fun contentBindsBothWays() {
        val view = formView()
        val model = ObservableField<String>()
        view.setContentAttrChangedListener(InverseBindingListener { model.set(view.getContent()) })

        view.setContent("13800000000")
        assertEquals("13800000000", view.getContent())

        view.findViewById<android.widget.EditText>(R.id.et_input)!!.setText("13900000000")
        assertEquals("13900000000", model.get())
    }

    /** A sheet row given its title, hint and formType in the layout shows them and opens its sheet; the picked row is shown. */
    @Test
    fun sheetRowShowsTitleAndHintAndOpensItsSheet() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
            .setup().get()
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.title, "带看类型").addAttribute(R.attr.hint, "请选择带看类型")
            .addAttribute(R.attr.formType, "bottomSheet").addAttribute(R.attr.canEdit, "false").build()
        val view = FormView(activity, attrs).also { activity.setContentView(it) }
        view.setSheetList(listOf("首看", "复看"))
        val field = view.findViewById<android.widget.EditText>(R.id.et_input)!!
        assertEquals("带看类型", view.findViewById<android.widget.TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("请选择带看类型", field.hint.toString())

        field.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheet>().single()
        sheet.dialog!!.findViewById<RecyclerView>(R.id.rv_bottom_sheet)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("复看", view.getContent())
    }

    /** Title, edit and unit sizes from the layout are drawn at their size on a 2x screen, not scaled twice; unset ones stay 14sp. */
    @Test
    @Config(qualifiers = "xhdpi")
    fun layoutTextSizesAreNotScaledTwice() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
            .setup().get()
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.titleSize, "20sp").addAttribute(R.attr.editSize, "18sp")
            .addAttribute(R.attr.unit, "人").addAttribute(R.attr.unitSize, "16sp").build()
        val view = FormView(activity, attrs)
        assertEquals(listOf(40f, 36f, 32f), listOf(R.id.tv_title, R.id.et_input, R.id.tv_unit).map { textSize(view, it) })
        assertEquals(28f, textSize(formView(), R.id.tv_title))
    }

    /** A pattern rule fails with its message, then passes; the two-way checkResult follows. */
    @Test
    fun patternRuleSetsCheckResultAndError() {
        val view = formView()
        var checked: Boolean? = null
        view.setVerifyStateChangedListener(InverseBindingListener { checked = view.getCheckResult() })
        view.setVerificationRule("1\\d{10}", "Eleven digits")
        view.setValue("x")

        view.setValue("123")
        assertFalse(checked!!)
        assertEquals("Eleven digits", view.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.input_layout)!!.error.toString())

        view.setValue("13800000000")
        assertTrue(checked!!)
    }

    /** checkResult bound to a model that rebinds on every write: the value written back is not set and sent again. */
    @Test
    fun checkResultWrittenBackStopsTheCycle() {
        val view = formView()
        var writes = 0
        view.setVerifyStateChangedListener(InverseBindingListener { if (++writes < 10) view.setCheckResult(view.getCheckResult()) })
        view.setCheckResult(true)
        assertEquals(1, writes)
    }

    /** Only the title bound: the layout's hint stays, and so does a required field's error, which is that hint. */
    @Test
    fun boundTitleKeepsTheLayoutHint() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
            .setup().get()
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.hint, "请输入楼栋").addAttribute(R.attr.mustFill, "true").build()
        val view = FormView(activity, attrs).also { activity.setContentView(it) }
        view.setTitle("楼栋", null)
        view.setValue("1")
        view.setValue("")
        assertEquals("请输入楼栋", view.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.input_layout)!!.error.toString())
    }

    /** A bound title marked required by a later mustFill keeps its text. */
    @Test
    fun mustFillKeepsTheBoundTitle() {
        val view = formView()
        view.setTitle("上传图片", null)
        view.setMustFill(true)
        assertEquals("*上传图片", view.findViewById<android.widget.TextView>(R.id.tv_title)!!.text.toString())
    }

    /** A custom-field row bound before its item passes a null title: the row keeps its title rather than throwing. */
    @Test
    fun nullBoundTitleKeepsTheTitle() {
        val row = ItemReportTemplateCustomFieldBinding.inflate(LayoutInflater.from(formView().context))
        row.executePendingBindings()
        assertEquals(FormView.TITLE, row.root.findViewById<android.widget.TextView>(R.id.tv_title)!!.text.toString())
    }
}
