/*
 * Binds popStack on a Toolbar: when true, navigation clicks pop the host's fragment back stack, or
 * finish the activity once the stack is empty.
 */
package com.welvilia.uicomponent.databinding

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity

@BindingAdapter("popStack")
fun Toolbar.popStack(pop: Boolean) {
    if (!pop) return
    this.setNavigationOnClickListener {
        // The view's context must be a FragmentActivity, or the click throws.
        val activity = this@popStack.context as FragmentActivity
        if (activity.supportFragmentManager.backStackEntryCount <= 0) {
            activity.finish()
        } else {
            activity.supportFragmentManager.popBackStack()
        }
    }
}
