/*
 * Applies a floor range picked on the wheel to the view model, but only after the user confirms a
 * reset warning in an alert. Without a selected house the choice is refused and a toast is shown
 * instead.
 */
package com.welvilia.newapp.module.vr.ui.edit

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.newapp.module.vr.model.VRUploadItemBean
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean
import org.jetbrains.anko.alert

internal class VRDetailVMChooseCallback2(private val vm: VRDetailVM) : (View, List<WheelViewBean>) -> Unit {
    override fun invoke(view: View, list: List<WheelViewBean>) {
        val value: VRUploadItemBean? = vm.vrInfo.value
        // Resetting floors needs a house whose uuid is not empty
        if(value?.propertyUuid?.isEmpty() == false && value != null) {
            view.context.alert {
            message = "重新设置楼层将重置内容，是否确认？"
            positiveButton(android.R.string.yes) {
                it.dismiss()

                // Drops the entry whose name matches FloorOptions1Factory's value-0 label, so "no
                // basement" is never stored as a floor.
                vm.floors.value = list.filter { it.name != "不设负数层" }
                // Built from the unfiltered list, for example [不设负数层, 1层, 2层] gives floors [1层,
                // 2层] but the label "不设负数层~2层".
                vm.floorsName.value = "${list[0].name}~${list[list.size -1].name}"
            }
            negativeButton(android.R.string.no) {
                it.dismiss()
            }
        }.show()
        }else {
            ToastUtils.showShort("请先选择房源")
        }
    }
}
