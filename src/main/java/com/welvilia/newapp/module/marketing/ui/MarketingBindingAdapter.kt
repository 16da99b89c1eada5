/*
 * Binding adapters turn call-record and statistics values from layout expressions into text,
 * colours, backgrounds, icons and visibility on TextView and ImageView. Each adapter sets only the
 * properties its matching branch touches, so a status with no branch, or a null input, leaves
 * whatever the view showed before. Status keys are compared as plain strings. The handle-status
 * label comes from MarketingConstant.handleStatusList, while the other labels are written inline.
 * No adapter depends on another being called first.
 */
package com.welvilia.newapp.module.marketing.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.welvilia.newapp.R
import com.welvilia.newapp.module.marketing.bean.StatisticsBean
import com.welvilia.newapp.module.marketing.bean.Tag
import com.welvilia.uicomponent.component.setVisible

import java.text.DecimalFormat

import org.jetbrains.anko.dip

@BindingAdapter("callRecordTag")
fun setCallRecordTag(tv: TextView, callRecordTag: Tag) {
    tv.text = callRecordTag.tagName
    // Color.parseColor throws on a string it cannot parse, and the cast on the next line needs the
    // view's background to be a GradientDrawable; the text and a 1dp stroke both use the tag's
    // colour.
    tv.setTextColor(Color.parseColor(callRecordTag.tagColor))
    (tv.background as GradientDrawable).setStroke(tv.context.dip(1), Color.parseColor(callRecordTag.tagColor))
}

@BindingAdapter("callBackType")
fun setCallBackType(tv: TextView, callBackType: String?) {
    // Known call-back codes map to fixed labels; any other value, including null, is shown as it
    // is.
    tv.text = when (callBackType) {
        "callBack_out" -> "呼出"
        "callBack_out_unconnected" -> "呼出未接通"
        "callBack_in_unconnected" -> "呼入未接通"
        "callBack_out_clearCode" -> "明码拨打"
        "callBack_out_connected" -> "呼出接通"
        else -> {
            callBackType
        }
    }

    // The colour follows the displayed text, so unconnected calls are shown as errors
    if (tv.text.contains("未接通")) {
        tv.setTextColor(ContextCompat.getColor(tv.context, R.color.error))
    } else {
        tv.setTextColor(ContextCompat.getColor(tv.context, R.color.secondary))
    }
}

@BindingAdapter("callThroughRatio")
fun setCallThroughRatio(tv: TextView, statistics: StatisticsBean?) {
    statistics?.let {
        // A zero total is caught here, so no division by zero runs. The result is a percentage
        // without a percent sign: 1 connected out of 3 gives 33.333..., shown as 33.33, and 1 out
        // of 2 gives 50.
        if (statistics.currentTotal != 0) {
            val dec = DecimalFormat("#.##")
            tv.text = dec.format(statistics.currentCallThroughTotal.toDouble() / statistics.currentTotal.toDouble() * 100)
        } else {
            tv.text = "0"
        }
    } ?: kotlin.run {
        // A null statistics object also shows 0.
        tv.text = "0"
    }
}

@BindingAdapter("handleStatus")
fun callRecordStatusText(tv: TextView, handleStatus: String?) {
    handleStatus?.let {
        // The label comes from the shared status list, and an unmatched status sets the text to
        // null. The background below changes only for the listed keys.
        val bean = MarketingConstant.handleStatusList.firstOrNull { handleStatus == it.sysConfigUuid }
        tv.text = bean?.configValue
        when (handleStatus) {
            "wait" -> {
                tv.background = ContextCompat.getDrawable(tv.context, R.drawable.processing_status_red_bg)
            }

            "undeal" -> {
                tv.background = ContextCompat.getDrawable(tv.context, R.drawable.processing_status_blue_bg)
            }

            "invalid" -> {
                tv.background = ContextCompat.getDrawable(tv.context, R.drawable.processing_status_gary_bg)
            }

            "associated" -> {
                tv.background = ContextCompat.getDrawable(tv.context, R.drawable.processing_status_blue_bg)
            }

            "added" -> {
                tv.background = ContextCompat.getDrawable(tv.context, R.drawable.processing_status_blue_bg)
            }

            "overdue" -> {
                //超期跳公
                tv.background = ContextCompat.getDrawable(tv.context, R.drawable.processing_status_blue_bg)
            }

            "unknown" -> {
                tv.background = ContextCompat.getDrawable(tv.context, R.drawable.processing_status_gary_bg)
            }
        }
    }
}


