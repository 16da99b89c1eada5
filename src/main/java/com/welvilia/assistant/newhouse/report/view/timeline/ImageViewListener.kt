/*
 * Callback type that receives the clicked view and the image URL.
 */
package com.welvilia.assistant.newhouse.report.view.timeline

import android.view.View

abstract class ImageViewListener {
    abstract fun onImageClick(view: View, url: String);
}
