/*
 * Data-binding adapters that turn a VR upload item into what a list row shows: status and tip
 * texts with colours, house title, address, layout and description strings, thumbnail images, and
 * the look of step labels and a splicing button. The binding framework calls each adapter with the
 * bound view and the item. Items that are KanFang123VrUploadResult use their prebuilt fields
 * (propertyName, propertyLayout, status, viewUrl). Text for other items is assembled from separate
 * estate, building and room-count fields. On a null item, the two status-text adapters hide the
 * view, stepSplicing hides the button, and the other item-taking adapters leave the view
 * untouched. A view therefore keeps whatever an earlier binding set wherever a branch writes
 * nothing.
 */
@file:JvmName("BindingAdaptersKt")

package com.welvilia.newapp.module.vr.ui

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.welvilia.assistant.util.ChooseVrTypeUtil
import com.welvilia.core.extensions.appendNonNull
import com.welvilia.newapp.R
import com.welvilia.newapp.module.vr.model.KanFang123VrUploadResult
import com.welvilia.newapp.module.vr.model.VRPhotoBean
import com.welvilia.newapp.module.vr.model.VRUploadItemBean
import com.welvilia.newapp.module.vr.ui.manage.SplicingState
import com.welvilia.uicomponent.component.backgroundDrawable
import com.welvilia.uicomponent.component.textColor
import com.welvilia.uicomponent.databinding.setImage

/**
 * Shows a hint below the upload status. It is hidden for third-party VR types as well as for a
 * null item.
 */
@BindingAdapter("uploadTipsText")
fun uploadTipsText(textView: TextView, item: VRUploadItemBean?) {
    if (item == null || ChooseVrTypeUtil.isThirdVR(item.vrType)) {
        // INVISIBLE keeps the row's space reserved, while the success branch below uses GONE and
        // collapses it.
        textView.visibility = View.INVISIBLE
    } else {
        textView.visibility = View.VISIBLE
        // A state other than these four constants leaves the view VISIBLE with whatever text it
        // already had.
        when (item.state) {
            VRUploadItemBean.UPLOAD_STATE_FAIL -> {
                // A failure with no errMsg falls back to a fixed prompt, so the view is never left
                // blank in this state.
                textView.text = item.errMsg ?: "请检查拍摄内容"
            }
            VRUploadItemBean.UPLOAD_STATE_WAITING -> {
                textView.text = "WiFi状态下自动上传"
            }
            VRUploadItemBean.UPLOAD_STATE_SUCCESS -> {
                textView.visibility = View.GONE
            }
            VRUploadItemBean.UPLOAD_STATE_DOING -> {
                textView.text = "WiFi状态下自动上传中"
            }
        }
    }
}

/**
 * Maps the upload state to a label and a text colour; waiting and doing share one colour resource.
 */
@BindingAdapter("uploadStatusText")
fun uploadStatusText(textView: TextView, item: VRUploadItemBean?) {
    if (item == null) {
        textView.visibility = View.INVISIBLE
        return
    }
    textView.visibility = View.VISIBLE
    // An unknown state keeps the view visible but changes neither text nor colour, so both stay
    // from a previous binding.
    when (item.state) {
        VRUploadItemBean.UPLOAD_STATE_FAIL -> {
            textView.text = "上传失败"
            textView.setTextColor(textView.resources.getColor(R.color.upload_fail_text_color))
        }
        VRUploadItemBean.UPLOAD_STATE_WAITING -> {
            textView.text = "待上传"
            textView.setTextColor(textView.resources.getColor(R.color.upload_pending_doing_text_color))
        }
        VRUploadItemBean.UPLOAD_STATE_SUCCESS -> {
            textView.text = "已上传"
            textView.setTextColor(textView.resources.getColor(R.color.upload_success_text_color))
        }
        VRUploadItemBean.UPLOAD_STATE_DOING -> {
            textView.text = "正在上传"
            textView.setTextColor(textView.resources.getColor(R.color.upload_pending_doing_text_color))
        }
    }
}

/**
 * Builds the house title. Example with buildingNameFlag 2, estateName "A", buildingName "3",
 * unitName "2" and roomNo "101": the result is "A 3 2 101". Only the room part gets no trailing
 * space.
 */
@BindingAdapter("houseTitle")
fun houseTitle(textView: TextView, item: VRUploadItemBean?) {
    if (item == null) {
        return
    }
    if (item is KanFang123VrUploadResult) {
        textView.text = item.propertyName
    } else {
        val stringBuilder = StringBuilder()
        if (!item.estateName.isNullOrEmpty()) {
            stringBuilder.append(item.estateName)
            stringBuilder.append(" ")
        }
        // Any flag value other than 2 replaces building, unit and room with the fixed masked
        // placeholder, keeping only the estate name.
        if (item.buildingNameFlag != 2) {
            stringBuilder.append("*-*-*")
        } else {
            if (!item.buildingName.isNullOrEmpty()) {
                stringBuilder.append(item.buildingName)
                stringBuilder.append(" ")
            }
            if (!item.unitName.isNullOrEmpty()) {
                stringBuilder.append(item.unitName)
                stringBuilder.append(" ")
            }
            if (!item.roomNo.isNullOrEmpty()) {
                stringBuilder.append(item.roomNo)
            } else {
                // roomName is used only when roomNo is null or empty.
                stringBuilder.appendNonNull(item.roomName)
            }
        }
        textView.text = stringBuilder.toString()
    }
}

