/*
 * Shows nested data as a horizontal row of single-select columns, one per level. build converts
 * each level's items into MultiListBean through the given adapter, creates every column and hides
 * those without a default selection. A tap hides all deeper columns, then either confirms the pick
 * or asks multiSelectListener for child data. The host answers through refreshSuccess, which fills
 * and reveals the next column. originList keeps the raw items per level, so callbacks hand back
 * the caller's own objects.
 */
package com.welvilia.assistant.uilib.sortmenu

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.welvilia.assistant.uilib.R
import com.welvilia.assistant.uilib.binding.BindAdapter
import com.welvilia.assistant.utilslib.androidutil.DimenUtils

class MultiLevelList<T> : LinearLayout, RefreshListListener<T> {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        orientation = HORIZONTAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        // Fills the parent's width; the height is half of DimenUtils.screenHeightSize.
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            DimenUtils.screenHeightSize / 2
        )
        layoutParams = params
    }

    lateinit var convertAdapter: MultiListAdapter<T>
    var multiSelectListener: ItemMultiSelectListener<T>? = null
    var listLevel: Int = 1
    /**
     * Background colour resources per column. They are read only when build creates the columns,
     * so they must be set before build.
     */
    var bgLists: List<Int> = emptyList()
    var lists: List<List<MultiListBean>> = emptyList()
    /**
     * Raw items by level, indexed by the same position as the column rows, so a tap at row p of
     * level l returns originList[l][p].
     */
    var originList: MutableList<List<T>> = mutableListOf()
    var listViews: MutableList<SingleSelectList> = mutableListOf()

    var selectListLevel: List<Int> = emptyList()
    /**
     * Last tapped level and row, -1 before any tap; refreshSuccess drops replies that do not match
     * them.
     */
    private var selectLevel = -1
    private var selectPosition = -1

    fun build(
        listLevel: Int, originLists: List<List<T>>,
        defaultSelects: List<Int>,
        convertAdapter: MultiListAdapter<T>
    ): MultiLevelList<T> {
        this.convertAdapter = convertAdapter
        this.selectListLevel = defaultSelects
        this.listLevel = listLevel
        lists = originLists.map { childs ->
            childs.map { item ->
                convertAdapter.beanConvertMultiBean(item)
            }
        }
        var listView: SingleSelectList
        // Levels past originLists get an empty column and an empty originList slot, so level + 1
        // stays a valid index later. Example: listLevel 3, one source list and defaultSelects [2]
        // give column 0 with row 2 selected, and columns 1 and 2 hidden.
        for (i in 0 until listLevel) {
            var select = 0
            var items: List<MultiListBean>
            if (lists.size > i) {
                // defaultSelects needs an entry for every level present in originLists, otherwise
                // this throws IndexOutOfBoundsException.
                select = defaultSelects[i]
                originList.add(originLists[i])
                items = lists[i]
            } else {
                val noLimit: List<T> = emptyList()
                items = noLimit.map { item ->
                    convertAdapter.beanConvertMultiBean(item)
                }
                originList.add(noLimit)
            }
            listView = initListView(i, select, items, i)
            listViews.add(listView)
            addView(listView)
            if (i >= defaultSelects.size) {
                listViews[i].visibility = GONE
            }
        }

        return this
    }

    fun addLoadingView() {

    }


    /**
     * build passes i for both index and level; index only picks the background colour.
     */
    private fun initListView(
        index: Int,
        defaultSelect: Int,
        data: List<MultiListBean>,
        level: Int
    ): SingleSelectList {
        val singleList = SingleSelectList(context)
        singleList.setPadding(DimenUtils.dp2px(8), 0, DimenUtils.dp2px(8), 0)
        setConvert(
            singleList,
            data,
            defaultSelect,
            object : BindAdapter.ItemSelectListener {
                override fun onItemSelect(
                    dataBinding: ViewDataBinding,
                    position: Int,
                    select: Boolean
                ) {
                    selectPosition = position
                    selectLevel = level
                    // Deeper columns are hidden before the callback, so stale children vanish
                    // until new data arrives.
                    hideAllChildView(level)
                    when (levelStatus(level)) {
                        LevelStatus.Last -> {          //最后一层，直接确认选择
                            multiSelectListener?.onConfirmSelect(originList[level][position], position, level)
                        }
                        LevelStatus.LastSecond, LevelStatus.Others -> {
                            // A "不限" entry confirms at once instead of loading children.
                            if (singleList.items[position].title == "不限") {
                                multiSelectListener?.onConfirmSelect(originList[level][position], position, level)
                            } else {
                                multiSelectListener?.onRequestChildData(originList[level][position], position, level)
                            }
                        }
                    }
                }
            }, object : StringAdapter {
                override fun beanConvertSingleBean(item: Any): SingleSelectBean {
                    val bean = item as MultiListBean
                    return SingleSelectBean(bean.title, bean.select)
                }

            }


        )
        val bgColor = if (bgLists.size - 1 < index) R.color.white else bgLists[index]
        singleList.setBackgroundColor(ContextCompat.getColor(context, bgColor))
        // Zero width with weight 1 splits the row equally among the visible columns.
        val params = LayoutParams(0, LayoutParams.MATCH_PARENT, 1F)
        singleList.layoutParams = params
        return singleList
    }

    fun show(): MultiLevelList<T> {
        return this
    }

    override fun refreshFailure(level: Int) {

    }

    /**
     * [position] 选中的分类的位置
     * [level] 发起请求的列表层级，数据显示在下一层列表
     */
    override fun refreshSuccess(items: List<T>, level: Int, position: Int) {
        // Ignores replies for an older tap. If the user tapped level 0 row 3 and then row 5, a
        // reply for row 3 is dropped.
        if (level == selectLevel && position == selectPosition) {
            // Replacing the raw list keeps later taps on the next column mapped to these items.
            originList[level + 1] = items
            listViews[level + 1].visibility = VISIBLE
            listViews[level + 1].refreshData(
                items.map { item -> convertAdapter.beanConvertMultiBean(item) })
        }
    }

    /**
     * Hides every column after level; for the second-to-last level that is just one column.
     * Example with four columns and level 0: childCount - 0 - 1 = 3, which hides children 1 to 3.
     */
    fun hideAllChildView(level: Int) {
        when (levelStatus(level)) {
            LevelStatus.LastSecond -> {
                getChildAt(level + 1)?.visibility = GONE
            }
            LevelStatus.Others -> {
                val needHideLevel = childCount - level - 1
                for (i in 0 until needHideLevel) {
                    getChildAt(level + 1 + i)?.visibility = GONE
                }
            }
            LevelStatus.Last -> {

            }
        }
    }

    /**
     * Compares level with listLevel. With listLevel 3, level 2 is Last, level 1 is LastSecond and
     * level 0 is Others. A level that matches neither and reaches past childCount throws.
     */
    private fun levelStatus(level: Int): LevelStatus {
        return when {
            listLevel == level + 1 -> LevelStatus.Last
            listLevel == level + 2 -> LevelStatus.LastSecond
            level + 1 > childCount -> throw Exception("当前层级超过展示数据层级")
            else -> LevelStatus.Others
        }
    }
}
