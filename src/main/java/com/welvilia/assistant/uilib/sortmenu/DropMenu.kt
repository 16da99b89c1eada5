/*
 * Builds a dropdown filter bar: a vertical layout with a row of tabs on top and a frame below it
 * that shows a dimming layer and the popup view of the chosen tab. Each tab's state is an
 * ObservableField of TabMenuBean in tabMenuBeanObs, indexed like tabTitles, popupViews and
 * tabBindings. Methods replace each bean with a copy so that observers are notified.
 * openSelectWindow and closeSelectWindow drive the cycle: they settle tab states, call the
 * listener, show or hide the frame's children and animate the tab row's side margins between 8 and
 * 0. tabTitles and tabMenuBeanObs must be filled, and selectTabIndex set, before opening.
 */
package com.welvilia.assistant.uilib.sortmenu

import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TableLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.welvilia.assistant.uilib.R
import com.welvilia.assistant.uilib.databinding.ItemDropMenuBinding
import com.welvilia.assistant.utilslib.androidutil.DimenUtils

class DropMenu : LinearLayout {
    var selectedListener: OnTabSelectedListener? = null
    lateinit var maskView: View
    /**
     * Set to childCount at the end of initView, which is 2 then: the tab row at index 0 and the
     * container at index 1.
     */
    var alreadyAddChildCount = 0
    lateinit var containerView: FrameLayout
    lateinit var tabMenuView: LinearLayout
    /**
     * Default title of each tab; a tab whose current title differs from its entry counts as having
     * a choice and stays selected after closing.
     */
    lateinit var tabTitles: List<String>
    /**
     * Index of the tab that open, close, mask clicks and updateTabTitle act on; it must be valid
     * for both tabMenuBeanObs and tabTitles.
     */
    var selectTabIndex = 0
    var menuTextSize = 14 // tab字体大小
    var menuTextSelectColor = R.color.colorPrimary //选中颜色，包括字体和三角形
    var menuTextUnSelectColor = R.color.title // 未选中颜色，包括字体和三角形
    var menuClickIcon = R.drawable.ic_arrow_drop_up // 展开icon
    var menuUnClickIcon = R.drawable.ic_arrow_drop_down // 收起icon
    var tabBindings: MutableList<ItemDropMenuBinding> = ArrayList()
    var tabMenuBeanObs: MutableList<ObservableField<TabMenuBean>> = ArrayList()
    /**
     * Popup view per tab index; a tab with no entry shows no popup.
     */
    var popupViews: MutableList<View> = ArrayList()
    lateinit var mBinding: ItemDropMenuBinding
    // 上一次选中，用来记录tab状态，是否打开 -1 为关闭 其余数字为tab索引
    var lastSelectIndex: Int = -1
    //是否打开列表显示的window
    var isOpenWindow = ObservableBoolean(false)

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    /**
     * 填充自身布局
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        //load styles from xml file
        //获取自定义属性
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DropMenu)
        // Each attribute falls back to the field's initial value when it is absent.
        menuTextSize = ta.getDimensionPixelSize(R.styleable.DropMenuView_menuTextSize, menuTextSize)
        menuTextSelectColor = ta.getInteger(R.styleable.DropMenuView_menuTextSelectColor, menuTextSelectColor)
        menuTextUnSelectColor = ta.getInteger(R.styleable.DropMenuView_menuTextUnSelectColor, menuTextUnSelectColor)
        menuClickIcon = ta.getResourceId(R.styleable.DropMenuView_menuClickIcon, menuClickIcon)
        menuUnClickIcon = ta.getResourceId(R.styleable.DropMenuView_menuUnClickIcon, menuUnClickIcon)
        ta.recycle()
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))

        tabMenuView = LinearLayout(context)
        /** 添加顶部菜单*/
        val params = LayoutParams(LayoutParams.MATCH_PARENT, DimenUtils.dp2px(48))
        tabMenuView.orientation = HORIZONTAL
        // marginStart and marginEnd exist only from API 17, so left and right margins are also set
        // below for older versions; 8 matches the value that hidePopView animates back to.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            params.marginStart = DimenUtils.num2dp(8)
            params.marginEnd = DimenUtils.num2dp(8)
        }
        params.rightMargin = DimenUtils.num2dp(8)
        params.leftMargin = DimenUtils.num2dp(8)
        tabMenuView.layoutParams = params
        tabMenuView.background = context.resources.getDrawable(R.drawable.bg_card_content)
        addView(tabMenuView, 0)

        /** 添加中间内容容器*/
        containerView = FrameLayout(context)
        containerView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        val containerParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        containerView.layoutParams = containerParams
        addView(containerView, 1)
        containerView.visibility = VISIBLE

        /** 创建内容阴影部分*/
        setUpMaskView()
        alreadyAddChildCount = this.childCount
    }

    /**
     * 展开列表选择View
     */
    fun openSelectWindow() {
        // -1 means no tab was open; otherwise the previous tab is settled first, e.g. tab 0 with
        // default "Area" now titled "North" stays select, while one still titled "Area" turns
        // unselect.
        if (this.lastSelectIndex != -1) {
            ///关闭上一个选中状态
            val obFire = tabMenuBeanObs[this.lastSelectIndex]
            val tabMenuBean = copyTabMenuBean(this.lastSelectIndex)
            //选择过则为选中
            tabMenuBean.select = if (tabMenuBean.title != tabTitles[this.lastSelectIndex]) TabStatus.select else TabStatus.unselect
            obFire.set(tabMenuBean)
        }

        //打开当前状态
        val obFire = tabMenuBeanObs[this.selectTabIndex]
        val tabMenuBean = copyTabMenuBean(this.selectTabIndex)

        tabMenuBean.select = TabStatus.select
        obFire.set(tabMenuBean)
        // The listener gets mBinding, not the chosen tab's entry in tabBindings.
        selectedListener?.onTabSelected(mBinding)
        //显示对应的列表选择View
        showPopView()
        //切换对应的列表选择View
        replacePopTargetView(selectTabIndex)

        // Recorded last so that the next open call can settle this tab.
        this.lastSelectIndex = selectTabIndex
    }

    /**
     * 收起列表选择View
     */
    fun closeSelectWindow() {
        // Reset first so that a later open call does not settle this tab a second time.
        this.lastSelectIndex = -1 //当前选中状态位置
        //关闭当前状态
        val obFire = tabMenuBeanObs[this.selectTabIndex]
        val tabMenuBean = copyTabMenuBean(this.selectTabIndex)
        selectedListener?.onTabUnselected(mBinding)
        //选择过则为选中
        tabMenuBean.select = if (tabMenuBean.title != tabTitles[this.selectTabIndex]) TabStatus.select else TabStatus.unselect
        //隐藏对应的列表选择View
        hidePopView()
        obFire.set(tabMenuBean)
    }

    /**
     * 克隆选中项
     */
    fun copyTabMenuBean(index: Int): TabMenuBean {
        // Throws if the field holds null; the copy is a new object, and ObservableField.set
        // notifies only when it is given an object other than the one it holds.
        val tabMenuBean = tabMenuBeanObs[index].get()!!
        return tabMenuBean.copy()
    }

    fun createTabMenu(tabMenuBean: TabMenuBean): ObservableField<TabMenuBean> {
        // The parameter shadows the list field of the same name; the new field is returned, not
        // added to the list.
        val tabMenuBeanObs = ObservableField<TabMenuBean>()
        tabMenuBeanObs.set(tabMenuBean)
        return tabMenuBeanObs
    }

    /**
     * 创建阴影部分
     */
    private fun setUpMaskView() {
        maskView = View(context)
        val params = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        maskView.layoutParams = params
        // 背景黑色的阴影
        maskView.setBackgroundColor(ContextCompat.getColor(context, R.color.alpha_50_black))
        // Tapping the dimmed area hides the popup and settles the tab as closeSelectWindow does,
        // but it reads the bean through tabBindings, which must have an entry at selectTabIndex,
        // and it leaves lastSelectIndex and the listener untouched.
        maskView.setOnClickListener {
            hidePopView()
            val obFire = tabMenuBeanObs[selectTabIndex]
            val tabMenuBean = tabBindings[selectTabIndex].tabMenuObs?.get()!!.copy()
            tabMenuBean.select = if (tabMenuBean.title != tabTitles[selectTabIndex]) TabStatus.select else TabStatus.unselect
            obFire.set(tabMenuBean)
        }
    }

    /**
     * 隐藏阴影部分
     */
    fun hidePopView() {
        // Index 2 holds the popup view placed by replacePopTargetView; it is empty after a tab that
        // has no popup view.
        containerView.getChildAt(1).visibility = GONE
        containerView.getChildAt(2)?.visibility = GONE
        // The margin animation runs only on an open-to-closed change, so repeated hides do not
        // replay it; the margins grow from 0 back to 8.
        if (isOpenWindow.get()) {
            startAnimation(0, 8)// 开始动画
        }
        tabMenuView.background = context.resources.getDrawable(R.drawable.bg_card_content)

        isOpenWindow.set(false)
    }

    /**
     * 显示阴影部分
     */
    fun showPopView() {
        // Runs before replacePopTargetView in openSelectWindow, so index 2 still holds the previous
        // tab's popup view, or nothing after a tab that has none.
        containerView.getChildAt(1).visibility = VISIBLE
        containerView.getChildAt(2)?.visibility = VISIBLE
        // Shrinks the margins from 8 to 0 so the tab row spans the full width while open; repeated
        // shows skip it.
        if (!isOpenWindow.get()) {
            startAnimation(8, 0)//开始动画
        }
        tabMenuView.setBackgroundColor(context.resources.getColor(R.color.white))

        isOpenWindow.set(true)
    }

    /**
     * 重置PopView
     */
    fun replacePopTargetView(index: Int) {
        // Index 2 is kept for the current popup; removing it first keeps at most one there and
        // lets the same view be re-added without it already having a parent.
        if (containerView.childCount > 2) {
            containerView.removeViewAt(2)
        }
        // An index past the end of the list leaves index 2 empty, which the null-safe calls in
        // showPopView and hidePopView allow for.
        if (popupViews.size > index) {
            containerView.addView(popupViews[index], 2)
        }
    }

    /**
     * 更新Title
     */
    fun updateTabTitle(title: String) {
        val obFire = tabMenuBeanObs[selectTabIndex]
        val tabMenuObs = tabMenuBeanObs[selectTabIndex].get()
        val tabMenuBean = tabMenuObs?.copy()
        // The literal "不限" resets the tab to its default title in the unselected state; any other
        // title marks it selected. If the field holds null, null is set again.
        if (title == "不限") {
            tabMenuBean?.select = TabStatus.unselect
            tabMenuBean?.title = tabTitles[selectTabIndex]
        } else {
            tabMenuBean?.select = TabStatus.select
            tabMenuBean?.title = title
        }
        obFire.set(tabMenuBean)
    }

    /**
     * params start 开始的边距
     * params end 结束时的边距
     */
    private fun startAnimation(start: Int, end: Int) {
        // 使用ValueAnimator.ofInt()创建整型动画
        val anim = ValueAnimator.ofInt(start, end)
        anim.duration = 200 // 设置动画执行时间，单位毫秒
        anim.addUpdateListener { animation ->
            val width = DimenUtils.num2dp(animation.animatedValue as Int)
            val layoutParams = getLayoutParams(tabMenuView)
            layoutParams.leftMargin = width
            layoutParams.rightMargin = width
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                layoutParams.marginStart = width
                layoutParams.marginEnd = width
            }
            // Reassigning layoutParams is what makes the row lay out again with the new margins.
            tabMenuView.layoutParams = layoutParams
        }
        anim.start()
    }


    /**
     * Returns the view's own params cast to a margin type; TableLayout.LayoutParams subclasses
     * LinearLayout.LayoutParams, so one cast covers both. tabMenuView gets
     * LinearLayout.LayoutParams in initView.
     */
    fun getLayoutParams(view: View): ViewGroup.MarginLayoutParams {
        val layoutParams: ViewGroup.MarginLayoutParams
        val originLayoutParams = view.layoutParams
        if (originLayoutParams is ConstraintLayout.LayoutParams) {
            layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        } else if ((originLayoutParams is LinearLayout.LayoutParams) || (originLayoutParams is TableLayout.LayoutParams)) {
            layoutParams = view.layoutParams as LinearLayout.LayoutParams
        } else if (originLayoutParams is RelativeLayout.LayoutParams) {
            layoutParams = view.layoutParams as RelativeLayout.LayoutParams
        } else if (originLayoutParams is FrameLayout.LayoutParams) {
            layoutParams = view.layoutParams as FrameLayout.LayoutParams
        } else {
            // Reached when the params are null or of any other type.
            throw RuntimeException("该view 无父布局")
        }
        return layoutParams
    }
}
