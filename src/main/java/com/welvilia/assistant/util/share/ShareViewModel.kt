/*
 * Backs a share panel by building a mixed list of section labels, share entries and divider
 * markers that a grid adapter renders through typeMap, countMap and clickMap. setShareCategory
 * fills that list from a category string, and onShareListener handles clicks on its entries. A
 * click on a web-page entry is published straight to show. A click on any of the four ATOOL
 * entries first fetches share content for the id in propertyUuid, then starts a web share, a
 * mini-program share or a direct mini-program launch.
 */
package com.welvilia.assistant.util.share

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.welvilia.assistant.R
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.core.bean.launchOnMain

class ShareViewModel : ViewModel() {

    /**
     * Holds the share type last picked, or TYPE_DEDAULT after the close button is pressed.
     */
    val show = MutableLiveData<ShareType>()

    /**
     * Must be set before an ATOOL entry is clicked, or getShareContent stops with a toast.
     */
    val propertyUuid = MutableLiveData<String>()

    private val shareCategoryLD = MutableLiveData<String>()


    /**
     * Appends to the current list in place instead of replacing it, and does not reassign
     * items.value.
     */
    fun setShareCategory(shareCategory: String) {
        shareCategoryLD.value = shareCategory

        items.value?.apply {
            // A category matching none of the three branches adds nothing to the list.
            when(shareCategoryLD.value) {
                "JiuXin" -> {
                    add(getString(R.string.share_type_common))
                    add(ShareItem(ShareType.TYPE_WEBPAGE, getDrawable(R.mipmap.ic_share_webpage), getString(R.string.share_common_webpage)))
                    // Adds a boxed Int as a divider row, which spans all spanCount columns through
                    // countMap.
                    add(0)
                    add(getString(R.string.share_type_atool))
                    add(ShareItem(ShareType.TYPE_ATOOL_FRIEND, getDrawable(R.mipmap.ic_share_friend), getString(R.string.share_atool_friend)))
                    add(ShareItem(ShareType.TYPE_ATOOL_GROUP, getDrawable(R.mipmap.ic_share_group), getString(R.string.share_atool_group)))
                    add(ShareItem(ShareType.TYPE_ATOOL_MOMENTS, getDrawable(R.mipmap.ic_share_moments), getString(R.string.share_atool_moments)))
                    add(ShareItem(ShareType.TYPE_ATOOL_MORE, getDrawable(R.mipmap.ic_share_more), getString(R.string.share_atool_more)))
                }
                "JinXin" -> {
                    add(getString(R.string.share_type_atool))
                    add(ShareItem(ShareType.TYPE_ATOOL_FRIEND, getDrawable(R.mipmap.ic_share_friend), getString(R.string.share_atool_friend)))
                    add(ShareItem(ShareType.TYPE_ATOOL_GROUP, getDrawable(R.mipmap.ic_share_group), getString(R.string.share_atool_group)))
                    add(ShareItem(ShareType.TYPE_ATOOL_MOMENTS, getDrawable(R.mipmap.ic_share_moments), getString(R.string.share_atool_moments)))
                    add(ShareItem(ShareType.TYPE_ATOOL_MORE, getDrawable(R.mipmap.ic_share_more), getString(R.string.share_atool_more)))
                }
                "XinJiu" -> {
                    add(getString(R.string.share_type_common))
                    add(ShareItem(ShareType.TYPE_WEBPAGE, getDrawable(R.mipmap.ic_share_webpage), getString(R.string.share_common_webpage)))
                    add(0)
                    add(getString(R.string.share_type_atool))
                    add(ShareItem(ShareType.TYPE_ATOOL_FRIEND, getDrawable(R.mipmap.ic_share_friend), getString(R.string.share_atool_friend)))
                    add(ShareItem(ShareType.TYPE_ATOOL_GROUP, getDrawable(R.mipmap.ic_share_group), getString(R.string.share_atool_group)))
                    add(ShareItem(ShareType.TYPE_ATOOL_MOMENTS, getDrawable(R.mipmap.ic_share_moments), getString(R.string.share_atool_moments)))
                    add(ShareItem(ShareType.TYPE_ATOOL_MORE, getDrawable(R.mipmap.ic_share_more), getString(R.string.share_atool_more)))
                }
            }
        }

    }

