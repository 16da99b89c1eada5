package com.welvilia.assistant.module.home.data.bean

import com.welvilia.assistant.uilib.BaseBannerBean

/**
 * 轮播图明细，jumpUrl为点击后打开的页面
 */
class BannerDetailsBean(var jumpUrl: String? = null) : BaseBannerBean()