/**
 * Concatenates estate, building, unit and room through appendNonNull; no separator is added
 * between the parts here.
 */
@BindingAdapter("fullAddress")
fun houseFullAddress(textView: TextView, item: VRUploadItemBean?) {
    if (item == null) {
        return
    }
    if (item is KanFang123VrUploadResult) {
        textView.text = item.propertyName
    } else {
        val stringBuilder = StringBuilder()
        stringBuilder.appendNonNull(item.estateName)
        stringBuilder.appendNonNull(item.buildingName)
        stringBuilder.appendNonNull(item.unitName)
        stringBuilder.appendNonNull(item.roomNo)
        textView.text = stringBuilder.toString()
    }
}

/**
 * Builds a description from the property number and room counts. Negative counts are skipped, but
 * the kitchen count must be above zero. Example: propertyNo "P1", rooms 2, halls 1, kitchens 0,
 * bathrooms 1 gives "P1 2室1厅1卫".
 */
@BindingAdapter("houseDsp")
fun houseDsp(textView: TextView, item: VRUploadItemBean?) {
    if (item == null) {
        return
    }
    if (item is KanFang123VrUploadResult) {
        textView.text = item.propertyNo + " " + item.propertyLayout
    } else {
        val stringBuilder = StringBuilder()
        if (!item.propertyNo.isNullOrEmpty()) {
            stringBuilder.append(item.propertyNo)
            stringBuilder.append(" ")
        }
        // Zero rooms or halls still print, for example "0室"; only a kitchen count of zero is
        // dropped.
        if (item.countRoom >= 0) {
            stringBuilder.append(item.countRoom)
            stringBuilder.append("室")
        }
        if (item.countHall >= 0) {
            stringBuilder.append(item.countHall)
            stringBuilder.append("厅")
        }
        if (item.countKitchen > 0) {
            stringBuilder.append(item.countKitchen)
            stringBuilder.append("厨")
        }
        if (item.countBathroom >= 0) {
            stringBuilder.append(item.countBathroom)
            stringBuilder.append("卫")
        }
        textView.text = stringBuilder.toString()
    }

}

/**
 * Same count rules as houseDsp, plus balconies and without the property number. Example: rooms 3,
 * halls 2, kitchens 1, bathrooms 2, balconies -1 gives "3室2厅1厨2卫".
 */
@BindingAdapter("houseType")
fun houseType(textView: TextView, item: VRUploadItemBean?) {
    if (item == null) {
        return
    }
    if (item is KanFang123VrUploadResult) {
        textView.text = item.propertyLayout
    } else {
        val stringBuilder = StringBuilder()
        if (item.countRoom >= 0) {
            stringBuilder.append(item.countRoom)
            stringBuilder.append("室")
        }
        if (item.countHall >= 0) {
            stringBuilder.append(item.countHall)
            stringBuilder.append("厅")
        }
        if (item.countKitchen > 0) {
            stringBuilder.append(item.countKitchen)
            stringBuilder.append("厨")
        }
        if (item.countBathroom >= 0) {
            stringBuilder.append(item.countBathroom)
            stringBuilder.append("卫")
        }
        if (item.countBalcony >= 0) {
            stringBuilder.append(item.countBalcony)
            stringBuilder.append("阳台")
        }
        textView.text = stringBuilder.toString()
    }


}

/**
 * Only KanFang123VrUploadResult items load viewUrl; any other item or null leaves the image
 * unchanged.
 */
@BindingAdapter("vr3DUploadImageSrc")
fun setImageSrc(imageView: ImageView, itemBean: VRUploadItemBean?) {
    if (itemBean is KanFang123VrUploadResult) {
        imageView.setImage(itemBean.viewUrl)
    }
}

@BindingAdapter("vr3DDetailImageSrc")
fun setImageSrc(imageView: ImageView, photoBeanList: List<VRPhotoBean>?) {
    // A null or empty list leaves the image as it was; otherwise only the first photo's thumbnail
    // is shown.
    if (photoBeanList.isNullOrEmpty()) return
    imageView.setImage(photoBeanList[0].thumbnailPhotoUrl)
}

/*
   判断是否显示第三方列表的状态图片
*/
@BindingAdapter(value = ["vrType", "vrMode"], requireAll = true)
fun thirdVrImgVisible(view: View, vrType: String?, vrMode: Int) {
    // The view is GONE rather than INVISIBLE for non-third-party types, so it takes no space.
    view.visibility = if (ChooseVrTypeUtil.isThirdVR(vrType)) View.VISIBLE else View.GONE
}

