package com.welvilia.assistant.view.writefollow

/**
 * @description 添加跟进 -- 添加完成返回交互
 */
interface WriteFollowNavigation {
    /**
     * Called once a follow-up has been added, so the view can close.
     */
    fun finishActivity()
}
