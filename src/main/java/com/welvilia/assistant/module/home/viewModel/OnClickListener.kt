package com.welvilia.assistant.module.home.viewModel

import android.view.View

import com.welvilia.assistant.module.home.data.bean.AddMenuBean
import com.welvilia.assistant.module.home.data.bean.EmailsDetailsBean
import com.welvilia.assistant.module.home.data.bean.MenuBean
import com.welvilia.assistant.module.home.data.bean.MoreMenu
import com.welvilia.assistant.module.home.data.bean.NewsDetailsBean
import com.welvilia.assistant.module.home.data.bean.TodayJourneyDetailsBean
import com.welvilia.assistant.uilib.BannerOnClickListener

/**
 * 点击事件接口, 实现该接口的阐释View可统一接收子项点击数据
 */
interface OnClickListener : BannerOnClickListener{
    // 菜单
    fun menuClickListener(view: View, item: MenuBean)
    // 添加
    fun addClickListener(view: View, item: AddMenuBean)
    // 其他
    fun onMoreClick(view: View, item: MoreMenu)

    //邮件列表点击
    fun emailListOnClickListener(view: View, item: EmailsDetailsBean)

    //邮件列表点击更多
    fun emailListMoreOnClickListener(view: View)

    //签到
    fun signCheckOnClickListener(view: View)

    //资讯列表点击事件
    fun newsListOnClickListener(view: View, item: NewsDetailsBean)

    //资讯列表点击更多
    fun newsListMoreOnClickListener(view: View)

    // 今日行程点击事件
    fun todayJourneyOnClickListener(view: View, item: TodayJourneyDetailsBean)
}
