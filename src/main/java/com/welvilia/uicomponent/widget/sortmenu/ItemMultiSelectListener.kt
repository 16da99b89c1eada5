/*
 * Callbacks through which MultiLevelList reports a final choice or asks its owner for a column's
 * child items.
 */
package com.welvilia.uicomponent.widget.sortmenu

interface ItemMultiSelectListener {

	/**
	 * 选择确认选项，该层级为可返回选中数据的最深层次
	 */
	fun onConfirmSelect(item: Any,
	                    position: Int,
	                    level: Int)

	/**
	 * 当前选中选项存在子级数据，需要发起请求
	 */
	fun onRequestChildData(item: Any,
	                       position: Int,
	                       level: Int)
}
