/*
 * Single callback for the Activity to reload the user's information.
 */
package com.welvilia.assistant.module.login.view

/**
 * 通知Activity重新加载用户信息
 */
interface ActivitySendMessageInterface {

    fun reLoadPerson()

}
