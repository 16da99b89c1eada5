/*
 * Builds a filter bar: a row of tabs sits above a container, and each tab opens its own drop-down
 * panel over a dimming mask and the page content. Callers chain the builders in this order:
 * addTabViews, then the content, mask and popup setup, then one panel per tab through
 * addSingleList, addMultiList, addLinkList or addCustomView, because a tab's index selects the
 * panel in popViews at the same index. clickTabIndex is the shared pointer into the tabs, the
 * original titles and the panels. The linked panel keeps one column per level in linkMap and
 * rebuilds or trims those columns as the user moves through nested LinkListData.
 */
package com.welvilia.assistant.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ItemDropMenuTabBinding
import com.welvilia.assistant.utilslib.androidutil.DimenUtils
import com.welvilia.assistant.view.recyclerview.ItemClickListener
import com.welvilia.assistant.view.recyclerview.ItemViewBinder
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

@Suppress("UNCHECKED_CAST")
class DropMenuView : LinearLayout {

    /**
     * Used as the pixel fallback when the text size attribute is absent, so 14 means 14px, not sp.
     */
    private var menuTextSize = 14
    private var menuTextSelectColor = R.color.colorPrimary
    private var menuTextUnSelectColor = R.color.title
    /**
     * A tab whose TabMenu.menuIcon equals menuClickIcon counts as open; the click handler in
     * addTabViews checks this to choose between showing and dismissing.
     */
    internal var menuClickIcon = R.drawable.ic_arrow_drop_up
    internal var menuUnClickIcon = R.drawable.ic_arrow_drop_down

