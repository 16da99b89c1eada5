/*
 * Shows one page per element of pages in a ViewPager, inflating layoutId with data binding for
 * each page and filling it through bindCallback. The page's root view is the key object returned
 * by instantiateItem, which is why isViewFromObject compares by identity and destroyItem casts the
 * key back to View to remove it.
 */
package com.welvilia.uicomponent.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

/**
 * 简易ViewPager适配器，支持DataBinding
 * Simple ViewPager Adapter that support DataBinding
 */
class SimplePagerAdapter<T, D : ViewDataBinding>(
    private val pages: List<T>,
    private val layoutId: Int,
    private val bindCallback: D.(item: T) -> Unit
) : PagerAdapter() {

    override fun getCount(): Int = pages.size

    override fun isViewFromObject(view: View, itemView: Any): Boolean = view === itemView

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: D = DataBindingUtil.inflate(
            LayoutInflater.from(container.context),
            layoutId,
            container,
            false
        )
        container.addView(binding.root)
        // The callback runs with the binding as receiver and the element at this position as
        // argument, after the root is already attached.
        binding.bindCallback(pages[position])
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, itemView: Any) =
        container.removeView(itemView as View)
}
