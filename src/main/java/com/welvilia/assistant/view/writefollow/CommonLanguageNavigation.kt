package com.welvilia.assistant.view.writefollow

import com.welvilia.data.bean.writefollow.FollowContentBean

/**
 * @description 添加跟进--常用语--返回
 */
interface CommonLanguageNavigation {

    /**
     * 刷新内容集合
     * */
    fun refreshContent(followContentList: MutableList<FollowContentBean>)

    /**
     * 传递跟进内容
     * */
    fun passFollowContent(content: String)

}