    var tabTitles: MutableList<TabMenu> = ArrayList()
    private lateinit var containerView: FrameLayout
    private lateinit var linkListContainer: LinearLayout
    lateinit var linkListData: List<LinkListData>
    /**
     * Keyed by column level; each value holds the column's MultiTypeAdapter, the list it currently
     * shows and its RecyclerView, in that order. Levels match child indexes in linkListContainer
     * because columns are only appended at the end and removed from the deepest level up.
     */
    lateinit var linkMap: MutableMap<Int, Array<Any?>>
    /**
     * Selected index per level, from level 0 down; for example, [2, 0] means item 2 of the top
     * list and child 0 of that item. The caller's list is kept and changed in place.
     */
    lateinit var linkSelectItem: ArrayList<Int>
    var tabItemClickListener: TabItemClickListener? = null
    /**
     * Holds the copies made as each tab is added, so changeTabTitle can restore the first text
     * after tabTitles has been edited.
     */
    var originTabTitle: MutableList<TabMenu> = ArrayList()
    /**
     * Index of the previously clicked tab, or -1 before any click.
     */
    internal var lastClickPosition = -1
    private var bindingList: MutableList<ItemDropMenuTabBinding> = ArrayList()
    /**
     * Holds the same TabMenu objects as tabTitles; their menuIcon values carry each tab's open
     * state.
     */
    internal var tabMenuData: MutableList<TabMenu> = ArrayList()
    private var maskColor = ContextCompat.getColor(context, R.color.alpha_50_white)
    private lateinit var tabMenuView: LinearLayout
    lateinit var popupMenuView: FrameLayout
    private lateinit var maskView: View
    /**
     * One panel for each tab, indexed like the tabs; showPopMenu reads popViews[clickTabIndex].
     */
    lateinit var popViews: MutableList<View>
    var clickLinkItemListener: ClickLinkItemListener? = null
    /**
     * Stays -1 until the first tab click, so disMissPopMenu and showPopMenu do nothing before
     * then. The multi-list confirm button and changeTabTitle index with it directly. maskView and
     * popupMenuView are lateinit, so setUpMaskView and setUpPopupView must run before any tab is
     * clicked.
     */
    var clickTabIndex = -1

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    /**
     * Only this constructor reads the DropMenuView styled attributes; the other two keep the field
     * defaults.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.DropMenuView)
        menuTextSize = array.getDimensionPixelSize(R.styleable.DropMenuView_menuTextSize, menuTextSize)
        menuTextSelectColor = array.getColor(R.styleable.DropMenuView_menuTextSelectColor, menuTextSelectColor)
        menuTextUnSelectColor = array.getColor(R.styleable.DropMenuView_menuTextUnSelectColor, menuTextUnSelectColor)
        menuClickIcon = array.getResourceId(R.styleable.DropMenuView_menuClickIcon, menuClickIcon)
        menuUnClickIcon = array.getResourceId(R.styleable.DropMenuView_menuUnClickIcon, menuUnClickIcon)
        array.recycle()
        initView(context)
    }


    /**
     * Lays out three children in order: a 40dp tab row, a 1dp divider, and containerView, which
     * later receives the content, mask and popup layers.
     */
    private fun initView(context: Context) {
        orientation = LinearLayout.VERTICAL

        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))

        val colorWhite = ContextCompat.getColor(context, android.R.color.white)
        val colorLine = ContextCompat.getColor(context, R.color.silver)

        tabMenuView = LinearLayout(context)
        tabMenuView.orientation = LinearLayout.HORIZONTAL
        tabMenuView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dp2px(40))
        tabMenuView.setBackgroundColor(colorWhite)
        addView(tabMenuView, 0)

        addView(View(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dp2px(1))
            setBackgroundColor(colorLine)
        }, 1)

        containerView = FrameLayout(context)
        containerView.apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        addView(containerView, 2)

        popViews = ArrayList()
    }

    /**
     * Inflates one tab per title into the tab row, attaching each binding at once, and creates a
     * TabMenu that tabTitles, tabMenuData and the binding all share. Each click listener captures
     * its loop index, so it refers to its own tab and to the panel at that index in popViews.
     */
    fun addTabViews(tabTitles: List<String>): DropMenuView {
        for (i in 0 until tabTitles.size) {
            val binding: ItemDropMenuTabBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_drop_menu_tab, tabMenuView, true)
            bindingList.add(binding)
            val menu = TabMenu(menuTextUnSelectColor, menuTextSize, tabTitles[i], menuUnClickIcon)
            originTabTitle.add(menu.copy())
            this.tabTitles.add(menu)
            binding.item = menu
            tabMenuData.add(menu)
            binding.root.setOnClickListener {
                // The listener receives the previous tab in lastClickPosition, because that field
                // is only updated at the end of this handler. Here tabTitles is the parameter list
                // of strings, not the field.
                tabItemClickListener?.clickItemTab(i, tabTitles[i], lastClickPosition, binding)
                clickTabIndex = i
                // Clicking the tab that is already open closes it. Any other click swaps the popup
                // content to this tab's panel, so moving from tab 1 to tab 2 never passes through
                // a closed state.
                if (tabMenuData[i].menuIcon != null && tabMenuData[i].menuIcon == menuClickIcon) {
                    disMissPopMenu()

                } else {
                    showPopMenu()
                }

                binding.imgArrow.setImageResource(menuClickIcon)

                // Resets the arrow state of the tab that was open before, so only one tab is
                // marked open at a time.
                if (lastClickPosition != -1 && lastClickPosition != i) {
                    tabMenuData[lastClickPosition].menuIcon = menuUnClickIcon
                }
                lastClickPosition = i
            }
        }

        return this
    }

    /**
     * Inserting at index 1 needs containerView to have a child already, so call setUpMaskView or
     * setupContentView first; the popup then sits above the mask.
     */
    fun setUpPopupView(): DropMenuView {
        popupMenuView = FrameLayout(context)
        popupMenuView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupMenuView.visibility = View.GONE
        popupMenuView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        containerView.addView(popupMenuView, 1)
        return this
    }

    /**
     * Clicking the dimmed area closes the panel. The mask is inserted at index 0, so a later
     * setupContentView puts the page content beneath it.
     */
    fun setUpMaskView(): DropMenuView {
        maskView = View(context)
        maskView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        maskView.setBackgroundColor(ContextCompat.getColor(context, R.color.alpha_50_black))
        maskView.setOnClickListener { disMissPopMenu() }
        containerView.addView(maskView, 0)
        maskView.visibility = View.GONE
        return this
    }

    /**
     * Index 0 keeps the content at the bottom of the stack, under any mask and popup already
     * added.
     */
    fun setupContentView(view: View): DropMenuView {
        view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        containerView.addView(view, 0)
        return this
    }

    /**
     * 单选列表
     */
    inline fun <reified T : SingleListData> addSingleList(list: ArrayList<T>, clickListener: ItemClickListener<T>? = null): DropMenuView {
        // Builds a one-choice panel. A click clears every item's select flag, marks the clicked
        // item, closes the panel, informs the caller and shows the item's title on the current
        // tab.
        val singleList = RecyclerView(context)
        singleList.layoutManager = LinearLayoutManager(context)
        val adapter = MultiTypeAdapter()
        val items = Items()
        items.addAll(list)
        val binder = ItemViewBinder<T, ViewDataBinding, Any>(R.layout.item_single_list)
        adapter.register(T::class.java, binder)
        adapter.items = items
        singleList.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
        singleList.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        singleList.adapter = adapter
        binder.setListener(object : ItemClickListener<T> {
            override fun clickItem(position: Int, data: T) {
                for (i in items) {
                    (i as SingleListData).select = false
                }
                (items[position] as SingleListData).select = true
                adapter.notifyDataSetChanged()
                disMissPopMenu()
                clickListener?.clickItem(position, data)
                changeTabTitle(data.title)
            }
        })
        popViews.add(singleList)
        return this
    }

    /**
     * 多选列表
     */
    inline fun <reified T : SingleListData> addMultiList(list: ArrayList<T>, multiTitle: String, listener: ClickMultiItemClickListener<T>?): DropMenuView {
        // Builds a panel where items with marker set are toggled and only reported on confirm. An
        // item without marker acts as a single immediate choice.
        val multiList = LayoutInflater.from(context).inflate(R.layout.view_multi_list, null, false)
        val recMulti = multiList.findViewById<RecyclerView>(R.id.rec_multi)!!
        val adapter = MultiTypeAdapter()
        val items = Items()
        val selectList = ArrayList<T>()
        items.addAll(list)
        val binder = ItemViewBinder<T, ViewDataBinding, Any>(R.layout.item_multi_list)
        recMulti.layoutManager = LinearLayoutManager(context)
        adapter.register(T::class.java, binder)
        adapter.items = items
        recMulti.adapter = adapter
        binder.setListener(object : ItemClickListener<T> {
            override fun clickItem(position: Int, data: T) {
                selectList.clear()
                (items[position] as SingleListData).select = !data.select
                val clickedItem = items[position] as SingleListData
                // A non-marker item clears every selection, including its own, closes the panel
                // and reports an empty list with the flag set to true.
                if (!clickedItem.marker) {
                    items.forEach { (it as SingleListData).select = false }
                    disMissPopMenu()
                    listener?.clickMultiItem(selectList, true)
                    changeTabTitle(data.title)
                }
                adapter.notifyDataSetChanged()
            }
        })
        val btnConfirm = multiList.findViewById<Button>(R.id.btn_confirm)!!
        btnConfirm.setOnClickListener {
            selectList.clear()
            // The title starts as the tab's original text, so confirming with nothing chosen
            // restores it. One chosen item gives its own title, and two or more give multiTitle.
            var title = originTabTitle[clickTabIndex].text
            var allSelect = false
            val choose = items.filter { (it as SingleListData).marker && it.select }
            choose.forEachIndexed { index, any ->
                selectList.add(any as T)
                title = when (index) {
                    0 -> any.title
                    1 -> multiTitle
                    else -> multiTitle
                }
            }
            changeTabTitle(title)
            // The flag is true only when every item in the source list is chosen: 5 of 5 reports
            // true, while 2 of 5 reports false.
            listener?.clickMultiItem(selectList, if (selectList.size == list.size) true else allSelect)
            disMissPopMenu()
        }
        popViews.add(multiList)
        return this
    }

    /**
     * 联动列表
     */
    @SuppressLint("UseSparseArrays")
    fun addLinkList(list: List<LinkListData>, selectItem: ArrayList<Int>, listener: ClickLinkItemListener): DropMenuView {
        // Only stores the data and registers an empty horizontal container as this tab's panel.
        // The columns are created by refreshLinkList, which has to run with level 0 first.
        linkListContainer = LinearLayout(context)
        linkListData = list
        linkMap = LinkedHashMap()
        linkSelectItem = selectItem
        clickLinkItemListener = listener
        linkListContainer.orientation = LinearLayout.HORIZONTAL
        popViews.add(linkListContainer)
        return this
    }

    /**
     * 刷新列表
     */
    fun refreshLinkList(list: List<LinkListData>, level: Int) {
        // Marks the path stored in linkSelectItem and shows one column per level along it. With
        // [2, 0], level 0 selects item 2, its children fill column 1, and the recursive call
        // selects child 0 there. An index outside the list throws. Past the end of the stored
        // path, nothing is selected and the recursion stops.
        list.forEach { it.select = false }
        if (level < linkSelectItem.size) {
            list[linkSelectItem[level]].select = true
        }

        // Only level 0 creates or refills its own column here. Deeper columns are prepared by the
        // level above just before it recurses, and the linkMap lookup below relies on that.
        if (level == 0) {
            if (linkMap[level] != null) {
                val adapter = linkMap[level]!![0] as MultiTypeAdapter
                linkMap[level]!![1] = list
                linkListData = list
                adapter.items = list
                adapter.notifyDataSetChanged()
            } else {
                initSingleList(list, 0)
            }
        }

        val nextLevel = level + 1
        for ((index, item) in list.withIndex()) {
            if (item.select) {
                (linkMap[level]!![2] as RecyclerView).scrollToPosition(index)
                val childList = item.childList
                if (childList != null) {
                    if (linkMap[nextLevel] != null) {
                        val adapter = linkMap[nextLevel]!![0] as MultiTypeAdapter
                        linkMap[nextLevel]!![1] = childList
                        adapter.items = childList
                        adapter.notifyDataSetChanged()
                    } else {
                        initSingleList(childList, nextLevel)
                    }
                    refreshLinkList(childList, nextLevel)
                }
                break
            }
        }
    }

    /**
     * 链接查询 初始化单列表
     */
    private fun initSingleList(childList: List<LinkListData>, childLevel: Int) {
        // Creates the column for one level, appends it to linkListContainer and records it in
        // linkMap. Callers add levels in increasing order, so the new view's index equals
        // childLevel.
        val singleList = RecyclerView(context)
        singleList.layoutManager = LinearLayoutManager(context)
        val adapter = MultiTypeAdapter()
        adapter.register(LinkListData::class.java, ItemViewBinder<LinkListData, ViewDataBinding, Any>(R.layout.item_link_list).apply {
            setListener(object : ItemClickListener<LinkListData> {
                // Reads the list from linkMap rather than from childList, because unfoldList and
                // refreshLinkList may have swapped this column's data since it was created.
                // Choosing "不限" leaves the whole column unselected.
                override fun clickItem(position: Int, data: LinkListData) {
                    (linkMap[childLevel]!![1] as List<LinkListData>).let { itemList ->
                        itemList.forEachIndexed { index, linkListData ->
                            linkListData.select = index == position && data.title != "不限"
                        }

                        (linkMap[childLevel]!![0] as MultiTypeAdapter).notifyDataSetChanged()
                    }

                    // An item with children opens the next column; a leaf, or the "不限" entry, ends
                    // the choice.
                    if (data.childList != null && data.childList!!.isNotEmpty() && data.title != "不限") {
                        //展开
                        unfoldList(data.childList!!, childLevel + 1)
                    } else {
                        // After clearing the next column's selections, this drops every column
                        // deeper than the current one, so the view shows only the chosen path.
                        val nextLevelMap = linkMap[childLevel + 1]
                        if (nextLevelMap != null) {
                            (nextLevelMap[1] as List<LinkListData>).let { itemList ->
                                itemList.forEach {
                                    it.select = false
                                }
                            }

                            val removeCollection = arrayListOf<Int>()
                            linkMap.keys.forEach {
                                if (it >= childLevel + 1) {
                                    removeCollection.add(it)
                                }
                            }
                            // 从最深一级开始移除，保证视图下标有效
                            removeCollection.sortedDescending().forEach {
                                linkMap.remove(it)
                                linkListContainer.removeViewAt(it)
                            }
                        }

                        changeTabTitle(data.title)
                        // Rebuilds the path from the top-level selection flags. For example,
                        // choosing "不限" at level 1 under top item 2 gives [2], since level 1 then
                        // has no selected item.
                        linkSelectItem.clear()
                        setSelectItem(linkListData)
                        clickLinkItemListener?.clickLinkItem(linkSelectItem)
                        disMissPopMenu()
                    }
                }
            })
        })
        adapter.items = childList
        singleList.setBackgroundColor(
            when (childLevel) {
                0 -> ContextCompat.getColor(context, R.color.first_list_bg)
                1 -> ContextCompat.getColor(context, R.color.second_list_bg)
                else -> ContextCompat.getColor(context, android.R.color.white)
            }
        )
        // Every column is 300dp tall and shares the row width by weight, so a top column beside
        // one deeper column takes one third of the row.
        singleList.layoutParams = LinearLayout.LayoutParams(0, DimenUtils.dp2px(300), if (childLevel == 0) {
            1F
        } else {
            2F
        })
        // Slot 1 holds the list shown now; later refreshes replace it, so click handling reads the
        // current data.
        linkMap[childLevel] = arrayOf(adapter, childList, singleList)
        singleList.adapter = adapter
        linkListContainer.addView(singleList)
    }

    /**
     * 设置选择的item
     */
    private fun setSelectItem(linkList: List<LinkListData>) {
        // Appends the index of the first selected item at each level and descends into that item's
        // children. It stops at the first level with no selection.
        for ((index, item) in linkList.withIndex()) {
            if (item.select) {
                linkSelectItem.add(index)
                if (item.childList != null) {
                    setSelectItem(item.childList!!)
                }
                break
            }
        }
    }

    /**
     * 展开 链接列表
     */
    fun unfoldList(childList: List<LinkListData>, childLevel: Int) {
        // An existing column for this level is reused: the deeper columns are dropped, and the new
        // children replace its data with nothing selected. Otherwise a new column is appended.
        if (linkMap[childLevel] != null) {
            childList.forEach {
                it.select = false
            }

            //清除下级列表选中状态
            val removeCollection = arrayListOf<Int>()
            linkMap.keys.forEach {
                if (it > childLevel) {
                    removeCollection.add(it)
                }
            }
            // 从最深一级开始移除，保证视图下标有效
            removeCollection.sortedDescending().forEach {
                linkMap.remove(it)
                linkListContainer.removeViewAt(it)
            }
            linkMap[childLevel]!![1] = childList
            (linkMap[childLevel]!![0] as MultiTypeAdapter).items = childList
            (linkMap[childLevel]!![0] as MultiTypeAdapter).notifyDataSetChanged()
        } else {
            initSingleList(childList, childLevel)
        }
    }

    /**
     * Adds a ready-made panel at the next tab index.
     */
    fun addCustomView(customView: View): DropMenuView {
        popViews.add(customView)
        return this
    }

    /**
     * Hides the mask and popup and resets the current tab's icon; the panel stays attached until
     * the next showPopMenu call.
     */
    fun disMissPopMenu() {
        if (clickTabIndex >= 0) {
            tabMenuData[clickTabIndex].menuIcon = menuUnClickIcon
            maskView.visibility = View.GONE
            popupMenuView.visibility = View.GONE
        }
    }

    internal fun showPopMenu() {
        if (clickTabIndex >= 0) {
            tabMenuData[clickTabIndex].menuIcon = menuClickIcon
            // Removing the previous panel first lets the same view be added again later, since a
            // view can have only one parent. If there are fewer panels than tabs, the lookup below
            // throws.
            popupMenuView.removeAllViews()
            popupMenuView.addView(popViews[clickTabIndex])

            maskView.visibility = View.VISIBLE
            popupMenuView.visibility = View.VISIBLE
        }
    }

    /**
     * Both "不限" and "区域" clear the filter: the tab gets back its original text and the unselected
     * color. Any other title is shown in the selected color.
     */
    fun changeTabTitle(title: String) {
        if (title == "不限" || title == "区域") {
            tabTitles[clickTabIndex].text = originTabTitle[clickTabIndex].text
            tabTitles[clickTabIndex].textColor = menuTextUnSelectColor
        } else {
            tabTitles[clickTabIndex].text = title
            tabTitles[clickTabIndex].textColor = menuTextSelectColor
        }
    }

    /**
     * Follows the first child at each level down to a leaf and returns the leaf's title, unless
     * that title is "不限"; then it returns the parent's title, so item A whose first child is "不限"
     * gives A. The title argument is only returned when the top item is itself a "不限" leaf.
     */
    fun getChooseLinkTitle(selectItem: LinkListData, title: String): String {
        return if (selectItem.childList != null) {
            getChooseLinkTitle(selectItem.childList!![0], selectItem.title)
        } else {
            if (selectItem.title != "不限") {
                selectItem.title
            } else {
                title
            }
        }
    }
}
