/*
 * Offers WeChat sharing of web-page links through ShareSDK. Two methods build a chooser dialog: an
 * AlertDialog, or a bottom sheet from showBottomDialog. Their click handlers fill a
 * Platform.ShareParams with title, link and image, then pass it to the Wechat or WechatMoments
 * platform. Each dialog is shown only after its handlers are attached, and the handlers dismiss it
 * themselves. ShareActionListener declares callbacks for a completed, failed or cancelled share.
 */
package com.welvilia.assistant.util.share

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.LayoutShareBinding
import com.welvilia.uicomponent.component.showBottomDialog

object ShareUtils {

    /**
     * Delegates straight to shareURL, reordering the arguments so photo, which may be null, comes
     * last.
     */
    fun showShare(context: Context, title: String, photo: String?, url: String) {//单张房源分享，展示卡片
        shareURL(context, title, url, photo)
    }

    /**
     * 房源分享
     */
    fun showShareQRDialog(
        title: String,
        photo: String,
        url: String,
        context: Context
    ) {
        // Both buttons share this one params object. Only shareType is set here, and each handler
        // rewrites title, url, siteUrl and imageUrl before sharing, so a click overwrites whatever
        // was set before.
        val platFormParams: Platform.ShareParams = Platform.ShareParams()
        platFormParams.shareType = Platform.SHARE_WEBPAGE
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.dialog_share, null, false)
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setView(contentView)
            .setCancelable(true)
            .setTitle("分享到：")
        // The !! makes a layout without these IDs fail with a NullPointerException while the
        // dialog is being built.
        val weChatFriend = contentView.findViewById<TextView>(R.id.wechat_friend)!!
        val friendCircle = contentView.findViewById<TextView>(R.id.friend_circle)!!
        // The dialog has to exist before the listeners are set so they can dismiss it. Each
        // handler closes it first, then starts the share.
        val dialog = dialogBuilder.create()
        weChatFriend.setOnClickListener {
            dialog.dismiss()
            platFormParams.url = url
            platFormParams.title = title
            platFormParams.siteUrl = url
            platFormParams.imageUrl = photo
            val weChat = ShareSDK.getPlatform(Wechat.NAME)
            weChat.share(platFormParams)
        }
        friendCircle.setOnClickListener {
            dialog.dismiss()
            platFormParams.title = title
            platFormParams.url = url
            platFormParams.siteUrl = url
            platFormParams.imageUrl = photo
            // Sends the same fields as the friend button, but to the WechatMoments platform.
            val wechatFriend = ShareSDK.getPlatform(WechatMoments.NAME)
            wechatFriend.share(platFormParams)
        }
        dialog.show()
    }

    fun showShareWXFriendAndCircle2(
        context: Context,
        title: String,
        content: String,
        photo: String?,
        url: String
    ) {
        val binding = LayoutShareBinding.inflate(LayoutInflater.from(context), null, false)
        val view = binding.root
        val dialog = context.showBottomDialog(view)
        // With QQ and copy-link hidden, only Moments, WeChat and cancel can be used in this sheet.
        binding.qq.visibility = View.GONE
        binding.copyLink.visibility = View.GONE
        binding.moments.setOnClickListener {
            // Unlike showShareQRDialog, each click builds fresh params, and text carries the
            // content body. The image goes through setupImageURL because photo may be null.
            val platFormParams: Platform.ShareParams = Platform.ShareParams()
            platFormParams.shareType = Platform.SHARE_WEBPAGE
            platFormParams.text = content
            platFormParams.title = title
            platFormParams.url = url
            setupImageURL(platFormParams, photo)
            val wechatFriend = ShareSDK.getPlatform(WechatMoments.NAME)
            wechatFriend.share(platFormParams)
            wechatFriend.platformActionListener = SHARE_LISTENER
            dialog.dismiss()
        }

        binding.weChat.setOnClickListener {
            val platFormParams: Platform.ShareParams = Platform.ShareParams()
            platFormParams.shareType = Platform.SHARE_WEBPAGE
            platFormParams.text = content
            platFormParams.url = url
            setupImageURL(platFormParams, photo)
            platFormParams.title = title
            val weChat = ShareSDK.getPlatform(Wechat.NAME)
            weChat.share(platFormParams)
            weChat.platformActionListener = SHARE_LISTENER
            dialog.dismiss()
        }

        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        // The sheet is shown only after every button handler is wired.
        dialog.show()
    }

    /**
     * Callback contract for share results, where onError receives the Throwable of the failure.
     */
    interface ShareActionListener {
        fun onComplete()

        fun onError(throwable: Throwable)

        fun onCancel()
    }
}
