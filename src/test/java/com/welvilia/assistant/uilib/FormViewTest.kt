package com.welvilia.assistant.uilib

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormViewTest {

    private fun formView(): FormView {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
            .setup().get()
        return FormView(activity).also { activity.setContentView(it) }
    }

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
}
