/*
 * Declares string action-type constants. AT_SHARE_MORE's value is AT_MORE_ACTION, not its own
 * name.
 */
@file:JvmName("ShareItemKt")

package com.welvilia.assistant.util.share

//打开小程序
const val AT_OPEN_WXA = "AT_OPEN_WXA"

const val AT_SHARE_WECHAT_GROUP = "AT_SHARE_WECHAT_GROUP"

// H5页面-分享到微信
const val AT_H5_WECHAT_FORWARD = "AT_H5_WECHAT_FORWARD"

// H5页面-分享到朋友圈
const val AT_H5_WECHAT_MOMENTS = "AT_H5_WECHAT_MOMENTS"

const val AT_SHARE_MORE = "AT_MORE_ACTION"
