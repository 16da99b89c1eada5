package com.welvilia.uicomponent.widget.banner

/**
 * Clicks on a banner page: its edit button, or its picture (with the page's position).
 */
interface onBannerClick {
    fun onClickEdit()
    fun onClickBanner(position: Int)
}
