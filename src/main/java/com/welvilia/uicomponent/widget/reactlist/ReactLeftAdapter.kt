/*
 * Tracks the selected left-list row and redraws the old and new rows when it changes.
 */
package com.welvilia.uicomponent.widget.reactlist

import androidx.recyclerview.widget.RecyclerView

abstract class ReactLeftAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	internal var onItemSelect: OnItemSelect? = null

	var select: Int = 0
		private set

	/**
	 * The same index does nothing; 2 to 5 redraws rows 2 and 5, then calls onSelect(5) only when
	 * callback is true.
	 */
	internal fun setSelect(index: Int, callback: Boolean = false) {
		if (select != index) {
			var temp = select
			select = index
			notifyItemChanged(temp)
			notifyItemChanged(select)
			if (callback) onItemSelect?.onSelect(select)
		}
	}

	interface OnItemSelect {
		fun onSelect(index: Int)
	}
}
