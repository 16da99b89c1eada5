/*
 * Runs a menu-management screen with three parts: a draggable "mine" grid in rvEditMine, a tab
 * strip, and rvAll inside a NestedScrollView, where rvAll lists menus grouped by the keys of
 * menuMap. Tapping a tab scrolls to a precomputed section offset. Scrolling pins the tab strip and
 * underline and selects the tab whose section contains scrollY. refreshCalculate rebuilds those
 * offsets and rvAll's bottom margin from measured child heights on every tab click and scroll
 * event, and once after the layout that follows an edit-mode switch. The edit, cancel and finish
 * buttons toggle the view model's mode and then adjust margins for the new state.
 */
package com.welvilia.assistant.module.home.view

import android.content.Intent
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityMoreBinding
import com.welvilia.assistant.module.home.data.bean.MenuBean
import com.welvilia.assistant.module.home.viewModel.MoreViewModel
import com.welvilia.assistant.uilib.binding.BindAdapterWithFooter
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.utilslib.androidutil.DimenUtils
import com.welvilia.assistant.view.base.BaseActivity
import javax.inject.Inject

class MoreActivity : BaseActivity<ActivityMoreBinding, MoreViewModel>() {
    @Inject
    lateinit var mViewModel: MoreViewModel

    /**
     * Set to true only when Finish is tapped and never reset; the back button returns it as
     * IS_DATA_CHANGED with RESULT_OK.
     */
    var isMineChanged: Boolean = false

    override fun getLayoutID(): Int = R.layout.activity_more

    override fun getViewModel() = mViewModel

    override fun inject() {
        mActivityComponent.inject(this)
    }

    /**
     * Drag, tab and scroll handlers are wired before the view model is asked to load its data.
     */
    override fun initView() {
        initTouchHelper()
        initTabLayout()
        initListeners()
        mViewModel.initData()
    }