/*
   判断123vr步骤状态
*/
@BindingAdapter(value = ["vrStep", "vrUploadResult"], requireAll = true)
fun setStepStatus(view: TextView, vrStep: Int, vrUploadResult: VRUploadItemBean?) {
    // vrStep selects which step label is styled, and the item's status decides its background and
    // text colour. Example: status 1 styles step 2 as success, step 3 as next and step 4 as gray.
    // Steps other than 2, 3 and 4, statuses not listed and non-KanFang items change nothing.
    if (vrUploadResult is KanFang123VrUploadResult) {
        when (vrStep) {
            2 -> {
                when (vrUploadResult.status) {
                    0 -> {
                        view.backgroundDrawable(R.drawable.bg_upload_step_next)
                        view.textColor(R.color.color_upload_step_finish)
                    }
                    // Statuses 1, 2 and 4 all show step 2 with the success style; only 3 gives the
                    // failed style there.
                    1, 2 -> {
                        view.backgroundDrawable(R.drawable.bg_upload_step_success)
                        view.textColor(R.color.white)
                    }
                    3 -> {
                        view.backgroundDrawable(R.drawable.bg_upload_step_failed)
                        view.textColor(R.color.white)
                    }
                    4 -> {
                        view.backgroundDrawable(R.drawable.bg_upload_step_success)
                        view.textColor(R.color.white)
                    }
                }
            }
            3 -> {
                when (vrUploadResult.status) {
                    0, 3 -> {
                        view.backgroundDrawable(R.drawable.bg_upload_step_gray)
                        view.textColor(R.color.color_upload_step_gray)
                    }
                    1 -> {
                        view.backgroundDrawable(R.drawable.bg_upload_step_next)
                        view.textColor(R.color.color_upload_step_finish)
                    }
                    2 -> {
                        view.backgroundDrawable(R.drawable.bg_upload_step_success)
                        view.textColor(R.color.white)
                    }
                    4 -> {
                        view.backgroundDrawable(R.drawable.bg_upload_step_failed)
                        view.textColor(R.color.white)
                    }
                }
            }
            4 -> {
                when (vrUploadResult.status) {
                    // Step 4 leaves the gray style only for status 2.
                    0, 1, 3, 4 -> {
                        view.backgroundDrawable(R.drawable.bg_upload_step_gray)
                        view.textColor(R.color.color_upload_step_gray)
                    }
                    2 -> {
                        view.backgroundDrawable(R.drawable.bg_upload_step_next)
                        view.textColor(R.color.color_upload_step_finish)
                    }
                }
            }
        }
    }
}

/*
   将tips设置到对应的state标签
*/
@BindingAdapter("stepTips")
fun setStepTips(view: TextView, item: VRUploadItemBean?) {
    // Status 0 or any unlisted value sets no text, so the label keeps its existing text and
    // colour.
    if (item is KanFang123VrUploadResult) {
        when (item.status) {
            1 -> {
                view.setText(R.string.vr_upload_success)
                view.textColor(R.color.color_upload_step_text)
            }
            2 -> {
                view.setText(R.string.vr_make_success)
                view.textColor(R.color.color_upload_step_text)
            }
            3 -> {
                view.setText(R.string.vr_upload_failed)
                view.textColor(R.color.color_upload_step_failed)
            }
            4 -> {
                view.setText(R.string.vr_make_failed)
                view.textColor(R.color.color_upload_step_failed)
            }
        }
    }
}

/*
    拼接按钮
*/
@BindingAdapter("stepSplicing")
fun stepSplicing(view: TextView, item: VRUploadItemBean?) {
    // The button is visible only when showSplicingBtn is exactly "1". Putting the literal first
    // lets a null item or field compare to false instead of throwing.
    view.visibility = if ("1" == item?.showSplicingBtn) View.VISIBLE else View.GONE
    val splicingState = item?.splicingState
    // These four states share the in-progress style. The styling runs even when the button is
    // hidden, so it is ready if visibility changes later.
    if (splicingState == SplicingState.SCWC.state
            || splicingState == SplicingState.DDSL.state
            || splicingState == SplicingState.YSL.state
            || splicingState == SplicingState.ZZZ.state) {
        view.text = "拼接中"
        view.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimaryDark))
        view.backgroundDrawable(R.drawable.bg_btn_orange_hollow)
    } else if (splicingState == SplicingState.ZZSB.state) {
        view.text = "拼接失败"
        view.setTextColor(Color.WHITE)
        view.backgroundDrawable(R.drawable.bg_btn_red)
    } else {
        view.text = "人工拼接"
        view.setTextColor(Color.WHITE)
        view.backgroundDrawable(R.drawable.bg_btn_reload)
    }

}

@BindingAdapter(value = ["vrTypeBtn", "vrModeBtn"], requireAll = true)
fun setViewVisible(view: View, vrType: String?, vrMode: Int) {
    when (vrType) {
        "liguangvr" -> {
            view.visibility = View.VISIBLE
        }
        else -> {
            view.visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("vrUploader")
fun setVrUploader(view: TextView, item: VRUploadItemBean?) {
    if (item is KanFang123VrUploadResult) {
        // Shows department and employee separated by a colon; non-KanFang items keep their
        // previous text.
        view.text = "${item.deptName}: ${item.employeeName}"
    }
}
