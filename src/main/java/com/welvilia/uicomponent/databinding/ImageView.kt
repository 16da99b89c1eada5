/*
 * Loads images into ImageViews from a string that may be a web address, a URI with a scheme, a
 * local file path, a protocol-relative address or a numeric drawable resource id. setImageUrl is
 * the data-binding entry point and takes placeholder and error drawables. setImage runs the same
 * chain as an extension without those drawables, and two small adapters set a resource id
 * directly. Each string is tested in that fixed order, so the first form that matches wins.
 */
package com.welvilia.uicomponent.databinding

import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.welvilia.uicomponent.R
import java.io.File

/**
 * Declaring old and new parameters makes data binding pass the previous attribute values before
 * the current ones, and with requireAll false any unset attribute arrives as null.
 */
@BindingAdapter(value = ["url", "icNoPhoto", "icLoading", "icError"], requireAll = false)
fun setImageUrl(
    imageView: ImageView,
    oldUrl: String?,
    oldNoPhoto: Drawable?,
    oldLoading: Drawable?,
    oldError: Drawable?,
    newUrl: String?,
    newNoPhoto: Drawable?,
    newLoading: Drawable?,
    newError: Drawable?
) {
    // Skips reloading when the address is unchanged and something is already shown, so rebinding a
    // row does not restart the request.
    if (oldUrl == newUrl && imageView.drawable != null) {
        return
    }
    val icNoPhoto = newNoPhoto ?: imageView.resources.getDrawable(R.drawable.ic_empty_photo)
    val icLoading = newLoading ?: imageView.resources.getDrawable(R.drawable.ic_empty_photo)
    val icError = newError ?: imageView.resources.getDrawable(R.drawable.ic_load_photo_error)
    // Blank addresses, and "http:" followed by nothing or by null, all count as no photo.
    if (newUrl.isNullOrBlank() || newUrl == "http:null" || newUrl == "http:") {
        Glide.with(imageView).load(icNoPhoto).into(imageView)
        return
    }
    if (newUrl.startsWith("http://") || newUrl.startsWith("https://")) {
        Glide.with(imageView)
            .load(newUrl)
            .apply(
                RequestOptions()
                    .placeholder(icLoading)
                    .error(icError)
            )
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide go on to show the error drawable.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Crop scaling is set only after a successful load, so placeholder and error
                    // drawables keep the view's own scale type; returning false still lets Glide
                    // set the image.
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    return false
                }
            })
            .into(imageView)
    } else {
        val uri = Uri.parse(newUrl)
        val scheme = uri.scheme
        if (!scheme.isNullOrEmpty()) {
            imageView.setImageURI(uri)
        } else {
            val file = File(newUrl)
            if (file.exists()) {
                Glide.with(imageView.context).load(file).into(imageView)
                return
            }
            if (newUrl.startsWith("//")) {
                Glide.with(imageView)
                    .load("http:$newUrl")
                    .apply(
                        RequestOptions()
                            .placeholder(icLoading)
                            .error(icError)
                    )
                    .into(imageView)
            } else {
                try {
                    // Anything left must be a decimal resource id; other text shows the error
                    // drawable and is logged.
                    imageView.setImageResource(newUrl.toInt())
                } catch (e: NumberFormatException) {
                    Glide.with(imageView).load(icError).into(imageView)
                    Log.w("ViewExtension", "can not load image:$newUrl")
                }
            }
        }
    }
}

fun ImageView.setImage(image: String?) {
    // Null or empty input shows the empty-photo drawable; otherwise the same order of forms as
    // setImageUrl is tried, without placeholder or error drawables.
    if (image.isNullOrEmpty()) {
        setImageResource(R.drawable.ic_empty_photo)
    } else {
        if (image.startsWith("http://") || image.startsWith("https://")) {
            Glide.with(context).load(image).into(this)
        } else {
            val uri = Uri.parse(image)
            val scheme = uri.scheme
            if (!scheme.isNullOrEmpty()) {
                setImageURI(uri)
            } else {
                val file = File(image)
                if (file.exists()) {
                    Glide.with(context).load(file).into(this)
                    return
                }
                if (image.startsWith("//")) {
                    Glide.with(this).load("http:$image").apply(RequestOptions()).into(this)
                } else {
                    try {
                        setImageResource(image.toInt())
                    } catch (e: NumberFormatException) {
                        // Non-numeric leftover text is only logged, so the view keeps whatever it
                        // showed before.
                        Log.w("NCViewExtension", "can not load image:$image")
                    }
                }
            }
        }
    }
}
@BindingAdapter("src")
fun setImageSrc(imageView: ImageView, src: Int) {
    imageView.setImageResource(src)
}
@BindingAdapter("imgResource")
fun setImgResource(view: ImageView, id: Int?) {
    // A null id leaves the current image untouched.
    id?.apply {
        view.setImageResource(id)
    }
}
