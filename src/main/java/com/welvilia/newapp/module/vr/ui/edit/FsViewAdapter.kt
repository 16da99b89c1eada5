/*
 * Renders a form item as text by casting it to String, and any other type, including null, fails
 * the cast.
 */
package com.welvilia.newapp.module.vr.ui.edit

import com.welvilia.uicomponent.widget.FormViewAdapter

internal class FsViewAdapter : FormViewAdapter{
    override fun convert(item: Any?): String?  = item as String
}
