package com.welvilia.assistant.view.main.userbusiness

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.welvilia.assistant.R

/**
 * Data binding calls this for bindTop: true shows the top icon, false the normal one.
 */
@BindingAdapter(value = ["bindTop"], requireAll = true)
fun setBindTop(view: ImageView, isTop: Boolean) {
    if (isTop)
        view.setImageResource(R.mipmap.ic_email_top)
    else
        view.setImageResource(R.mipmap.ic_email_normal)
}
