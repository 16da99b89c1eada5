/*
 * Exposes a view's layout width as WIDTH, an int Property an animator can drive.
 */
package com.welvilia.uicomponent.widget

import android.util.Property
import android.view.View

/**
 * Lets an animator change a view's width.
 */
class ViewWrapper(val view: View) {

    var width: Int
        get() = view.layoutParams.width
        set(value) {
            // Changing the params alone does not re-measure the view, so requestLayout applies the
            // new width. Both get and set assume layoutParams is set.
            view.layoutParams.width = value
            view.requestLayout()
        }

    companion object {
        @JvmField
        val WIDTH: Property<ViewWrapper, Int> = object : Property<ViewWrapper, Int>(Int::class.java, "width") {
            override fun get(wrapper: ViewWrapper): Int = wrapper.width

            override fun set(wrapper: ViewWrapper, value: Int) {
                wrapper.width = value
            }
        }
    }
}