@BindingAdapter("handle_status", "callType")
fun setHandleStatusText(tv: TextView, handleStatus: String?, callType: String?) {
    handleStatus?.let {
        // Visibility is set only in the wait and invalid branches, and only incoming calls are
        // made visible. Other statuses keep the view's earlier visibility, and an unlisted status
        // changes nothing.
        when (handleStatus) {
            "overdue" -> {
                //超期跳公
                tv.text = "超期跳公"
                tv.paint.isFakeBoldText = true
            }

            "wait" -> {
                if (callType == "callIn") {
                    tv.setVisible(true)
                } else {
                    tv.setVisible(false)
                }
                tv.text = "标记"
                // Bold is reset here because the wait label is plain while most other statuses set
                // bold.
                tv.paint.isFakeBoldText = false
            }

            "added" -> {
                tv.text = "已新增私客"
                tv.paint.isFakeBoldText = true
            }

            "associated" -> {
                tv.text = "关联老客"
                tv.paint.isFakeBoldText = true
            }

            "invalid" -> {
                if (callType == "callIn") {
                    tv.setVisible(true)
                } else {
                    tv.setVisible(false)
                }
                tv.text = "修改标记"
                tv.paint.isFakeBoldText = true
            }
        }
    }
}

@BindingAdapter("handleStatusSelect", "callType")
fun handleStatusSelect(tv: TextView, handleStatus: String?, callType: String?) {
    handleStatus?.let {
        // Only incoming calls get a label here. For outgoing calls the text is cleared but bold
        // and colour stay as they were, and invalid clears the text for both call types.
        when (handleStatus) {
            "overdue" -> {
                //超期跳公
                if (callType == "callIn") {
                    tv.text = "客源详情"
                    tv.paint.isFakeBoldText = true
                    tv.setTextColor(ContextCompat.getColor(tv.context, R.color.secondary))
                } else {
                    tv.text = ""
                }
            }

            "added" -> {
                if (callType == "callIn") {
                    tv.text = "客源详情"
                    tv.paint.isFakeBoldText = true
                    tv.setTextColor(ContextCompat.getColor(tv.context, R.color.secondary))
                } else {
                    tv.text = ""
                }
            }

            "associated" -> {
                if (callType == "callIn") {
                    tv.text = "客源详情"
                    tv.paint.isFakeBoldText = true
                    tv.setTextColor(ContextCompat.getColor(tv.context, R.color.secondary))
                } else {
                    tv.text = ""
                }
            }

            "wait" -> {
                if (callType == "callIn") {
                    tv.text = "请选择"
                    tv.paint.isFakeBoldText = false
                    tv.setTextColor(ContextCompat.getColor(tv.context, R.color.subTitle2))
                } else {
                    tv.text = ""
                }
            }

            "invalid" -> {
                tv.text = ""
                tv.paint.isFakeBoldText = false
            }
        }
    }
}

/**
 * @param isPlaying 是否正在播放
 * @param isCurrentUrl 是否时当前播放的url地址
 * @param hasPermission 是否有权限
 */
@BindingAdapter("isPlaying", "isCurrentUrl", "hasPermission")
fun setRecordPlayImage(imageView: ImageView, isPlaying: Boolean?, isCurrentUrl: Boolean?, hasPermission: Boolean?) {
    // Any null flag leaves the current image. Without permission the disabled icon wins whatever
    // the play state, and the pause icon appears only when this row's url is the one playing.
    if (hasPermission == null || isCurrentUrl == null || isPlaying == null) {
        return
    }
    if (hasPermission) {
        if (isPlaying && isCurrentUrl) {
            imageView.setImageResource(R.mipmap.icon_small_paus)
        } else {
            imageView.setImageResource(R.mipmap.icon_small_play)
        }
    } else {
        imageView.setImageResource(R.mipmap.icon_small_disable)
    }
}

@BindingAdapter("resultCode")
fun repeatedCustomerItemTv(tv: TextView, resultCode: Int) {
    // The raw code is kept in the view's tag. Codes 1 and 3 share a label, and any other code
    // leaves the text unchanged.
    tv.tag = resultCode
    when (resultCode) {
        1 -> tv.text = "关联"
        3 -> tv.text = "关联"
        5 -> tv.text = "转为私客并关联"
    }
}
