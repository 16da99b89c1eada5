/*
 * Callback that the banner binding adapter calls with the banner view and the tapped item.
 */
package com.welvilia.assistant.uilib

import android.view.View

interface BannerOnClickListener {
    fun bannerOnClickListener(view : View, item: BaseBannerBean)
}
