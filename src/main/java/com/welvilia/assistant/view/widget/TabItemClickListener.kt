/*
 * Callback for a tapped drop-menu tab, receiving new and previous positions, the tab text and its
 * binding.
 */
package com.welvilia.assistant.view.widget

import com.welvilia.assistant.databinding.ItemDropMenuTabBinding

interface TabItemClickListener {
    fun clickItemTab(position: Int, text: String, lastPosition: Int, binding: ItemDropMenuTabBinding)
}
