/*
 * Callbacks for tapping or deleting an uploaded photo, each given the view and its FileBean.
 */
package com.welvilia.assistant.newhouse.report.viewModel

import android.view.View
import com.welvilia.assistant.newhouse.report.data.FileBean

abstract class UploadPhotoListener {
    abstract fun onPhotoClick(view: View, photoBean:FileBean)
    abstract fun onDeleteClick(view: View, photoBean:FileBean)
}
