/*
 * Data-binding adapters for image sources, text colours and a DropMenu. setTabTitle rearranges the
 * DropMenu's XML children: the last child becomes the header in containerView, and the rest become
 * popups in tab order. It then inflates one clickable tab per title. Clicks toggle the popup of
 * the clicked tab, and setOpenSort closes the open window and renames the tab.
 */
@file:JvmName("SortMenuKt")

package com.welvilia.assistant.uilib.sortmenu

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.welvilia.assistant.uilib.R
import com.welvilia.assistant.utilslib.androidutil.DimenUtils

@BindingAdapter(value = ["bindSrc"])
fun ImageView.setBindSrc(drawableRes: Int) {
    setImageResource(drawableRes)
}

@BindingAdapter(value = ["bindTextColor"])
fun TextView.setBindTextColor(colorRes: Int) {
    // colorRes is a colour resource id, resolved against the view's context.
    setTextColor(ContextCompat.getColor(context, colorRes))
}

@BindingAdapter(value = ["tabTitles"])
fun DropMenu.setTabTitle(tabTitles: MutableList<String>): View = apply {
    // Taken before the loop, so the last XML child becomes the header and is not treated as a
    // popup.
    val headerContainerView = getChildAt(childCount - 1)
    removeView(headerContainerView)
    val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT)
    lp.topMargin = DimenUtils.num2dp(8)
    lp.leftMargin = DimenUtils.num2dp(8)
    lp.rightMargin = DimenUtils.num2dp(8)
    // marginStart and marginEnd exist only from API 17.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        lp.marginStart = DimenUtils.num2dp(8)
        lp.marginEnd = DimenUtils.num2dp(8)
    }
    containerView.addView(headerContainerView, 0, lp)
    // Walks from the end down to alreadyAddChildCount; removing from the end keeps the lower
    // indices valid. With popups A, B, C the list fills as C, B, A, and the reversal below gives
    // A, B, C.
    for (i in childCount - 1 downTo alreadyAddChildCount) {
        val child = getChildAt(i)
        child.setBackgroundColor(resources.getColor(R.color.background))
        removeView(child)
        popupViews.add(child)
    }
    //反过来，与tab顺序一致
    popupViews = popupViews.asReversed()

    containerView.addView(maskView, 1)
    // Needs at least one popup; the first one goes at index 2, above the mask.
    containerView.addView(popupViews[0], 2)
    this.tabTitles = tabTitles

    for ((index, value) in tabTitles.withIndex()) {
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_drop_menu,
                tabMenuView,
                true
        )
        mBinding.isShow = isOpenWindow
        val tabMenuBean = TabMenuBean(value, TabStatus.unselect, menuClickIcon, menuUnClickIcon, menuTextSelectColor, menuTextUnSelectColor)
        tabMenuBeanObs.add(createTabMenu(tabMenuBean))
        mBinding.tabMenuObs = tabMenuBeanObs[index]
        tabBindings.add(mBinding)
        mBinding.root.setOnClickListener {
            //如果是同一个TAB，开关操作
            if (selectTabIndex == index && (selectTabIndex != index || isOpenWindow.get()!!)) {
                closeSelectWindow()
            } else {
                //点击的不是同一个tab，或窗口未打开
                selectTabIndex = index
                openSelectWindow()
            }
        }
    }
}

@BindingAdapter(value = ["tabSelectListener"])
fun DropMenu.setSelectListener(listener: com.welvilia.assistant.uilib.sortmenu.OnTabSelectedListener) {
    selectedListener = listener
}

/*
 * 关闭菜单并更新标题
 */
@BindingAdapter(value = ["closeSortWindow","tabTitle"], requireAll = true)
fun DropMenu.setOpenSort(closeSortWindow:Boolean,tabTitle:String){
    closeSelectWindow()
    updateTabTitle(tabTitle)
}
