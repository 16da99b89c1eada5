/*
 * Callback contract for a tapped search result item and its view.
 */
package com.welvilia.assistant.module.common.search

import android.view.View

interface SearchClickListener {

    fun onClickItem(view: View, item: Any)
}
