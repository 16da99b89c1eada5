/*
 * Turns a floor's configuration and photo data into four lists of room items, one per photo
 * category, and publishes them through LiveData. refreshRoomData is the single entry point. When
 * photos exist, it pairs each photo with its sub-category config and routes the result by category
 * key. Otherwise, it gives each list a placeholder built from the first config of that category.
 * The floor field must be set before a refresh reaches that placeholder path.
 */
package com.welvilia.newapp.module.vr.ui.edit

import androidx.lifecycle.MutableLiveData
import com.welvilia.core.base.BaseViewModel
import com.welvilia.newapp.common.PropertyParamKeys
import com.welvilia.newapp.common.model.ConfigBean
import com.welvilia.newapp.module.vr.model.VRPhotoBean
import com.welvilia.newapp.module.vr.model.VRRoomItem
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

class RoomPageVM : BaseViewModel() {

    /**
     * Only the placeholder branch of refreshRoomData reads floor.name, and only for a non-empty
     * category config list; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var floor: WheelViewBean

    /**
     * Starts as an empty list and can later become null when the placeholder branch finds no
     * config under its category key. The other three lists follow the same rules.
     */
    val mainRoomData: MutableLiveData<List<VRRoomItem>?> = MutableLiveData<List<VRRoomItem>?>().apply { value = arrayListOf() }
    val livingRoomData: MutableLiveData<List<VRRoomItem>?> = MutableLiveData<List<VRRoomItem>?>().apply { value = arrayListOf() }
    val kitchenRoomData: MutableLiveData<List<VRRoomItem>?> = MutableLiveData<List<VRRoomItem>?>().apply { value = arrayListOf() }
    val otherRoomData: MutableLiveData<List<VRRoomItem>?> = MutableLiveData<List<VRRoomItem>?>().apply { value = arrayListOf() }

    fun refreshRoomData(
        configMap: Map<String, List<ConfigBean>>,
        floorPhotos: Map<String, List<VRPhotoBean>>?,
        hasCache: Boolean
    ) {
        // A null photo map and an empty one both fall through to the placeholder branch.
        if (floorPhotos != null && floorPhotos.isNotEmpty()) {
            // Flattens every category's configs into one lookup keyed by sysConfigUuid; if two
            // configs share a uuid, the later one wins.
            val configNameMap = LinkedHashMap<String, ConfigBean>()
            configMap.forEach { (_, configs) ->
                configs.forEach {
                    configNameMap[it.sysConfigUuid] = it
                }
            }
            // Only categories present in floorPhotos are replaced, so lists for absent categories
            // keep their previous value. Category keys other than the four below are ignored.
            floorPhotos.forEach { (categoryUuid, vrPhotoBeans) ->
                vrPhotoBeans.map {
                    // Every photo's photoSubCategoryCfgUuid must match a config in configMap;
                    // otherwise the !! throws NullPointerException and the lists already updated
                    // stay changed.
                    VRRoomItem(
                        configNameMap[it.photoSubCategoryCfgUuid]!!,
                        it
                    )
                }.toMutableList().also {
                    when (categoryUuid) {
                        //房间
                        "vrPhotoCategory-room-000000000000000" -> {
                            // With hasCache, setValue dispatches an empty list to active observers
                            // right before the new one. The same happens for the other three
                            // categories and in the placeholder branch.
                            if (hasCache) {
                                mainRoomData.value = arrayListOf()
                            }
                            mainRoomData.value = it
                        }
                        //客厅/餐厅
                        "vrPhotoCategory-keting-0000000000000" -> {
                            if (hasCache) {
                                livingRoomData.value = arrayListOf()
                            }
                            livingRoomData.value = it
                        }
                        //厨卫
                        "vrPhotoCategory-chuwei-0000000000000" -> {
                            if (hasCache) {
                                kitchenRoomData.value = arrayListOf()
                            }
                            kitchenRoomData.value = it
                        }
                        //其他
                        "vrPhotoCategory-otherType-0000000000" -> {
                            if (hasCache) {
                                otherRoomData.value = arrayListOf()
                            }
                            otherRoomData.value = it
                        }
                    }
                }
            }
        } else {
            if (hasCache) {
                mainRoomData.value = arrayListOf()
                livingRoomData.value = arrayListOf()
                kitchenRoomData.value = arrayListOf()
                otherRoomData.value = arrayListOf()
            }
            // take(1) keeps only the first config. For configs [A, B], the result is one item
            // pairing A with a new VRPhotoBean whose sub-category name and uuid come from A, and B
            // is dropped. A missing key sets the value to null, and an empty list sets an empty
            // list.
            mainRoomData.value =
                configMap[PropertyParamKeys.VR_PHOTO_ROOM_CATEGORY]?.take(1)
                    ?.map {
                        VRRoomItem(
                            it, VRPhotoBean().apply {
                                photoCategoryCfgName = "房间"
                                photoCategoryCfgUuid = "vrPhotoCategory-room-000000000000000" //只取第一个
                                floorName = floor.name
                                photoSubCategoryCfgName = it.configValue
                                photoSubCategoryCfgUuid = it.sysConfigUuid
                            }
                        )

                    }?.toMutableList()
            livingRoomData.value =
                configMap[PropertyParamKeys.VR_PHOTO_KETING_CATEGORY]?.take(1)
                    ?.map {
                        VRRoomItem(
                            it, VRPhotoBean().apply {
                                photoCategoryCfgName = "客厅/餐厅"
                                photoCategoryCfgUuid =
                                    "vrPhotoCategory-keting-0000000000000" //只取第一个
                                floorName = floor.name
                                photoSubCategoryCfgName = it.configValue
                                photoSubCategoryCfgUuid = it.sysConfigUuid
                            }
                        )
                    }?.toMutableList()
            kitchenRoomData.value =
                configMap[PropertyParamKeys.VR_PHOTO_CHU_WEI_CATEGORY]?.take(1)
                    ?.map {
                        VRRoomItem(
                            it, VRPhotoBean().apply {
                                photoCategoryCfgName = "厨卫"
                                photoCategoryCfgUuid =
                                    "vrPhotoCategory-chuwei-0000000000000" //只取第一个
                                floorName = floor.name
                                photoSubCategoryCfgName = it.configValue
                                photoSubCategoryCfgUuid = it.sysConfigUuid
                            }
                        )
                    }?.toMutableList()
            otherRoomData.value =
                configMap[PropertyParamKeys.VR_PHOTO_OTHER_TYPE_CATEGORY]?.take(1)
                    ?.map {
                        VRRoomItem(
                            it, VRPhotoBean().apply {
                                photoCategoryCfgName = "其他"
                                photoCategoryCfgUuid =
                                    "vrPhotoCategory-otherType-0000000000" //只取第一个
                                floorName = floor.name
                                photoSubCategoryCfgName = it.configValue
                                photoSubCategoryCfgUuid = it.sysConfigUuid
                            }
                        )
                    }?.toMutableList()
        }
    }

    /**
     * Nothing is loaded here; all data arrives through refreshRoomData.
     */
    override fun initData() {

    }
}
