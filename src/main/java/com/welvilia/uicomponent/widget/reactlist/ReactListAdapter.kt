/*
 * Describes a two-pane list whose left and right item views share one count and are created and
 * bound by subclasses. Change notifications pass through the observer to whatever displays the
 * panes.
 */
package com.welvilia.uicomponent.widget.reactlist

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class ReactListAdapter() {

	abstract fun onCreateLeftViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
	abstract fun onCreateRightViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

	abstract fun getCount(): Int

	/**
	 * The default of 0 gives a single view type; override this to use several.
	 */
	open fun getLeftItemViewType(position: Int): Int {
		return 0;
	}

	open fun getRightItemViewType(position: Int): Int {
		return 0;
	}

	/**
	 * select is the selected index, so the left row can style itself as chosen.
	 */
	abstract fun onBindLeftViewHolder(holder: RecyclerView.ViewHolder, position: Int, select: Int)
	abstract fun onBindRightViewHolder(holder: RecyclerView.ViewHolder, position: Int)

	internal var observer: Observable? = null
	var onLeftItemClick: View.OnClickListener? = null

	/**
	 * Each notify call is dropped while observer is null.
	 */
	fun notifyDataSetChanged() {
		observer?.notifyDataSetChanged()
	}

	fun notifyItemChanged(pos: Int) {
		observer?.notifyItemChanged(pos)
	}

	fun notifyLeftItemChanged(pos: Int) {
		observer?.notifyLeftItemChanged(pos)
	}

	fun notifyRightItemChanged(pos: Int) {
		observer?.notifyRightItemChanged(pos)
	}

	fun notifyItemInserted(pos: Int) {
		observer?.notifyItemInserted(pos)
	}

	interface Observable {
		fun notifyDataSetChanged()
		fun notifyItemChanged(pos: Int)
		fun notifyItemInserted(pos: Int)
		fun notifyLeftItemChanged(pos: Int)
		fun notifyRightItemChanged(pos: Int)
	}

}
