/*
 * Binding adapters that build and drive a DropMenu's tab row. setTabTitle clears the menu's beans,
 * bindings and tab views. For each title it creates an unselected TabMenuBean with the menu's
 * icons and colours, inflates a bound layout into tabMenuView and wires a click handler. The other
 * adapters set the tab listener, close the popup and show a new tab title, or preset the selected
 * index. Two helpers apply an image resource or a colour resource to a view.
 */
package com.welvilia.uicomponent.widget.sortmenu

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.LogUtils
import com.welvilia.uicomponent.R

@BindingAdapter("bindSrc")
fun setBindSrc(view: ImageView, drawableRes: Int) {
    view.setImageResource(drawableRes)
}

@BindingAdapter("bindTextColor")
fun setBindTextColor(view: TextView, colorRes: Int) {
    view.setTextColor(ContextCompat.getColor(view.context,colorRes))
}

@BindingAdapter("tabTitles")
fun setTabTitle(dropMenu: DropMenu, tabTitles: List<String>): View {
    LogUtils.d(tabTitles)
    dropMenu.apply {
        // With -1 no tab counts as last selected, so the first tap on any tab opens its popup.
        this.lastSelectIndex = -1
        this.tabTitles = tabTitles
        // Clearing first means that binding new titles rebuilds the row instead of appending to
        // it.
        tabMenuBeanObs.clear()
        tabBindings.clear()
        tabMenuView.removeAllViews()
        tabTitles.forEachIndexed { i, title ->
            this.tabMenuBeanObs.add(this.createTabMenu(TabMenuBean(title, TabStatus.unselect,
                    this.menuClickIcon, this.menuUnClickIcon, this.menuTextSelectColor, this.menuTextUnSelectColor)))
            // Shared by both layouts: it records the binding and wires the click logic, with i
            // captured separately for each tab.
            val bindTab: (ViewDataBinding) -> Unit = { binding ->
                this.tabBindings.add(binding)
                binding.root.setOnClickListener {
                    this.selectTabIndex = i
                    // Tapping the open tab closes it, and any other tap opens that tab. Example:
                    // tap tab 1 (opens, last becomes 1), tap tab 1 again (closes), tap tab 2
                    // (opens tab 2).
                    if (this.selectTabIndex == this.lastSelectIndex && this.open) {
                        this.hidePopView()
                    } else {
                        this.showPopView(i)
                    }
                    // lastSelectIndex is updated only after updateTab and the listener, so the
                    // comparison above always sees the previous tap.
                    this.updateTab(tabTitles[i])
                    this.selectedListener?.onTabSelected(i, this.open)
                    this.lastSelectIndex = i
                }
            }
            // the sort tab uses the icon layout
            if (title == "排序") {
                // Inflating with attach set to true adds tabs to tabMenuView in title order;
                // mIconBinding holds only the latest icon tab, while tabBindings keeps every tab.
                this.mIconBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context),
                        R.layout.item_icon_drop_menu, this.tabMenuView, true)
                this.mIconBinding.let {
                    it.tabMenuObs = this.tabMenuBeanObs[i]
                    bindTab(it)
                }
            } else {
                // mBinding is overwritten for each plain tab, so after the loop it refers to the
                // last one.
                this.mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context),
                        R.layout.item_drop_menu_component, this.tabMenuView, true)
                this.mBinding.let {
                    it.tabMenuObs = this.tabMenuBeanObs[i]
                    bindTab(it)
                }
            }
        }
    }
    return dropMenu
}

@BindingAdapter("tabSelectListener")
fun setSelectListener(dropMenu: DropMenu, listener: OnTabSelectedListener) {
    dropMenu.selectedListener = listener
}


@BindingAdapter("closeSortWindow", "tabTitle", requireAll = false)
fun setOpenSort(dropMenu: DropMenu, closeSortWindow: Boolean, tabTitle: String?) {
    // Hides the popup whatever closeSortWindow holds, then shows tabTitle, if set, on the tab.
    dropMenu.hidePopView()
    dropMenu.updateTab(tabTitle)
}

@BindingAdapter("selectIndex")
fun setOpenSort(dropMenu: DropMenu, selectIndex: Int?) {
    // Null or negative values are ignored; only selectTabIndex changes, with no popup shown and
    // lastSelectIndex left as it was.
    selectIndex?.let { if (it >= 0) dropMenu.selectTabIndex = it }
}
