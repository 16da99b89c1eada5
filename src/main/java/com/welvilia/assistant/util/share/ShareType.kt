/*
 * Lists share targets. share() sends the ATOOL friend and group types to WeChat, sends ATOOL
 * moments to Moments, and treats every other type as QQ.
 */
package com.welvilia.assistant.util.share

enum class ShareType {
    TYPE_WECHAT,
    TYPE_WECHAT_FAVORITE,
    TYPE_WECHAT_MOMENTS,
    TYPE_QQ,
    TYPE_QZONE,
    TYPE_MINI_PROGRAM,
    TYPE_COPY_URL,
    TYPE_WEBPAGE,

    TYPE_ATOOL_FRIEND,   //微信好友
    TYPE_ATOOL_MOMENTS,  //微信朋友圈
    TYPE_ATOOL_GROUP,    //微信群
    TYPE_ATOOL_MORE,     //更多

    TYPE_DEDAULT
}
