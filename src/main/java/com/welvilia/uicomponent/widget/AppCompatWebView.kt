/*
 * WebView subclass whose four constructors all hand the superclass a context rebuilt by
 * getFixedContext rather than the caller's own.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

class AppCompatWebView : WebView {

    companion object {
        /**
         * On API 21 and up, returns a new context whose resources resolve against a
         * default-constructed Configuration; on older versions the argument is returned as is.
         */
        fun getFixedContext(context: Context): Context {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) context.createConfigurationContext(Configuration()) else context
        }
    }

    constructor(context: Context) : super(getFixedContext(context))

    constructor(context: Context, attrs: AttributeSet) : super(getFixedContext(context), attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(getFixedContext(context), attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(getFixedContext(context), attrs, defStyleAttr, defStyleRes)

}
