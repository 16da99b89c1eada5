/*
 * Data-binding adapter "imgBindBg" that maps an API status code string to the image shown in the
 * error view.
 */
@file:JvmName("ErrorHandleViewKt")

package com.welvilia.assistant.view.widget

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.welvilia.assistant.R

/**
 * 图标取值方式
 * 1. 网络状态为差 --> 可重试 --> 图标为绝望的哈士奇
 * 2. 数据为空错误 --> 图标为空空如也
 * 3. 服务异常 --> 图标绝望的哈士奇
 */
@BindingAdapter("imgBindBg")
fun setImgBindBg(view: ImageView, code: String?) {
    // Null and unlisted codes fall back to the same network image as "7".
    view.setImageResource(
        when (code) {
            "qfassistantbff013", "qfassistantbff022" -> R.drawable.rn_ic_unbind_bg
            "7" -> R.drawable.rn_ic_error_network
            "8" -> R.mipmap.ic_search_nothing
            "qfassistantbff027"-> R.drawable.rn_ic_login_timeout
            "qfassistantbff030" -> R.drawable.rn_ic_close_menu
            else -> R.drawable.rn_ic_error_network
        }
    )
}
