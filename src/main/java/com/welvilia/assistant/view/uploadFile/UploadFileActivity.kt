package com.welvilia.assistant.view.uploadFile

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.welvilia.assistant.R
import com.welvilia.assistant.uilib.GlideApp
import com.welvilia.assistant.util.BitmapUtils
import com.welvilia.data.bean.uploadFile.AccessoryBean

/**
 * Binding adapter for the "preview" attribute. It picks what Glide loads from fileType.
 */
@BindingAdapter("preview")
fun setPreview(view: ImageView, accessoryBean: AccessoryBean) {

    // File types 219 and 775 load the file itself, the others show a type icon
    GlideApp.with(view.context).load(when (accessoryBean.fileType) {
        // A local filePath wins over affixURL. The error drawable uses the same order.
        219, 775 -> (accessoryBean.filePath ?: accessoryBean.affixURL)
        713 -> R.mipmap.ic_preview_video
        742 -> R.mipmap.ic_preview_doc
        311 -> R.mipmap.ic_other_doc
        else -> R.mipmap.ic_other_doc
    }).placeholder(R.mipmap.ic_house_details_photo_loading).error(BitmapUtils.getDefaultErrorResource(accessoryBean.filePath
            ?: accessoryBean.affixURL)).apply {
        when (accessoryBean.fileType) {
            219, 775 -> {
                // Images decode at 64x64. thumbnail(0.1f) first shows a copy at a tenth of that,
                // about 6x6.
                this.override(64, 64)
                this.thumbnail(0.1f)
            }
        }
    }.let {
        // For status 628 the drawable is merged with ic_upload_fail_bg, so a custom target
        // replaces into(view).
        if (accessoryBean.status == 628) {
            it.into(object : SimpleTarget<Drawable>() {
                @Deprecated("Deprecated in Java")
                override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                    view.setImageDrawable(BitmapUtils.mergePhoto(drawable, R.mipmap.ic_upload_fail_bg))
                }
            })
        } else {
            it.into(view)
        }
    }
}
