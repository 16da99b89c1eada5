/*
 * Holds the picked bedroom, living room and bathroom entries for editing a property's room layout
 * for VR splicing. toModify checks edit permission through VRDP before opening a three-column
 * picker, and the picker writes its choice back into the three observable fields. onClickSaveItem
 * turns those entries into list positions, rejects an unchanged layout, submits it, and finishes
 * the activity on success. houseTypeForSplicing must hold a value before either action runs.
 */
package com.welvilia.newapp.module.vr.ui.manage

import android.app.Activity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.selvorix.ktx.Completed
import com.selvorix.ktx.Loading
import com.selvorix.ktx.State
import com.selvorix.ktx.getActivity
import com.welvilia.assistant.newapp.base.BaseViewModel
import com.welvilia.assistant.newapp.base.RequestStatus
import com.welvilia.core.extensions.isNull
import com.welvilia.newapp.module.vr.dp.VRDP
import com.welvilia.uicomponent.widget.ThreeBottomSheet
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

class HouseTypeModifyVM : BaseViewModel() {

    var bedroom = ObservableField<WheelViewBean>()
    var bedroomList = ObservableArrayList<WheelViewBean>()
    var livingroom = ObservableField<WheelViewBean>()
    var livingroomList = ObservableArrayList<WheelViewBean>()
    var bathroom = ObservableField<WheelViewBean>()
    var bathroomList = ObservableArrayList<WheelViewBean>()

    // 房源VR房型拼接数据
    val houseTypeForSplicing = MutableLiveData<HouseTypeForSplicing>()

    // 是否有修改权限
    private val hasModifyPermission: ObservableBoolean = ObservableBoolean(false)


    val loadingState = MutableLiveData<State>().apply { Completed() }

    fun onClickSaveItem(view: View) {
        // Each entry's index in its list is the value compared with the old values and submitted;
        // for example, picking the third bedroom entry gives 2. An entry not found in its list
        // gives -1.
        val bedroomPosition = bedroomList.indexOf(bedroom.get())
        val livingroomPosition = livingroomList.indexOf(livingroom.get())
        val bathroomPosition = bathroomList.indexOf(bathroom.get())

        // 如果和之前一样，提示且退出
        if (bedroomPosition == houseTypeForSplicing.value?.oldCountF
            && livingroomPosition == houseTypeForSplicing.value?.oldCountT
            && bathroomPosition == houseTypeForSplicing.value?.oldCountW
        ) {
            ToastUtils.showShort("修改户型与原户型一致，请确认后重新操作")
            return
        }

        launchOnMain {
            // REQUEST_COMPLETE is posted after the call whether it succeeded or not, so the before
            // and after statuses always come in pairs.
            requestStatusLV.postValue(RequestStatus.REQUEST_BEFORE)

            // The !! throws if houseTypeForSplicing was never set. packageId and propertyUuid are
            // read from that value.
            val result = houseTypeForSplicing.value!!.run {
                VRDP.updatePropertyHouseTypeForVrSplicing(
                    packageId,
                    propertyUuid,
                    bedroomPosition,
                    livingroomPosition,
                    bathroomPosition
                )
            }

            requestStatusLV.postValue(RequestStatus.REQUEST_COMPLETE)

            if (result.success) {
                ToastUtils.showShort("提交成功")
                // The activity is finished with RESULT_OK only on success. On failure the screen
                // stays open and the server message is shown.
                val activity = view.context.getActivity()
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else {
                ToastUtils.showShort(result.message)
            }
        }
    }

    override fun initData() {
    }

    fun toModify(v: View) {
        // Once granted, the permission is kept in hasModifyPermission, so later taps skip the
        // server check.
        if (hasModifyPermission.get()) {
            showBottomSheet(v)
        } else {
            launchOnMain {
                // Taps are ignored while a check is running, because loadingState stays Loading
                // until Completed is posted after the response.
                if (loadingState.value is Loading) {
                    ToastUtils.showShort("请求处理中，请稍候!!!")
                    return@launchOnMain
                }

                loadingState.postValue(Loading())
                val result = houseTypeForSplicing.value!!.run {
                    VRDP.updateCheckForVrSplicing(proEmployeeId, proDeptId, propertyUuid)
                }

                loadingState.postValue(Completed())

                if (result.success) {
                    // A successful response with a null result shows nothing. Only true opens the
                    // picker, and false shows the no-permission toast.
                    result.result?.let {
                        if (it) {
                            hasModifyPermission.set(true)
                            showBottomSheet(v)
                        } else {
                            ToastUtils.showShort("暂无修改房源权限，请联系管理员分配权限")
                        }
                    }
                } else {
                    ToastUtils.showShort(result.message)
                }
            }
        }
    }

    /**
     * Receives the three picked entries from the sheet and stores them in the fields that
     * onClickSaveItem later reads.
     */
    private val chooseCallback3: (View, WheelViewBean, WheelViewBean, WheelViewBean) -> Unit =
        { _, firstBean, secondBean, thirdBean ->
            bedroom.set(firstBean)
            livingroom.set(secondBean)
            bathroom.set(thirdBean)
        }

    private fun showBottomSheet(v: View) {
        val sheet = ThreeBottomSheet()
        sheet.firstOptions = bedroomList
        sheet.secondOptions = livingroomList
        sheet.thirdOptions = bathroomList
        sheet.firstTitle = "室"
        sheet.secondTitle = "厅"
        sheet.thirdTitle = "卫"
        // Each column opens at the current selection, or at the first entry when nothing is
        // selected yet.
        sheet.firstPosition = if (bedroom.get().isNull()) 0 else (bedroomList.indexOf(bedroom.get()))
        sheet.secondPosition =
            if (livingroom.get().isNull()) 0 else (livingroomList.indexOf(livingroom.get()))
        sheet.thirdPosition =
            if (bathroom.get().isNull()) 0 else (bathroomList.indexOf(bathroom.get()))
        sheet.chooseCallback3 = chooseCallback3
        // The view's context must be an AppCompatActivity, or the cast throws.
        sheet.show((v.context as AppCompatActivity).supportFragmentManager, sheet.tag)
    }

}
