/*
 * Checks a VR shoot before upload when its button is clicked, stopping at the first failed check
 * with a dialog or toast. The checks run in order: a property is chosen, its VR status allows a
 * new declaration, the VR type is not third-party (those get a chooser dialog instead), and door
 * direction and shooting height are picked. It then tallies photos from every RoomPageFragment in
 * the hosting VRDetailActivity against the room counts in vm.vrInfo. On success it writes upload
 * state, user, floors, direction and height into vm.vrInfo and passes the photos to
 * vm.uploadFinish.
 */
package com.welvilia.newapp.module.vr.ui.edit

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.selvorix.ktx.activity
import com.welvilia.assistant.util.ChooseVrTypeUtil
import com.welvilia.newapp.Injector
import com.welvilia.newapp.common.PropertyParamKeys
import com.welvilia.newapp.module.vr.model.VRRoomItem
import com.welvilia.newapp.module.vr.model.VRUploadItemBean
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.alert
import org.jetbrains.anko.info

internal class UploadClickListener(private val vm: VRDetailVM) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        // A missing vrInfo or property uuid counts as no property chosen and falls through to the
        // final toast.
        if (!vm.vrInfo.value?.propertyUuid.isNullOrEmpty())
        {
            // Status "1" or "2" blocks any new declaration, so nothing after this runs.
            if (TextUtils.equals(vm.vrInfo.value?.propertyVrStatus, "1")
                    || TextUtils.equals(vm.vrInfo.value?.propertyVrStatus, "2")
            )
            {
                view.context.activity.alert {
                    title = "提示"
                    message = "该房源VR使用状态为生效或计VR额，无法再次申报"
                    negativeButton(buttonText = "确定") {}
                }.show()
                return
            }
            if (ChooseVrTypeUtil.isThirdVR(vm.vrType.value))
            {
                val dialog = ChooseVrTypeUtil.getTo123KanFangDialog(
                    vm.vrType.value, { _, _ ->
                    },
                    {

                    }
                ) {
                }
                dialog.show((view.context as VRDetailActivity).supportFragmentManager, "VRDetailActivity")
                return
            }
            // The placeholder labels count as no selection, the same as null.
            if ("请选择" == vm.districtSelected.value || vm.districtSelected.value==null)
            {
                ToastUtils.showShort("请选择入户门朝向")
                return
            }
            if ("建议148cm" == vm.heightSelected.value || vm.heightSelected.value==null)
            {
                ToastUtils.showShort("请选择拍摄高度")
                return
            }

            val countRoom = vm.vrInfo.value?.countRoom ?: 0
            val countHall = vm.vrInfo.value?.countHall ?: 0
            val countKitchen = vm.vrInfo.value?.countKitchen ?: 0
            val countBathroom = vm.vrInfo.value?.countBathroom ?: 0
            val countBalcony = vm.vrInfo.value?.countBalcony ?: 0
            var room: Int
            var hall: Int
            var chuwei: Int
            var qita: Int
            val photoList: MutableList<VRRoomItem> = mutableListOf()
            (view.context as VRDetailActivity).supportFragmentManager.fragments.filterIsInstance<RoomPageFragment>().let {
                var roomNum = 0
                var hallNum = 0
                var chuweiNum = 0
                var qitaNum = 0
                it.forEach {
                    val vrRooms = it.getVRRooms()
                    roomNum += vrRooms[PropertyParamKeys.VR_PHOTO_ROOM_CATEGORY]?.size ?: 0
                    hallNum += vrRooms[PropertyParamKeys.VR_PHOTO_KETING_CATEGORY]?.size ?: 0
                    chuweiNum += vrRooms[PropertyParamKeys.VR_PHOTO_CHU_WEI_CATEGORY]?.size ?: 0
                    qitaNum += vrRooms[PropertyParamKeys.VR_PHOTO_OTHER_TYPE_CATEGORY]?.size
                            ?: 0
                    // photoList takes items from every category, including ones not counted above.
                    for (entry in vrRooms)
                    {
                        photoList.addAll(entry.value)
                    }
                }
                room = roomNum
                hall = hallNum
                chuwei = chuweiNum
                qita = qitaNum
            }
            if (room < countRoom)
            {
                ToastUtils.showShort("房间数量不足，请继续拍摄")
                return
            }
            if (hall < countHall)
            {
                ToastUtils.showShort("客厅/餐厅数量不足，请继续拍摄")
                return
            }
            // Kitchens and bathrooms share one category, so 1 kitchen and 2 bathrooms need at
            // least 3 photos there.
            if (chuwei < countKitchen + countBathroom)
            {
                ToastUtils.showShort("厨卫数量不足，请继续拍摄")
                return
            }
            if (qita < countBalcony)
            {
                ToastUtils.showShort("其他类型房间数量不足，请继续拍摄")
                return
            }

            // Applies to the total across all categories, so a house with every count at zero
            // still needs 3 photos.
            if (photoList.size < 3)
            {
                ToastUtils.showShort("图片数量必须大于两张，请继续拍摄")
                return
            }

            // The first entry becomes the bottom floor and the last the top, so with one floor
            // both are the same.
            val floors = vm.floors.value!!
            vm.vrInfo.value?.run {
                state = VRUploadItemBean.UPLOAD_STATE_WAITING
                userUuid = Injector.provideUser().employeeUuid
                bottomFloor = floors[0].value
                topFloor = floors[floors.size - 1].value
                multiFloorFlag = vm.isShowFloorSelection.value ?: false
                direction = vm.districtSelected.value
                // Matches the selected label to an option name and uses that option's value,
                // defaulting to 148 when no option matches or its value is null.
                height = vm.heightOptions.firstOrNull {
                    it.name == vm.heightSelected.value
                }?.value?.toFloat() ?: 148f
                // Keeps the record id on the view model for use after upload.
                vm.savedPropertyVRID = id
            }
            AnkoLogger("VRManager").info { "房间信息：${Gson().toJson(vm.vrInfo.value)}" }

            // vrInfo is already updated when the upload starts in the main-thread coroutine.
            vm.launchOnMain {
                vm.uploadFinish(view, photoList)
            }
        } else
        {
            ToastUtils.showShort("请选择房源")
        }
    }
}
