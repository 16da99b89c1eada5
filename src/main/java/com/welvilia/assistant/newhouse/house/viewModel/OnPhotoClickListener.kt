/*
 * Callback for a tap on an estate photo, giving the view and the photo.
 */
package com.welvilia.assistant.newhouse.house.viewModel

import android.view.View
import com.welvilia.assistant.uilib.EstatePhotoBean

interface OnPhotoClickListener {

    fun onPhotoClick(view: View, item: EstatePhotoBean)

}
