/*
 * Feeds a ViewPager one data-bound page per SimplePhotoBean. It inflates a fresh layout_image view
 * when a page is needed and removes that view when the pager discards the page.
 */
package com.welvilia.newapp.module.photo.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.LayoutImageBinding
import com.welvilia.newapp.module.photo.model.SimplePhotoBean

class SimpleImageAdapter(
    private val mData: MutableList<SimplePhotoBean>?
) : PagerAdapter() {

  override fun getCount(): Int {
    // A null list yields zero pages, so the pager never asks instantiateItem for a position.
    return mData?.size ?: 0
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val binding: LayoutImageBinding = DataBindingUtil.inflate(
        LayoutInflater.from(container.context), R.layout.layout_image, null, false)
    binding.photo = mData!![position]
    container.addView(binding.root)
    // The root view also serves as the page key that isViewFromObject compares.
    return binding.root
  }

  override fun destroyItem(container: ViewGroup, position: Int, itemView: Any) {
    container.removeView(itemView as View)
  }

  override fun isViewFromObject(view: View, itemView: Any): Boolean {
    return view == itemView
  }
}
