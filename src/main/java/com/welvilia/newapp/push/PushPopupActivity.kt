/*
 * Handles a tap on a system push notification, acting only when the current user is not a guest;
 * guests just close the activity. If the extras map is null or empty, the title and content are
 * converted into share content: when that yields something, MainActivity is started with it,
 * otherwise the activity simply closes. A non-empty extras map is serialized to JSON with Gson and
 * passed to PushUtils.businessProcess before the activity closes.
 */
package com.welvilia.newapp.push

import com.alibaba.sdk.android.push.AndroidPopupActivity
import com.google.gson.Gson
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.common.user.data.UserType
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.share.ShareContent
import com.welvilia.assistant.view.main.MainActivity
import com.welvilia.assistant.view.receiver.PushUtils
import com.welvilia.core.extensions.isNull

class PushPopupActivity : AndroidPopupActivity() {

    companion object {
        private const val TAG = "PushPopupActivity"
    }

    override fun onSysNoticeOpened(
        title: String?,
        content: String?,
        extMap: MutableMap<String, String>?
    ) {

        // The map is serialized here only for logging; the extras branch below serializes it again
        // for processing.
        LogUtils.e(
            TAG,
            "onSysNoticeOpened, title: $title, content: $content, extraMap: $extMap, json: ${Gson().toJson(extMap)}"
        )

        // 访客身份不处理推送
        if(GlobalInstanceDP().personValue.userType != UserType.GUEST.ordinal) {
            if (extMap == null || extMap.isEmpty()) {

                val shareContent: ShareContent? = PushUtils.pushMessage2ShareContent(title, content)

                // A null result from pushMessage2ShareContent means there is nothing to share, so
                // the non-null assertion in the else branch is backed by this check.
                if (shareContent.isNull()) {
                    // 正常打开app
                    finish()
                } else {
                    // 带分享的打开app
                    MainActivity.startMainActivity(this, shareContent!!)
                }
            } else {
                // 其它进度，退出
                val json = Gson().toJson(extMap)
                PushUtils.businessProcess(this, json)
                finish()
            }
        }else{
            finish()
        }
    }
}
