/*
 * Data-binding adapter that fills a Banner from a list of banner beans and routes taps to a
 * BannerOnClickListener.
 */
@file:JvmName("BannerViewKt")

package com.welvilia.assistant.uilib

import androidx.databinding.BindingAdapter
import com.welvilia.assistant.uilib.imageloader.GlideImageLoader
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

@BindingAdapter("images", "click")
fun setBannerAdapter(view: Banner, images: List<BaseBannerBean>, click: BannerOnClickListener) {
    if (images.isNotEmpty()) {
        // The fixed style 3 replaces any bannerStyle set in XML, and an empty list leaves the
        // banner untouched.
        view.setBannerStyle(3)
        view.setImageLoader(GlideImageLoader())
        view.setBannerTitles(images.map { it.title ?: "" })
        view.setImages(images.map { it.imgUrl })
        view.start()
        view.setOnBannerListener(object : OnBannerListener {
            override fun OnBannerClick(position: Int) {
                // The position indexes the same list the titles and images came from.
                click.bannerOnClickListener(view, images[position])
            }

        })
    }
}
