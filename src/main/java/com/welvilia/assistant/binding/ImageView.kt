/*
 * Data-binding adapters that put images on an ImageView from a file path, a URL or a resource id
 * through Glide, set a background drawable, or play a short entry animation. Each adapter handles
 * one layout attribute and keeps no state of its own.
 */
@file:JvmName("ImageViewKt")

package com.welvilia.assistant.binding

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.welvilia.assistant.R
import com.welvilia.assistant.uilib.GlideApp
import com.welvilia.assistant.util.BitmapUtils

/**
 * 加载本地文件
 */
@BindingAdapter("loadFile")
fun ImageView.setLoadFile(loadFile: String?) {
    // Uses plain Glide rather than GlideApp, so no placeholder or error image is configured for
    // file loads.
    Glide.with(context).load(loadFile).into(this)
}

/**
 * 加载URL
 */
@BindingAdapter("loadUrl")
fun ImageView.setLoadUrl(loadUrl: String?) {
    // While the URL loads, the loading placeholder is shown; on failure, the error image is
    // whatever BitmapUtils.getDefaultErrorResource returns for this same URL.
    GlideApp.with(context).load(loadUrl)
        .placeholder(R.mipmap.ic_house_details_photo_loading)
        .error(BitmapUtils.getDefaultErrorResource(loadUrl)).into(this)
}

/**
 * 加载本地Res图片
 */
@BindingAdapter("loadResId")
fun ImageView.setLoadResId(loadResId: Int?) {
    GlideApp.with(context).load(loadResId)
        .into(this)
}

/**
 * 动画
 */
@BindingAdapter("bindAnimation")
fun ImageView.setBindAnimation(bindAnimation: Int) {
    // A value of 0 means no resource, so the current image is left as it is and nothing animates.
    if (bindAnimation != 0) {
        setImageResource(bindAnimation)
        // All five animators run together for 200 ms. The view starts 100 px right and down, 500
        // px raised on Z and scaled 3x, then settles at its normal place and size.
        val anim1 = ObjectAnimator.ofFloat(this, "translationX", 100f, 0f)
        val anim2 = ObjectAnimator.ofFloat(this, "translationY", 100f, 0f)
        val anim3 = ObjectAnimator.ofFloat(this, "translationZ", 500f, 0f)
        val anim4 = ObjectAnimator.ofFloat(this, "scaleX", 3f, 1f)
        val anim5 = ObjectAnimator.ofFloat(this, "scaleY", 3f, 1f)
        val animSet = AnimatorSet()
        animSet.duration = 200
        animSet.playTogether(anim2, anim3, anim4, anim5, anim1)
        animSet.start()
    }
}

/**
 * 加载本地Res图片
 */
@BindingAdapter("loadDrawable")
fun ImageView.loadDrawable(drawableId: Int) {
    // Sets the background, not the image source, so any image already loaded into the view stays
    // on top of it.
    setBackgroundResource(drawableId)
}
