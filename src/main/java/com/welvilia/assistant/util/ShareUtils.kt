/*
 * Offers four entry points for sharing a web link, and each calls ShareSDK.initSDK with the given
 * context before anything else. showShare forwards to shareURL with empty text.
 * showShareWXFriendAndCircle2 builds the same bottom menu but keeps only the WeChat and Moments
 * entries. showShareQRDialog uses an AlertDialog over the dialog_share layout, and
 * showShareWXFriendAndCircle hands the flow to OnekeyShare's picker with QQ, QZone and
 * WechatFavorite hidden. Only that last entry reports the outcome back to the caller, through
 * ShareActionListener.
 */
package com.welvilia.assistant.util

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.favorite.WechatFavorite
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.LayoutShareBinding
import com.welvilia.assistant.utilslib.androidutil.StringUtils
import com.welvilia.uicomponent.component.showBottomDialog
import java.util.HashMap
import onekeyshare.OnekeyShare
import onekeyshare.ShareContentCustomizeCallback

object ShareUtils {
    /**
     * photo becomes shareURL's imgUrl, so null or empty falls back to the launcher icon and a
     * leading // gets an http: scheme.
     */
    fun showShare(context: Context, title: String, photo: String?, url: String) {
        ShareSDK.initSDK(context)
        shareURL(context, title, "", url, photo)
    }

    fun showShareQRDialog(title: String, photo: String, url: String, context: Context) {
        ShareSDK.initSDK(context)
        // One ShareParams serves both buttons of this dialog; each click overwrites url, title,
        // siteUrl and imageUrl before sharing. photo goes straight into imageUrl without
        // setupImageURL, so there is no launcher-icon fallback and no // handling here.
        val sp = cn.sharesdk.framework.Platform.ShareParams()
        sp.shareType = cn.sharesdk.framework.Platform.SHARE_WEBPAGE
        val qrShareView =
            LayoutInflater.from(context).inflate(R.layout.dialog_share, null, false)

        //设置对话框
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setView(qrShareView).setCancelable(true).setTitle("分享到：")

        val alertDialog2 = alertDialog.create()
        // The !! makes a dialog_share layout lacking either view throw as soon as the dialog is
        // built rather than on click.
        val wechat_friend = qrShareView.findViewById<TextView>(R.id.wechat_friend)!!
        val friend_circle = qrShareView.findViewById<TextView>(R.id.friend_circle)!!
        wechat_friend.setOnClickListener {
            alertDialog2.dismiss()
            sp.url = url
            sp.title = title
            sp.siteUrl = url
            sp.imageUrl = photo
            val platform = ShareSDK.getPlatform(Wechat.NAME)
            platform.share(sp)
        }

        friend_circle.setOnClickListener {
            alertDialog2.dismiss()
            sp.title = title
            sp.url = url // 网址名
            sp.siteUrl = url
            sp.imageUrl = photo
            val platform = ShareSDK.getPlatform(WechatMoments.NAME)
            platform.share(sp)
        }

        alertDialog2.show()

    }

    fun showShareWXFriendAndCircle2(
        context: Context,
        title: String,
        content: String,
        photo: String?,
        url: String
    ) {
        ShareSDK.initSDK(context)
        val binding = LayoutShareBinding.inflate(LayoutInflater.from(context), null, false)
        val inflate = binding.root
        val mShareDialog = showBottomDialog(context, inflate)

        // Both the QQ and copy-link entries are hidden unconditionally here, unlike shareURL,
        // which gates QQ on Injector.isQFApp().
        binding.qq.visibility = View.GONE
        binding.copyLink.visibility = View.GONE
        binding.moments.setOnClickListener {

            // A fresh ShareParams is filled on each tap, as in shareMoments, but the dialog is
            // dismissed only after share has been called.
            val sp = cn.sharesdk.framework.Platform.ShareParams()

            sp.shareType = cn.sharesdk.framework.Platform.SHARE_WEBPAGE
            sp.setText(content)
            sp.title = title
            sp.url = url
            setupImageURL(sp, photo)
            val platform = ShareSDK.getPlatform(WechatMoments.NAME)
            platform.share(sp)
            platform.platformActionListener = SHARE_LISTENER
            mShareDialog.dismiss()
        }
        binding.weChat.setOnClickListener {

            val sp = cn.sharesdk.framework.Platform.ShareParams()

            sp.shareType = cn.sharesdk.framework.Platform.SHARE_WEBPAGE
            sp.setText(content)
            sp.url = url
            setupImageURL(sp, photo)
            sp.title = title

            val platform = ShareSDK.getPlatform(Wechat.NAME)
            platform.share(sp)
            platform.platformActionListener = SHARE_LISTENER

            mShareDialog.dismiss()

        }
        binding.cancel.setOnClickListener {
            mShareDialog.dismiss()
        }
        mShareDialog.show()

    }

    fun showShareWXFriendAndCircle(
        context: Context,
        title: String,
        content: String,
        photo: String,
        url: String,
        listener: ShareActionListener
    ) {
        ShareSDK.initSDK(context)
        val oks = OnekeyShare()
        oks.disableSSOWhenAuthorize()
        // 隐藏QQ、QQ空间和微信收藏
        oks.addHiddenPlatform(QQ.NAME)
        oks.addHiddenPlatform(QZone.NAME)
        oks.addHiddenPlatform(WechatFavorite.NAME)
        //分享回调
        oks.setCallback(object : PlatformActionListener {
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                LogUtils.e("分享回调", "成功")
                listener.onComplete()
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                LogUtils.e("分享回调", "失败" + throwable.message)
                listener.onError(throwable)
            }

            override fun onCancel(platform: Platform, i: Int) {
                LogUtils.e("分享回调", "取消")
                listener.onCancel()
            }
        })
        // 自定义分享的回调想要函数

        oks.setShareContentCustomizeCallback(object :
            ShareContentCustomizeCallback {
            // Runs for the chosen platform and overwrites the params with webpage type, title,
            // content, photo and url. When StringUtils does not report photo as non-empty, the
            // launcher icon is also set as imageData while imageUrl keeps the given value, and
            // unlike setupImageURL no http: is added to a // path.
            override fun onShare(platform: Platform?, paramsToShare: cn.sharesdk.framework.Platform.ShareParams) {
                paramsToShare.shareType = cn.sharesdk.framework.Platform.SHARE_WEBPAGE
                paramsToShare.title = title
                paramsToShare.setText(content)
                paramsToShare.imageUrl = photo
                paramsToShare.url = url
                if (!StringUtils.isNotEmpty(photo)) {
                    paramsToShare.imageData = BitmapFactory.decodeResource(
                        context.resources, R.mipmap.ic_launcher
                    )
                }
            }


        })
        // Both callbacks are registered before show opens OnekeyShare's picker, so they are in
        // place once a platform is chosen.
        oks.show(context)
    }

    /**
     * A caller-facing result callback used only by showShareWXFriendAndCircle. Its three methods
     * map one-to-one onto PlatformActionListener's complete, error and cancel events.
     */
    interface ShareActionListener {
        /**
         * 分享完成
         */
        fun onComplete()

        /**
         * 分享失败
         */
        fun onError(throwable: Throwable)

        /**
         * 分享取消
         */
        fun onCancel()
    }
}
