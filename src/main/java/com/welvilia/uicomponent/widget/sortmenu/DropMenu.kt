/*
 * Turns a vertical LinearLayout into a tab bar with drop-down panels. Every child except the last
 * becomes a drop-down view, and the last child becomes the body. On the first measure pass the
 * children are regrouped into a 48dp tab row on top and a FrameLayout below. That FrameLayout
 * holds the body in slot 0, a half-black mask in slot 1 and the current drop-down in slot 2.
 * showPopView and hidePopView toggle slots 1 and 2, and replacePopTargetView swaps which drop-down
 * sits in slot 2. Each tab's state is a TabMenuBean inside an ObservableField, which convertStatus
 * moves between unselect, select and selectValue based on selectTabIndex.
 */
package com.welvilia.uicomponent.widget.sortmenu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.ItemDropMenuComponentBinding
import com.welvilia.uicomponent.databinding.ItemIconDropMenuBinding

/**
 * [DropMenu]
 * 多种视图菜单切换
 */
class DropMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    lateinit var mBinding : ItemDropMenuComponentBinding
    lateinit var mIconBinding : ItemIconDropMenuBinding

    /**
     * True between showPopView and the next hidePopView; dismiss reads it to decide whether there
     * is anything to close.
     */
    var open : Boolean = false

    var selectedListener: OnTabSelectedListener? = null

    var menuTextSize: Int = 14

    var menuTextSelectColor: Int = R.color.colorAccent
    var menuTextUnSelectColor: Int = R.color.text_primary_black

    var menuClickIcon: Int = R.drawable.ic_arrow_drop_up

    var menuUnClickIcon: Int = R.drawable.ic_arrow_drop_down

    //当前显示的菜单项
    lateinit var  tabTitles: List<String>

    //菜单项字段信息
    var tabBindings: MutableList<ViewDataBinding> = mutableListOf()
    //传递信息的观察者
    var tabMenuBeanObs: MutableList<ObservableField<TabMenuBean>> = mutableListOf()

    //选中的tab值
    var selectTabIndex =-1
    //记住上次选中的index
    var lastSelectIndex = 0

    //下拉开启的视图
    lateinit var tabMenuView: LinearLayout

    //下拉内容的容器
    lateinit var containerView: FrameLayout
    //是否添加了下拉视图
    var alreadyAddChildCount = 0
    /**
     * Filled once in onMeasure with the original children except the last, in layout order, so
     * popupViews[i] is the drop-down replacePopTargetView shows for index i.
     */
    var popupViews : MutableList<View> = mutableListOf()

    //遮罩层
    lateinit var maskView: View

    //默认值
    var defaultValue = "不限"

    init {
        initView(context, attrs)
    }

    private fun initView(context:Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DropMenu)
        // The default 14 stays as a raw number; when the attribute is set, getDimensionPixelSize
        // replaces it with a pixel size.
        this.menuTextSize = typedArray.getDimensionPixelSize(R.styleable.DropMenu_menuTextSize_new,menuTextSize)
        this.menuTextSelectColor = typedArray.getInteger(R.styleable.DropMenu_menuTextSelectColor_new,menuTextSelectColor)
        this.menuTextUnSelectColor = typedArray.getInteger(R.styleable.DropMenu_menuTextUnSelectColor_new,menuTextUnSelectColor)
        this.menuClickIcon = typedArray.getResourceId(R.styleable.DropMenu_menuClickIcon_new,menuClickIcon)
        this.menuUnClickIcon = typedArray.getResourceId(R.styleable.DropMenu_menuUnClickIcon_new,menuUnClickIcon)
        typedArray.recycle()

        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context,R.color.bg_content))

        // The tab row is built here but only attached in onMeasure, at index 0, after the layout's
        // own children have been moved out.
        tabMenuView = LinearLayout(context)
        val params = LayoutParams(LayoutParams.MATCH_PARENT,SizeUtils.dp2px(48f))
        tabMenuView.orientation = HORIZONTAL
        tabMenuView.layoutParams = params
        tabMenuView.background = ContextCompat.getDrawable(context, R.color.white)

        containerView = FrameLayout(context)
        containerView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        containerView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        containerView.visibility = View.VISIBLE
        setUpMaskView()
        alreadyAddChildCount = childCount
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The last child is taken as the body; once the rebuild has run, the last child is
        // containerView, so this block runs only on the first measure.
        val bodyView = getChildAt(childCount - 1)
        if (containerView !=bodyView){ //尚未添加下拉容器
            // The body must leave this layout before it can join containerView, because a view can
            // have only one parent.
            removeView(bodyView)
            val layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT)
            layoutParams.topMargin = SizeUtils.dp2px(8f)
            containerView.addView(bodyView, 0, layoutParams)


            // Every child left after removing the body is a drop-down; for example, children A, B,
            // Body give popupViews = [A, B].
            val popV = mutableListOf<View>()
            for (i in 0 until childCount) {
                val content = getChildAt(i)
                LogUtils.d("子view",content)
                //为弹出视图添加背景色
                content.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                popV.add(content)
            }
            this.removeAllViews()
            popupViews.addAll(popV)
            containerView.addView(maskView,1)
            // Needs at least one drop-down child; popupViews[0] fills slot 2 until
            // replacePopTargetView picks another.
            containerView.addView(popupViews[0],2)
            containerView.getChildAt(1).visibility = View.GONE
            containerView.getChildAt(2).visibility = View.GONE
            addView(tabMenuView,0)
            addView(containerView,1)
            // The rebuilt children are measured in this pass (no later pass comes to measure them).
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * 转化状态 在位置改变时
     * @param menuBean TabMenuBean
     * @return TabStatus
     */
    fun convertStatus(menuBean: TabMenuBean,index:Int):TabStatus{
        // With selectTabIndex = 2, tab 0 in select whose title still equals tabTitles[0] becomes
        // unselect, or selectValue if its title was changed to a picked value. Tab 2 in unselect
        // or selectValue becomes select, and the other tabs keep their state.
        return when (menuBean.select) {
            TabStatus.select -> {
                // A title equal to the original tab title or to defaultValue means no real value
                // was picked, so the tab falls back to unselect.
                if (menuBean.title ==tabTitles[index] || menuBean.title == defaultValue){
                    TabStatus.unselect
                } else{
                    TabStatus.selectValue
                }
            }
            TabStatus.unselect -> {
                if (index ==selectTabIndex){
                    TabStatus.select
                } else{
                    TabStatus.unselect
                }
            }
            TabStatus.selectValue ->{
                if (index ==selectTabIndex){
                    TabStatus.select
                } else{
                    TabStatus.selectValue
                }
            }
        }
    }

    /**
     * 单个子项目
     * @param tabMenuBean TabMenuBean
     * @return ObservableField<TabMenuBean>
     */
    fun createTabMenu(tabMenuBean: TabMenuBean):ObservableField<TabMenuBean>{
        val tab = ObservableField<TabMenuBean>()
        tab.set(tabMenuBean)
        return tab
    }

    private fun setUpMaskView() {
        maskView = View(context)
        maskView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT)
        maskView.setBackgroundColor(ContextCompat.getColor(context,R.color.alpha_50_black))
        // Tapping the dimmed area closes the drop-down and returns the tab at selectTabIndex to
        // unselect; this requires selectTabIndex to be a valid index into both tabBindings and
        // tabMenuBeanObs.
        maskView.setOnClickListener {
            hidePopView()
            if (tabBindings[selectTabIndex] is ItemDropMenuComponentBinding){
                val tabMenuObs = tabMenuBeanObs[selectTabIndex]
                val binding = (tabBindings[selectTabIndex] as ItemDropMenuComponentBinding)
                // A copy is edited so set receives a different object from the one held, since
                // ObservableField only notifies when the reference changes.
                val tabMenuBean = binding.tabMenuObs?.get()!!.copy()
                tabMenuBean.select = TabStatus.unselect
                tabMenuObs.set(tabMenuBean)
            } else if (tabBindings[selectTabIndex] is ItemIconDropMenuBinding){
                val tabMenuObs = tabMenuBeanObs[selectTabIndex]
                val tabMenuBean = tabMenuObs.get()!!.copy()
                tabMenuBean.select = TabStatus.unselect
                tabMenuObs.set(tabMenuBean)
            }
        }
    }

    fun hidePopView() {
        // Before onMeasure rebuilds the layout, containerView is empty and this does nothing;
        // afterward slot 1 is the mask and slot 2 may be missing, hence the null-safe call.
        if (containerView .childCount >= 2) {
            containerView . getChildAt(1).visibility = View.GONE
            containerView .getChildAt(2)?.visibility = View.GONE
            // The closed state uses the card background; showPopView switches it back to plain
            // white.
            tabMenuView.background = ContextCompat.getDrawable(context, R.drawable.bg_card_content)
            open = false
        }
    }
    fun showPopView(index: Int) {
        // Slot 2 is swapped first so the right drop-down appears; this relies on onMeasure having
        // already put the mask in slot 1.
        replacePopTargetView(index)
        containerView .getChildAt(1).visibility = View.VISIBLE
        containerView .getChildAt(2)?.visibility = View.VISIBLE
        tabMenuView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        open = true
    }

    /**
     * 替换index位置的下拉视图
     *
     * @param index
     */
    fun replacePopTargetView(index: Int) {
        // Removing first detaches whatever is in slot 2, even popupViews[index] itself, so the
        // addView below never gets a view that already has a parent.
        if (containerView .childCount > 2) {
            containerView .removeViewAt(2)
        }
        // An index with no drop-down leaves slot 2 empty, so showPopView then shows only the mask.
        if (popupViews.size > index) {
            containerView.addView(popupViews[index], 2)
        }
    }

    /**
     * 更新菜单状态
     * @param title String?
     */
    fun updateTab(title:String? = null){
        // Every tab is re-evaluated, so the tab opened before leaves select while the newly chosen
        // one enters it.
        tabMenuBeanObs.forEachIndexed { index, it ->
            val tabMenuBean = it.get()!!.copy()
            if (index == selectTabIndex){
                // A blank title or defaultValue leaves the selected tab's text as it was.
                if (!title.isNullOrBlank() && title !=defaultValue){
                    tabMenuBean.title = title
                }
            }
            tabMenuBean.select = convertStatus(tabMenuBean,index)
            it.set(tabMenuBean)
        }
    }

    fun setSelectTitle(title:String? = null){
        // Unlike updateTab, only the tab at selectTabIndex is copied and re-evaluated; the other
        // beans are left untouched.
        tabMenuBeanObs.forEachIndexed { index, it ->
            if (index == selectTabIndex){
                val tabMenuBean = it.get()!!.copy()
                if (!title.isNullOrBlank() && title !=defaultValue){
                    tabMenuBean.title = title
                }else if(title ==defaultValue){
                    // Choosing defaultValue restores the original tab title, so convertStatus sees
                    // tabTitles[index] and turns select into unselect, while a real value keeps
                    // its text and becomes selectValue.
                    tabMenuBean.title = tabTitles[index]

                }
                tabMenuBean.select = convertStatus(tabMenuBean,index)
                it.set(tabMenuBean)
            }
        }
    }

    fun setTabTitle(index:Int,tabTitle:String){
        // Changes only the text; the select state stays as it was because convertStatus is not
        // run.
        val tabMenuBean = tabMenuBeanObs[index].get()!!.copy()
        tabMenuBean.title = tabTitle
        tabMenuBeanObs[index].set(tabMenuBean)
    }

    fun changeMenuObs(copy: (TabMenuBean) -> TabMenuBean){

    }

    fun dismiss():Boolean{
        // Returns true only when this call hid an open drop-down, and false when nothing was open.
        if (open){
            hidePopView()
            return true
        }
        return false
    }
}
