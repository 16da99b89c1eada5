/*
 * A cascading menu laid out as side-by-side SingleSelectList columns, one per level. `build`
 * converts raw items into MultiListBean with `convertAdapter` and creates every column. It keeps
 * the raw items in `originList`, indexed in parallel with `listViews`, so callbacks hand back the
 * caller's own objects. A tap hides deeper columns, then either confirms the choice or asks the
 * listener for children. The owner answers through `refreshSuccess`, which fills and shows the
 * next column only if that tap is still the latest. The binding adapter at the end feeds one top
 * level and answers child requests from each bean's `childs`.
 */
package com.welvilia.uicomponent.widget.sortmenu

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.welvilia.uicomponent.R
import androidx.databinding.BindingAdapter

class MultiLevelList @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) :
	LinearLayout(context, attrs, defStyleAttr), RefreshListListener {
	/**
	 * Kotlin runs this before the property initializers below, so initView must not read those
	 * properties.
	 */
	init {
		initView(context)
	}

	var multiSelectListener: ItemMultiSelectListener? = null

	var listLevel = 1

	/**
	 * Color resource ids per column; a column without an entry falls back to white.
	 */
	var bgLists = listOf<Int>()

	var lists = listOf<List<MultiListBean>>()
	var originList = mutableListOf<List<*>>()
	var listViews = mutableListOf<SingleSelectList>()

	var selectListLevel = listOf<Int>()
	/**
	 * Level and position of the latest tap, which refreshSuccess uses to drop replies for older
	 * taps; -1 means no tap yet.
	 */
	private var selectLevel = -1
	private var selectPosition = -1

	var convertAdapter: MultiListAdapter = DefaultMultiAdapter()

	/**
	 * 构造多级菜单
	 *
	 * @param listLevel 菜单个数
	 * @param originLists 菜单数据
	 * @param defaultSelects 默认选项
	 */
	fun build(
		listLevel: Int,
		originLists: List<List<Any>>,
		defaultSelects: List<Int>,
		convertAdapter: MultiListAdapter? = null
	): MultiLevelList {
		// A second build on the same view replaces the columns of the first.
		removeAllViews()
		listViews.clear()
		originList.clear()
		if (convertAdapter != null) {
			this.convertAdapter = convertAdapter
		}
		selectListLevel = defaultSelects
		this.listLevel = listLevel

		lists = originLists.map { list -> list.map { this.convertAdapter.beanConvertMultiBean(it) } }

		var selectItem: Int
		var specialFormatList: List<MultiListBean>
		for (level in 0 until listLevel) {
			// Levels without data get an empty column, and defaultSelects must have an entry for
			// every level that has data; for example, listLevel 3 with one data list and
			// defaultSelects [0] gives a visible column 0 and hidden empty columns 1 and 2.
			if (lists.size > level) {
				selectItem = defaultSelects[level]
				specialFormatList = lists[level]
				originList.add(originLists[level])
			} else {
				selectItem = 0
				specialFormatList = emptyList<Any>().map { this.convertAdapter.beanConvertMultiBean(it) }
				originList.add(emptyList<Any>())
			}
			val listView = initListView(level, selectItem, specialFormatList, level)
			listViews.add(listView)
			addView(listView)
			// Columns at or beyond the number of default selections start hidden until
			// refreshSuccess fills them.
			if (level >= defaultSelects.size) {
				listViews[level].visibility = View.GONE
			}
		}
		return this
	}

	private fun initView(context: Context) {
		orientation = HORIZONTAL
		setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
		// The menu is as tall as half the screen.
		layoutParams = LinearLayout.LayoutParams(
			LayoutParams.MATCH_PARENT,
			ScreenUtils.getScreenHeight() / 2
		)
	}

	private fun initListView(
		index: Int,
		defaultSelect: Int,
		data: List<MultiListBean>,
		level: Int
	): SingleSelectList {
		val listView = SingleSelectList(context).apply {
			setConvert(this, data, defaultSelect,
				object : OnItemSelectListener {
					override fun onItemSelect(position: Int) {
						selectPosition = position
						selectLevel = level
						hideAllChildView(level)
						when (levelStatus(level)) {
							// The deepest level always confirms, because there is no further
							// column to fill.
							LevelStatus.Last -> multiSelectListener?.onConfirmSelect(
								originList[level][position]!!, position, level
							)
							LevelStatus.LastSecond,
							LevelStatus.Others -> {
								// An item titled 不限 ends the choice at this level instead of
								// loading children.
								if (items[position]?.title == "不限") {
									multiSelectListener?.onConfirmSelect(
										originList[level][position]!!, position, level
									)
								} else {
									multiSelectListener?.onRequestChildData(
										originList[level][position]!!, position, level
									)
								}
							}
							else -> {
							}
						}
					}
				}, object : StringAdapter {
					override fun beanConvertSingleBean(item: Any): SingleSelectBean {
						val bean = item as MultiListBean
						return SingleSelectBean(bean.title, bean.select)
					}
				})
		}
		listView.setBackgroundColor(
			ContextCompat.getColor(
				context,
				if (bgLists.size - 1 < index) R.color.white else bgLists[index]
			)
		)
		// Zero width with weight 1 splits the row equally among the columns.
		listView.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
		return listView
	}

	/**
	 *
	 * 隐藏 level 之后的菜单
	 *
	 * level 为倒数第二级 则隐藏最后一级菜单
	 *
	 * level 在中间 则隐藏自身之后的所有菜单
	 *
	 * level 为最后一级 则不处理
	 *
	 * @param level 当前选中的层级
	 */
	fun hideAllChildView(level: Int) {
		when (levelStatus(level)) {
			LevelStatus.LastSecond -> {
				getChildAt(level + 1)?.visibility = View.GONE
			}
			LevelStatus.Others -> {
				for (i in level + 1 until childCount) {
					getChildAt(i)?.visibility = View.GONE
				}
			}
			else -> {

			}
		}
	}

	/**
	 * With listLevel 3, level 2 is Last, level 1 is LastSecond and level 0 is Others; only the
	 * Others case can throw, when the level has no column.
	 */
	private fun levelStatus(level: Int): LevelStatus {
		return when {
			listLevel == level + 1 -> LevelStatus.Last
			listLevel == level + 2 -> LevelStatus.LastSecond
			level + 1 > childCount -> throw (java.lang.Exception("当前层级超过展示数据层级"))
			else -> LevelStatus.Others
		}
	}

	fun setListViewBg(level: Int) {
		// Visible columns turn grey and the rightmost visible one white; at least one column must
		// be visible, or last() throws.
		val lists = listViews.filter { it.visibility == View.VISIBLE }
		lists.forEach { it.setBackgroundColor(Color.parseColor("#F1F1F1")) }
		lists.last().setBackgroundColor(Color.parseColor("#FFFFFF"))
	}

	override fun refreshSuccess(items: List<Any>, level: Int, position: Int) {
		if (level == selectLevel && position == selectPosition) {
			// Writes to level + 1, so it is only valid for levels that have a following column.
			originList[level + 1] = items
			listViews[level + 1].visibility = View.VISIBLE
			listViews[level + 1].refreshData(items.map { convertAdapter.beanConvertMultiBean(it) })
		}
	}

	override fun refreshFailure(level: Int) {

	}

}

/**
 * Only `data` becomes column 0; deeper columns are filled synchronously from the tapped bean's
 * `childs`, which must not be null.
 */
@BindingAdapter("listLevel", "data", "defaultSelects", "onMultiSelect")
fun setMultiLevelListData(
        list: MultiLevelList,
        listLevel: Int,
        data: List<MultiListBean>,
        defaultSelects: List<Int>,
        onMultiSelect: OnSelectMultiListener? = null) {
    list.build(listLevel, listOf(data), defaultSelects = defaultSelects)
            .multiSelectListener = object : ItemMultiSelectListener {
                override fun onConfirmSelect(item: Any, position: Int, level: Int) {
                    onMultiSelect?.onConfirmSelect(item as MultiListBean, position, level)
                }

                override fun onRequestChildData(item: Any, position: Int, level: Int) {
                    list.refreshSuccess((item as MultiListBean).childs!!, level, position)
                }
            }
}
