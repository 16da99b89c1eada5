/*
 * Loads each banner image with Glide into the given ImageView, cropped to fill it. A no-photo
 * placeholder shows while loading and an error picture shows if the load fails.
 */
package com.welvilia.assistant.uilib.imageloader

import android.content.Context
import android.widget.ImageView
import com.welvilia.assistant.uilib.GlideApp
import com.welvilia.assistant.uilib.R
import com.youth.banner.loader.ImageLoader

/**
 * 轮播图的图片加载
 */
class GlideImageLoader : ImageLoader() {
    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        GlideApp.with(context)
            .load(path)
            .placeholder(R.mipmap.ic_default_no_photo)
            .error(R.mipmap.ic_house_list_loading_error)
            .into(imageView)
    }
}