    val onShareListener = object : OnShareListener {

        override fun onShareItemClick(view: View, item: ShareItem) {
            when (item.type) {
                // These four types need content from the server before sharing, while every other
                // type, such as TYPE_WEBPAGE, is only published to show.
                ShareType.TYPE_ATOOL_FRIEND, ShareType.TYPE_ATOOL_MOMENTS, ShareType.TYPE_ATOOL_GROUP, ShareType.TYPE_ATOOL_MORE -> {
                    getShareContent(item.type)
                }
                else -> {
                    show.value = item.type
                }
            }
        }

        override fun onShareCloseClick(view: View) {
            show.value = ShareType.TYPE_DEDAULT
        }
    }

    private fun getShareContent(shareType: ShareType) {
        launchOnMain {

            // TYPE_ATOOL_FRIEND falls into the else branch, so it uses the forward scene.
            val businessScene = when (shareType) {
                ShareType.TYPE_ATOOL_MOMENTS -> "AT_H5_WECHAT_MOMENTS"
                ShareType.TYPE_ATOOL_GROUP -> "AT_SHARE_WECHAT_GROUP"
                ShareType.TYPE_ATOOL_MORE -> "AT_MORE_ACTION"
                else -> "AT_H5_WECHAT_FORWARD"
            }

            // Returns before any request when the id is null or empty, leaving show unchanged.
            if (propertyUuid.value.isNullOrEmpty()) {
                ToastUtils.showToast("房源ID为空，无法分享")
                return@launchOnMain
            }

            val result = ShareDP.getShareContent(propertyUuid.value!!, businessScene)

            // Publishes the chosen type before checking the result, so observers see it even when
            // the request fails.
            show.value = shareType

            // 请求失败时提示使用网页分享
            if (!result.success) {
                ToastUtils.showToast("抱歉，该房源暂不支持此功能，请使用网页分享")
                return@launchOnMain
            }

            val shareContent = result.result
            if (shareContent != null) {

                show.value = shareType

                if (shareContent.nonexistent) {
                    // 直接打开小程序
                    openAtoolMiniProgram(shareContent.path!!, shareContent.userName!!)
                } else {
                    // A blank userName means a plain web share, while a present userName means
                    // sharing a mini-program card.
                    if (shareContent.userName.isNullOrBlank()) {
                        // 网页分享
                        share(shareContent.title, shareContent.webpageUrl, shareContent.thumbUrl, shareType, shareContent.description)
                    } else {
                        // 调起小程序
                        shareAtoolGroup(shareContent.title, shareContent.webpageUrl, shareContent.thumbUrl, shareContent.description, shareContent.userName, shareContent.path, shareContent.withShareTicket)
                    }
                }

            }
        }
    }

    interface OnShareListener {
        fun onShareItemClick(view: View, item: ShareItem)

        fun onShareCloseClick(view: View)
    }

    val spanCount = 5

    /**
     * Int::class.javaObjectType is used because list elements are boxed Integers, and
     * Int::class.java, the primitive int class, would not match their runtime class.
     */
    val typeMap by lazy {
        mapOf(
                String::class.java to R.layout.item_label,
                ShareItem::class.java to R.layout.layout_share_item,
                Int::class.javaObjectType to R.layout.layout_share_item_divider
        )
    }

    /**
     * Built eagerly, this relies on onShareListener being declared above it, since property
     * initializers run in declaration order.
     */
    val clickMap: Map<Class<*>, Any> = mapOf(
            ShareItem::class.java to onShareListener
    )


    /**
     * With spanCount 5, each ShareItem takes 1 column, so five entries fit per row, and labels and
     * dividers take all 5.
     */
    val countMap by lazy {
        mapOf(
                String::class.java to spanCount,
                ShareItem::class.java to 1,
                Int::class.javaObjectType to spanCount
        )
    }

    /**
     * Starts as an empty list so that setShareCategory's apply block runs on the first call.
     */
    val items = MutableLiveData<MutableList<Any>>(mutableListOf<Any>())

    /**
     * Resolves resources through the app-wide CommonUtils.sContext, not an activity context.
     */
    private fun getString(stringRes: Int) : String {
        return CommonUtils.sContext.getString(stringRes)
    }

    private fun getDrawable(drawableRes: Int) : Drawable? {
        return ContextCompat.getDrawable(CommonUtils.sContext, drawableRes)
    }



}
