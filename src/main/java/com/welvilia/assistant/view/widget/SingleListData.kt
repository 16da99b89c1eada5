/*
 * Selectable list item with a title, an optional id, a marker flag and color resource ids. These
 * default to the app's primary and title colors and white.
 */
package com.welvilia.assistant.view.widget

import com.welvilia.assistant.R

open class SingleListData(open var title: String, val id: Long? = null, var select: Boolean = false,
                          val marker: Boolean = true, val selectColor: Int = R.color.colorPrimary,
                          val defaultColor: Int = R.color.title, val backgroundColor : Int = android.R.color.white)
