package com.welvilia.assistant.module.home.data.bean

import com.welvilia.assistant.uilib.BaseBannerBean

/**
 * 轮播图
 */
data class BannerBean(var bannerPhotoList: List<BaseBannerBean>? = ArrayList())
