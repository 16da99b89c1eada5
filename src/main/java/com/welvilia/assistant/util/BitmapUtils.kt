package com.welvilia.assistant.util

import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatDrawableManager
import com.welvilia.assistant.R

object BitmapUtils {

    /**
     * 合并图片：在原图上叠加一个 200x200 的资源图片
     *
     * @param drawable 底图
     * @param resourceID 叠加的图片资源
     */
    fun mergePhoto(drawable: Drawable, resourceID: Int): Drawable {
        // decodeResource gives null when the resource is not a decodable bitmap, such as a vector.
        val bmp = BitmapFactory.decodeResource(
            CommonUtils.sContext.resources, resourceID)

        val bd = BitmapDrawable(CommonUtils.sContext.resources, bmp)
        // The overlay is fixed at 200x200 pixels from the top-left corner, whatever the base size.
        bd.setBounds(Rect(0, 0, 200, 200))
        bd.setAntiAlias(true)
        // Array order is draw order, so the resource image is painted over the base drawable.
        return LayerDrawable(arrayOf<Drawable>(drawable, bd))
    }

    /**
     * 根据瓦片图返回默认的错误资源文件
     *
     * @param url 特殊的url过滤
     */
    @DrawableRes
    fun getDefaultErrorResource(url: String?): Int {
        // A null or empty url means there was no photo, while any other url means loading failed.
        return if (url.isNullOrEmpty()) R.mipmap.ic_no_photo else R.mipmap.ic_house_details_loading_error
    }

    /**
     * 根据瓦片图返回默认的轮播图错误占位资源文件
     *
     * @param url 特殊的url过滤
     */
    @DrawableRes
    fun getDefaultBannerErrorRes(url: String?): Int {
        return if (url.isNullOrEmpty()) R.mipmap.ic_no_photo else R.mipmap.ic_banner_error
    }

    /**
     * 通过 AppCompatDrawableManager 加载资源（支持矢量图）为 Drawable
     *
     * @param imgRes 图片资源
     */
    fun convertVector2Drawable(@DrawableRes imgRes: Int): Drawable {
        return AppCompatDrawableManager.get().getDrawable(CommonUtils.sContext, imgRes)
    }
}
