/*
 * Material TabLayout subclass with no added behaviour. Its three constructors forward to the
 * matching super constructors, so it can be built in code or inflated from XML.
 */
package com.welvilia.assistant.uilib

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class TabLayoutView : TabLayout {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}
}