    private fun initTouchHelper() {
        val callback = object : ItemTouchHelper.Callback() {
            // Remembers the enlarged holder, because the IDLE callback gets no holder and must
            // still restore the scale of the one that was dragged.
            var lastViewHolder: BindAdapterWithFooter.ViewHolder? = null
            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                when (actionState) {
                    //手指离开屏幕
                    ItemTouchHelper.ACTION_STATE_IDLE -> {
                        lastViewHolder?.let {
                            it.binding.root.scaleX = 1f
                            it.binding.root.scaleY = 1f
                            lastViewHolder = null
                        }
                    }
                    //手指触摸控件
                    ItemTouchHelper.ACTION_STATE_DRAG -> {
                        viewHolder?.let {
                            // The cast requires rvEditMine's adapter to produce
                            // BindAdapterWithFooter.ViewHolder items; any other holder type
                            // throws.
                            val holder = it as BindAdapterWithFooter.ViewHolder
                            it.binding.root.scaleX = 1.1f
                            it.binding.root.scaleY = 1.1f
                            lastViewHolder = holder
                        }
                    }
                }
            }

            // Drag in all four directions suits a grid; swipe flags are 0, so onSwiped never runs.
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                val dragFlag = ItemTouchHelper.LEFT or ItemTouchHelper.UP or
                        ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN
                return makeMovementFlags(dragFlag, 0)
            }

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                // Refusing moves across view types keeps items of one type from swapping places
                // with items of another.
                if (viewHolder.itemViewType != target.itemViewType) {
                    return false
                }
                // The view model's list is reordered before the adapter is told, so a rebind at
                // the new position shows the moved item. Returning true lets the drag continue
                // from the new slot.
                mViewModel.onPositionChanged(fromPosition, toPosition)
                recyclerView.adapter?.notifyItemMoved(fromPosition, toPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        }
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(mBinding.rvEditMine)
    }

    private fun initTabLayout() {
        // The handler recomputes offsets first so it scrolls by current sizes. fling(0) stops any
        // running fling before the jump. The tab index must be below the size of heights or
        // editHeights, which hold one entry per menuMap key. changeTab runs last, so the clicked
        // tab stays selected whatever the scroll listener picked.
        mBinding.tabLayout.onTabClickListener = {
            refreshCalculate()
            if (mViewModel.isEditMode.get()) {
                mBinding.scrollView.fling(0)
                mBinding.scrollView.scrollTo(0, editHeights[it])
            } else {
                LogUtils.e("scrollTo", heights[it].toString())
                mBinding.scrollView.fling(0)
                mBinding.scrollView.scrollTo(0, heights[it])
            }
            changeTab(it)
        }
    }

    private fun initListeners() {
        mBinding.scrollView.setOnScrollChangeListener(onScrollChangedListener)
        mBinding.tvEdit.setOnClickListener {
            mViewModel.changeState()
            // The state is read after changeState, so observe gets the new mode.
            observe(mViewModel.isEditMode.get())
        }
        mBinding.ivBack.setOnClickListener {
            val intent = Intent()
            intent.putExtra("IS_DATA_CHANGED", isMineChanged)
            setResult(RESULT_OK, intent)
            finish()
        }
        mBinding.tvCancel.setOnClickListener {
            mViewModel.let {
                it.changeState()
                it.cancel()
            }
            observe(mViewModel.isEditMode.get())
        }
        mBinding.tvFinish.setOnClickListener {
            // Finish is the only path that marks the data as changed; Cancel leaves the flag as it
            // is.
            isMineChanged = true
            mViewModel.let {
                it.changeState()
                it.confirm()
            }
            observe(mViewModel.isEditMode.get())
        }
    }

    /**
     * These are the bottom margins for rvAll in normal and edit mode: the viewport height left
     * below the last section, so that section can scroll up to the top.
     */
    var bottomMargin = 0
    var editBottomMargin = 0
    /**
     * These are the scroll offsets for each tab's section, in normal mode and in edit mode,
     * indexed like mViewModel.tabs.
     */
    val heights: MutableList<Int> = ArrayList()
    val editHeights: MutableList<Int> = ArrayList()

    /**
     * rvAll must already have at least (first group size + 1) children attached. Child 0 gives the
     * item row height, and the child right after the first group's items gives the section header
     * height. With an empty menuMap nothing is recomputed.
     */
    private fun refreshCalculate() {
        if (mViewModel.menuMap.isEmpty()) {
            return
        }
        LogUtils.e("---------------", "第" + mViewModel.menuMap[mViewModel.menuMap.keys.first()]!!.size + "个，高度是" + (mBinding.rvAll.getChildAt(mViewModel.menuMap[mViewModel.menuMap.keys.first()]!!.size).height))
        //计算底部间距
        bottomMargin = DimenUtils.screenHeightSize - DimenUtils.getStatusBarHeight(applicationContext) - mBinding.rvAll.paddingTop - mBinding.toolBar.height - mBinding.tabLayout.height - scrollViewTopMargin -
                mViewModel.calculateLineNumber(mViewModel.menuMap[mViewModel.menuMap.keys.last()]!!.size) * mBinding.rvAll.getChildAt(0).height - when (mViewModel.menuMap.keys.size) {
            // Worked example: screen 2000, status bar 60, padding 20, toolbar 150, tab 100 and
            // scroll margin 24 leave 1646. Subtracting a 3-line last section at 200 per line gives
            // 1046, and subtracting an 80 header gives 966. With a single group no header is
            // subtracted.
            1 -> 0
            else -> mBinding.rvAll.getChildAt(mViewModel.menuMap[mViewModel.menuMap.keys.first()]!!.size).height
        }
        editBottomMargin = DimenUtils.screenHeightSize - DimenUtils.getStatusBarHeight(applicationContext) - mBinding.rvAll.paddingTop - mBinding.toolBar.height - mBinding.rlEditMine.height - mBinding.tabLayout.height -
                mViewModel.calculateLineNumber(mViewModel.menuMap[mViewModel.menuMap.keys.last()]!!.size) * mBinding.rvAll.getChildAt(0).height -
                when (mViewModel.menuMap.keys.size) {
                    1 -> 0
                    else -> mBinding.rvAll.getChildAt(mViewModel.menuMap[mViewModel.menuMap.keys.first()]!!.size).height
                }
        LogUtils.e("bottomMargin", "bottomMargin$bottomMargin,bottomEditMargin$editBottomMargin")
        setBottomMargins()
        // The margins are applied before the offsets are rebuilt; neither offset list depends on
        // the margins.
        calculateHeights(mViewModel.menuMap)
        calculateEditHeights(mViewModel.menuMap)
    }

    /**
     * editHeights[0] is 0. The offset of each later section is the sum of the earlier sections'
     * rows plus one header per section after the first. With sections of 400 and 600 px and an 80
     * header, the list is [0, 400, 1080].
     */
    private fun calculateEditHeights(map: Map<String, List<MenuBean>>) {
        editHeights.clear()
        editHeights.add(0)
        var i = 0
        map.keys.forEach {
            if (i++ == 0) {
                return@forEach
            }
            var height = 0
            // The loop indexes sections through mViewModel.tabs while iterating menuMap keys, so
            // tabs must list those keys in the same order. A tab missing from the map throws on
            // !!.
            for (index in 1..(i - 1)) {
                height += mViewModel.calculateLineNumber(map[mViewModel.tabs[index - 1]]!!.size) * mBinding.rvAll.getChildAt(0).height + mBinding.rvAll.getChildAt(map[map.keys.first()]!!.size).height
            }
            // This takes back one header, because the first section's header is not counted.
            height -= mBinding.rvAll.getChildAt(map[map.keys.first()]!!.size).height
            editHeights.add(height)
        }
    }

    /**
     * This works the same as calculateEditHeights but starts from firstHeight(). With firstHeight
     * 500 and the same sections, the list is [500, 900, 1580].
     */
    private fun calculateHeights(map: Map<String, List<MenuBean>>) {
        heights.clear()
        heights.add(firstHeight())
        var i = 0
        map.keys.forEach {
            if (i++ == 0) {
                return@forEach
            }
            var height = firstHeight()
            for (index in 1..(i - 1)) {
                height += mViewModel.calculateLineNumber(map[mViewModel.tabs[index - 1]]!!.size) * mBinding.rvAll.getChildAt(0).height + mBinding.rvAll.getChildAt(map[map.keys.first()]!!.size).height
            }
            height -= mBinding.rvAll.getChildAt(map[map.keys.first()]!!.size).height
            heights.add(height)
        }
        LogUtils.e("heights", heights.toString())
    }

    /**
     * The margin is chosen by the current mode; reassigning layoutParams makes rvAll lay out
     * again.
     */
    private fun setBottomMargins() {
        val layoutParams = mBinding.rvAll.layoutParams as ViewGroup.MarginLayoutParams
        if (mViewModel.isEditMode.get()) {
            layoutParams.setMargins(0, 0, 0, editBottomMargin)
        } else {
            layoutParams.setMargins(0, 0, 0, bottomMargin)
        }
        mBinding.rvAll.layoutParams = layoutParams
    }

    /**
     * The listener runs once, after the next layout, when rlEditMine has its size for the new
     * mode. isEditMode is the value captured at click time. The isAlive check matters because
     * calling remove on a ViewTreeObserver that is no longer alive throws IllegalStateException.
     */
    private fun observe(isEditMode: Boolean) {
        val viewTreeObserver = mBinding.root.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                LogUtils.e("onLayout", "rlEditMine" + mBinding.rlEditMine.height)
                if (viewTreeObserver.isAlive) {
                    refreshCalculate()
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (isEditMode) {
                        changeParams()
                    } else {
                        resetParams()
                    }
                }
            }
        })
    }

    /**
     * In edit mode the scroll view gets an 8dp top margin and the tab strip loses its margins;
     * then the view scrolls back to the top.
     */
    private fun changeParams() {
        setBottomMargins()
        val scrollLayoutParams = mBinding.scrollView.layoutParams as ViewGroup.MarginLayoutParams
        scrollLayoutParams.setMargins(0, DimenUtils.dp2px(8), 0, 0)
        mBinding.scrollView.layoutParams = scrollLayoutParams
        val tabLayoutLayoutParams = mBinding.tabLayout.layoutParams as ViewGroup.MarginLayoutParams
        tabLayoutLayoutParams.setMargins(0, 0, 0, 0)
        mBinding.tabLayout.layoutParams = tabLayoutLayoutParams
        mBinding.scrollView.fling(0)
        mBinding.scrollView.smoothScrollTo(0, 0)
    }

    private fun resetParams() {
        setBottomMargins()
        val scrollLayoutParams = mBinding.scrollView.layoutParams as ViewGroup.MarginLayoutParams
        scrollLayoutParams.setMargins(0, DimenUtils.dp2px(-8), 0, 0)
        mBinding.scrollView.layoutParams = scrollLayoutParams
        mBinding.scrollView.fling(0)
        mBinding.scrollView.smoothScrollTo(0, 0)
        val tabLayoutLl = mBinding.tabLayout.layoutParams as ViewGroup.MarginLayoutParams
        tabLayoutLl.setMargins(0, DimenUtils.dp2px(8), 0, 0)
        mBinding.tabLayout.layoutParams = tabLayoutLl
        // tabLayoutTopMargin and scrollViewTopMargin read back the margins just set. If dp2px
        // gives 24 and -24 with rlMine 500, y is 500.
        mBinding.tabLayout.y = mBinding.rlMine.height.toFloat() + tabLayoutTopMargin + scrollViewTopMargin
        LogUtils.e("tabHeight", mBinding.tabLayout.y.toString())
    }

    private fun changeTab(position: Int) {
        mBinding.tabLayout.selectPosition = position
    }

    /**
     * This is the normal-mode offset of the first section: the "mine" block plus the tab strip's
     * top margin.
     */
    private fun firstHeight() = mBinding.rlMine.height + tabLayoutTopMargin

    /**
     * These getters read layoutParams on each access, so they reflect margins changed by
     * changeParams or resetParams.
     */
    private val tabLayoutTopMargin
        get() = (mBinding.tabLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin
    private val scrollViewTopMargin
        get() = (mBinding.scrollView.layoutParams as ViewGroup.MarginLayoutParams).topMargin
    private val topMargin
        get() = (mBinding.rvEditMine.layoutParams as ViewGroup.MarginLayoutParams).topMargin
    /**
     * The listener recomputes offsets on every scroll event, then positions the tab strip and
     * selects a tab.
     */
    private val onScrollChangedListener = object : NestedScrollView.OnScrollChangeListener {
        override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            LogUtils.e("滑动了", "scrollX:" + scrollX + ",scrollY:" + scrollY + ",oldScrollX:" + oldScrollX + ",oldScrollY:" + oldScrollY)
            // The early return also keeps heights.last() from being called on an empty list.
            if (mViewModel.menuMap.isEmpty()) {
                return
            }
            refreshCalculate()
            var i = 0
            if (mViewModel.isEditMode.get()) {
                // In edit mode the strip follows scrollY, so it stays fixed on screen, and the
                // underline sits just below it.
                mBinding.tabLayout.y = scrollY + tabLayoutTopMargin.toFloat()
                mBinding.underline.y = scrollY + tabLayoutTopMargin.toFloat() + mBinding.tabLayout.height
                LogUtils.e("rlMine", mBinding.rlMine.height.toString())

                // At or past the last offset, the last tab is selected. Otherwise the first offset
                // after index 0 that exceeds scrollY picks the tab before it. With [0, 400, 1080],
                // a scrollY of 500 selects tab 1 and a scrollY of 100 selects tab 0.
                if (scrollY >= editHeights.last()) {
                    changeTab(mViewModel.tabs.size - 1)
                    return
                }
                editHeights.forEach {
                    if (++i != 1 && scrollY < it) {
                        changeTab(i - 1 - 1)
                        return
                    }
                }
            } else {
                // The strip stays at its natural place until the scroll reaches it, then sticks.
                // With rlMine 500 and margin 24, a scrollY of 300 gives y 524 and a scrollY of 600
                // gives y 600.
                if (scrollY >= mBinding.rlMine.height + tabLayoutTopMargin) {
                    LogUtils.e("tabY", mBinding.tabLayout.y.toString())
                    mBinding.tabLayout.y = scrollY.toFloat()
                    mBinding.underline.y = scrollY.toFloat() + mBinding.tabLayout.height
                } else {
                    mBinding.tabLayout.y = tabLayoutTopMargin + mBinding.rlMine.height.toFloat()
                    mBinding.underline.y = tabLayoutTopMargin + mBinding.rlMine.height.toFloat() + mBinding.tabLayout.height
                }

                // Tabs are chosen the same way as in edit mode, using the normal-mode offsets.
                if (scrollY >= heights.last()) {
                    changeTab(mViewModel.tabs.size - 1)
                    return
                }
                heights.forEach {
                    if (++i != 1 && scrollY < it) {
                        changeTab(i - 1 - 1)
                        return
                    }
                }
            }
        }
    }
}
