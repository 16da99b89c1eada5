/*
 * Shows a bottom-sheet menu for sharing a web link to QQ, WeChat chat or WeChat Moments, or
 * copying it to the clipboard. shareURL inflates the menu and hides QQ unless Injector.isQFApp()
 * is true. It then wires each button to dismiss the dialog and call one private sender. Each
 * sender builds a fresh ShareSDK webpage ShareParams, resolves the thumbnail through
 * setupImageURL, looks the platform up by name and shares. SHARE_LISTENER is the one listener they
 * all attach.
 */
package com.welvilia.assistant.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.assistant.GlobalManager
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.LayoutShareBinding
import com.welvilia.assistant.refactor.Injector
import com.welvilia.uicomponent.component.showBottomDialog
import java.util.HashMap

/**
 * A single stateless listener reused by every sender here and by ShareUtils. It only turns the
 * outcome into a short toast, and on error it shows the throwable's message, which prints as null
 * when no throwable arrives.
 */
val SHARE_LISTENER = object : PlatformActionListener {
    override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
        ToastUtils.showShort("分享成功")
    }

    override fun onCancel(platform: Platform?, action: Int) {
        ToastUtils.showShort("取消分享")
    }

    override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
        ToastUtils.showShort("分享：${throwable?.message}")
    }
}

fun shareURL(context: Context, title: String, text: String, url: String, imgUrl: String?) {
    val binding = LayoutShareBinding.inflate(LayoutInflater.from(context), null, false)
    val inflate = binding.root
    val mShareDialog = showBottomDialog(context, inflate)

    // The QQ button stays visible only when Injector.isQFApp() returns true; its click handler is
    // still attached below but cannot be reached while the button is gone.
    if (!Injector.isQFApp()) {
        binding.qq.visibility = View.GONE
    }

    mShareDialog.show()

    // Every handler dismisses the menu first, so the dialog is closed before the platform app or
    // the clipboard toast takes over.
    binding.copyLink.setOnClickListener {
        mShareDialog.dismiss()
        copyLink(context, title, text, url)
    }
    binding.moments.setOnClickListener {
        mShareDialog.dismiss()
        shareMoments(title, text, url, imgUrl)
    }
    binding.qq.setOnClickListener {
        mShareDialog.dismiss()
        shareQQ(title, text, url, imgUrl)
    }
    binding.weChat.setOnClickListener {
        mShareDialog.dismiss()
        shareWeChat(title, text, url, imgUrl)
    }
    binding.cancel.setOnClickListener {
        mShareDialog.dismiss()
    }
}

fun setupImageURL(sp: Platform.ShareParams, imgUrl: String?) {
    if (imgUrl.isNullOrEmpty()) {
        sp.imageData = BitmapFactory.decodeResource(
            GlobalManager.appContext.resources,
            R.mipmap.ic_launcher
        )
    } else {
        if (imgUrl.startsWith("//")) {
            sp.imageUrl = "http:$imgUrl"
        } else {
            sp.imageUrl = imgUrl
        }
    }
}

private fun shareQQ(title: String, text: String, url: String, imgUrl:String?) {
    val sp = Platform.ShareParams()
    sp.shareType = Platform.SHARE_WEBPAGE
    sp.text = text
    setupImageURL(sp, imgUrl)

    sp.url = url
    sp.title = title
    // QQ also receives the link as titleUrl, which the WeChat senders leave unset.
    sp.titleUrl = url

    val qq = ShareSDK.getPlatform(QQ.NAME)
    qq.share(sp)
    qq.platformActionListener = SHARE_LISTENER
}

private fun shareWeChat(title: String, text: String, url: String, imgUrl: String?) {
    val sp = Platform.ShareParams()

    sp.shareType = Platform.SHARE_WEBPAGE
    sp.text = text
    sp.url = url
    setupImageURL(sp, imgUrl)
    sp.title = title

    val platform = ShareSDK.getPlatform(Wechat.NAME)
    platform.share(sp)
    platform.platformActionListener = SHARE_LISTENER
}

private fun shareMoments(title: String, text: String, url: String, imgUrl: String?) {
    val sp = Platform.ShareParams()
    sp.shareType = Platform.SHARE_WEBPAGE
    sp.text = text
    setupImageURL(sp, imgUrl)
    sp.url = url
    sp.title = title

    val platform = ShareSDK.getPlatform(WechatMoments.NAME)
    platform.share(sp)
    platform.platformActionListener = SHARE_LISTENER
}

/**
 * Only url is placed on the clipboard, as a plain-text clip, followed by a confirmation toast.
 */
private fun copyLink(context: Context, title: String, text: String, url: String) {
    val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cmb.setPrimaryClip(ClipData.newPlainText("text", url))
    ToastUtils.showShort("已复制")
}
