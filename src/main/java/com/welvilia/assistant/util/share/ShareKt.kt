/*
 * Shares web pages and mini-program cards through ShareSDK, copies links to the clipboard and
 * opens a WeChat mini program. shareURL shows a bottom sheet whose buttons first dismiss it and
 * then call copyLink or share. share and shareAtoolGroup fill Platform.ShareParams, using
 * setupImageURL for the thumbnail. They share only when the target client is detected and
 * otherwise show a toast. Results from both come back through SHARE_LISTENER.
 */
@file:JvmName("ShareKt")

package com.welvilia.assistant.util.share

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

import com.welvilia.assistant.GlobalManager
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.LayoutShareBinding
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.refactor.Injector
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.uicomponent.component.showBottomDialog

import java.util.HashMap

/**
 * One listener object is reused by share and shareAtoolGroup. It only shows toasts, so success,
 * cancel and error get no further handling.
 */
val SHARE_LISTENER = object : PlatformActionListener {
	override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
		ToastUtils.showToast("分享成功")
	}

	override fun onCancel(platform: Platform?, i: Int) {
		ToastUtils.showToast("取消分享")
	}

	override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
		ToastUtils.showToast("分享错误：${throwable?.message}")
	}
}

fun shareURL(context: Context, title: String, url: String, imgUrl: String?) {
	val binding = LayoutShareBinding.inflate(LayoutInflater.from(context), null, false)
	val bottomDialog = showBottomDialog(context, binding.root)
	// The QQ button is hidden unless Injector.isQFApp() is true. Its click handler is still
	// attached below but cannot be tapped while hidden.
	if (!Injector.isQFApp()) binding.qq.visibility = View.GONE
	bottomDialog.show()
	binding.copyLink.setOnClickListener {
		bottomDialog.dismiss()
		copyLink(context, url)
	}
	binding.moments.setOnClickListener {
		bottomDialog.dismiss()
		share(title, url, imgUrl, ShareType.TYPE_WECHAT_MOMENTS)
	}
	binding.qq.setOnClickListener {
		bottomDialog.dismiss()
		share(title, url, imgUrl, ShareType.TYPE_QQ)
	}
	binding.weChat.setOnClickListener {
		bottomDialog.dismiss()
		share(title, url, imgUrl, ShareType.TYPE_WECHAT)
	}
	binding.cancel.setOnClickListener {
		bottomDialog.dismiss()
	}
}

fun setupImageURL(sp: Platform.ShareParams, imgUrl: String?) {
	if (imgUrl.isNullOrEmpty()) {
		sp.setImageData(BitmapFactory.decodeResource(GlobalManager.appContext.resources, R.mipmap.ic_launcher))
	} else if (imgUrl.startsWith("//")) {
		sp.setImageUrl("http:$imgUrl")
	} else {
		sp.setImageUrl(imgUrl)
	}
}

fun share(title: String?, url: String?, imgUrl: String?, shareType: ShareType?, description: String? = "") {
	// A null or blank URL stops here with a toast. A null title or description gets placeholder
	// text, but the default empty description stays empty.
	if (url.isNullOrBlank()) {
		ToastUtils.showToast("未获取到分享信息")
		return
	}
	val sp = Platform.ShareParams()
	setupImageURL(sp, imgUrl)
	sp.url = url
	sp.text = description ?: "No Description"
	sp.title = title ?: "No Title"
	// Only the listed types reach WeChat or Moments. A null type and every other value, such as
	// TYPE_QZONE or TYPE_COPY_URL, falls through to QQ.
	val name = when (shareType) {
		ShareType.TYPE_WECHAT, ShareType.TYPE_ATOOL_GROUP, ShareType.TYPE_ATOOL_FRIEND -> Wechat.NAME
		ShareType.TYPE_WECHAT_MOMENTS, ShareType.TYPE_ATOOL_MOMENTS -> WechatMoments.NAME
		else -> QQ.NAME
	}
	val wechat = ShareSDK.getPlatform(name)
	sp.setShareType(Platform.SHARE_WEBPAGE)
	wechat.platformActionListener = SHARE_LISTENER
	when (wechat.name) {
		// WeChat targets share if either the SDK or the installed-package check finds the client.
		// QQ relies on the SDK check alone.
		Wechat.NAME, WechatMoments.NAME -> if (wechat.isClientValid || isInstalledWechat()) {
			wechat.share(sp)
		} else {
			ToastUtils.showToast(R.string.share_wechat_not_install)
		}
		QQ.NAME -> if (wechat.isClientValid) {
			wechat.share(sp)
		} else {
			ToastUtils.showToast(R.string.share_qq_not_install)
		}
	}
}

/**
 * Applies the same URL guard and fallbacks as share, but always targets WeChat with a mini-program
 * share type. A null withShareTicket becomes false.
 */
fun shareAtoolGroup(title: String?, url: String?, imgUrl: String?, description: String? = "", wxUserName: String? = "", wxPath: String? = "", withShareTicket: Boolean? = false) {
	if (url.isNullOrBlank()) {
		ToastUtils.showToast("未获取到分享信息")
		return
	}
	val sp = Platform.ShareParams()
	setupImageURL(sp, imgUrl)
	sp.url = url
	sp.text = description ?: "No Description"
	sp.title = title ?: "No Title"
	val wechat = ShareSDK.getPlatform(Wechat.NAME)
	sp.setShareType(Platform.SHARE_WXMINIPROGRAM)
	sp.setWxUserName(wxUserName)
	sp.setWxPath(wxPath)
	sp.setScence(0)
	sp.setWxWithShareTicket(withShareTicket ?: false)
	wechat.platformActionListener = SHARE_LISTENER
	if (wechat.isClientValid || isInstalledWechat()) {
		wechat.share(sp)
	} else {
		ToastUtils.showToast(R.string.share_wechat_not_install)
	}
}

/**
 * Asks CommonUtils whether the WeChat client package is installed, as a second check beside
 * isClientValid.
 */
private fun isInstalledWechat(): Boolean {
	return CommonUtils.checkApplication(CommonUtils.sContext, "com.tencent.mm")
}

/**
 * Puts the URL on the clipboard as plain text labelled text, then confirms with a toast. A null
 * url is passed to newPlainText unchanged.
 */
fun copyLink(context: Context, url: String?) {
	val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
	cmb.setPrimaryClip(ClipData.newPlainText("text", url))
	ToastUtils.showToast("已复制")
}

/**
 * 打开小程序
 * @param userName  小程序原始ID--开发者在微信开放平台中申请得到
 * @param path      小程序页面路径，参数之间用&隔开--开发者在开发者可以给定小程序内任意可打开的页面路径
 */
fun openAtoolMiniProgram(path: String = "/pages/index/index", userName: String = buildEnv().ATOOL_MINI_PROGRAM_USER_NAME!!) {
	// Opens the mini program only when WeChat is detected. Unlike the share functions, no action
	// listener is set here, so no result toasts appear.
	val wechat = ShareSDK.getPlatform(Wechat.NAME)
	if (wechat.isClientValid || isInstalledWechat()) {
		val sp = Platform.ShareParams()
		sp.setShareType(12)
		sp.setWxMiniProgramType(0)
		sp.setWxUserName(userName)
		sp.setWxPath(path)
		wechat.share(sp)
	} else {
		ToastUtils.showToast(R.string.share_wechat_not_install)
	}
}
