/*
 * Handles messages that WeChat delivers to the app through the ShareSDK handler activity. A get
 * request with a non-empty mini-program extension string is turned into share content and sent to
 * one of three share helpers, chosen by its share type. A show request with an app-extend object
 * only shows its extra info in a toast. Both callbacks first log the incoming message as JSON.
 */
package com.welvilia.assistant.wxapi

import android.widget.Toast
import cn.sharesdk.wechat.utils.WXAppExtendObject
import cn.sharesdk.wechat.utils.WXMediaMessage
import cn.sharesdk.wechat.utils.WechatHandlerActivity
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.share.ShareType
import com.welvilia.assistant.util.share.openAtoolMiniProgram
import com.welvilia.assistant.util.share.share
import com.welvilia.assistant.util.share.shareAtoolGroup
import com.welvilia.assistant.view.receiver.PushUtils
import com.welvilia.core.extensions.toJson

class WXEntryActivity : WechatHandlerActivity() {

    companion object {
        private const val TAG = "WXEntryActivity"
    }

    override fun onGetMessageFromWXReq(msg: WXMediaMessage?) {
        LogUtils.e(TAG, "onGetMessageFromWXReq: ${msg?.toJson()}")
        msg?.run {
            wxminiprogram_ext_msg?.let { extMsg ->
                if (extMsg.isNotEmpty()) {
                    // The same raw extension string is used here for the value under "title" and
                    // below for the rest of the share content.
                    val operateData = PushUtils.getJsonData(extMsg, "title")
                    val shareContent = PushUtils.pushMessage2ShareContent(operateData, extMsg)
                    shareContent?.let { content ->
                        content.shareType?.let { type ->
                            when (type) {
                                ShareType.TYPE_MINI_PROGRAM -> {
                                    openAtoolMiniProgram(content.path!!, content.userName!!)
                                    return
                                }
                                ShareType.TYPE_ATOOL_GROUP -> {
                                    shareAtoolGroup(operateData, content.webpageUrl, content.thumbUrl, content.description, content.userName, content.path, content.withShareTicket)
                                    return
                                }
                                else -> {
                                }
                            }
                        }
                        // Reached when shareType is null or is any type other than the two handled
                        // above.
                        share(operateData, content.webpageUrl, content.thumbUrl, content.shareType, content.description)
                    }

                }
            }
        }
    }

    override fun onShowMessageFromWXReq(msg: WXMediaMessage?) {
        LogUtils.e(TAG, "onShowMessageFromWXReq: ${msg?.toJson()}")
        if (msg != null && msg.mediaObject != null
            && msg.mediaObject is WXAppExtendObject
        ) {
            val obj = msg.mediaObject as WXAppExtendObject
            Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show()
        }
    }
}
