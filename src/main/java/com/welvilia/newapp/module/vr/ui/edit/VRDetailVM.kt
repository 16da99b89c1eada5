/*
 * Holds the state of a VR shooting form for one property and saves shot photos to the local VR
 * database. A property reaches the form in one of three ways, each ending by setting vrInfo:
 * fetchHouse loads it from a house detail request, convertHouse takes a picked list entry, and
 * restoreData takes a stored record. The direction, height, floor-setting and floor pickers refuse
 * input while that record's propertyUuid is empty. initData loads picker options and the VR
 * balance, then in ADD mode looks for a cached record and exposes it through cacheVR so
 * continueVrShoot can restore it. toRemind must run before toShoot, since toShoot reads the room
 * that toRemind stored. After a shot, completeShoot saves the record and photo in one transaction
 * on a background thread, reading floors, direction and height back from the picker LiveData.
 */
package com.welvilia.newapp.module.vr.ui.edit

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ToastUtils
import com.welvilia.assistant.util.ChooseVrTypeUtil
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.utils.event.Event
import com.welvilia.data.bean.HouseDetailsBean
import com.welvilia.data.bean.RelevantHouseList
import com.welvilia.newapp.Injector
import com.welvilia.newapp.R
import com.welvilia.newapp.common.PropertyParamKeys
import com.welvilia.newapp.common.dp.CommonDP
import com.welvilia.newapp.common.model.ConfigBean
import com.welvilia.newapp.module.house.dp.HouseDP
import com.welvilia.newapp.module.vr.dp.VRDP
import com.welvilia.newapp.module.vr.model.VRPhotoBean
import com.welvilia.newapp.module.vr.model.VRRoomItem
import com.welvilia.newapp.module.vr.model.VRUploadItemBean
import com.welvilia.newapp.module.vr.ui.shoot.ShootRemindFragment
import com.welvilia.newapp.module.vr.ui.shoot.ShootVRFragment
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.widget.FormViewAdapter
import com.welvilia.uicomponent.widget.PickerClick
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

import org.jetbrains.anko.doAsync

/**
 * Form state is kept in LiveData so the screen can bind to it.
 */
class VRDetailVM : BaseViewModel() {

    companion object {
        /**
         * Mode values for vrMode; checkCacheVR looks for a cached record only when the mode is
         * ADD.
         */
        const val ADD = 1
        const val ADD_BY_ID = 2
        const val MODIFY_BY_INFO = 3
        const val REQUEST_CODE_ADD_HOUSE = 1111
    }

    /**
     * Defaults to ADD, so a cached record is looked up unless the mode is changed before initData
     * runs.
     */
    var vrMode = ADD // VR缓存使用
    /**
     * Copied from the restored record's id in restoreData.
     */
    var savedPropertyVRID: Long? = null
    //缓存照片分类
    var photosMap: MutableMap<String, Map<String, List<VRPhotoBean>>>? = null

    //选中的选项
    var selectedRoomItem: SelectedRomeItem? = null
    //方向选中
    val districtOptions by lazy { MutableLiveData<List<WheelViewBean>>() }
    /**
     * Holds the picked direction name. saveVRUploadItemBean writes it to the record as is, so the
     * placeholder text is stored too.
     */
    val districtSelected by lazy { MutableLiveData<String>() }
    /**
     * The guard blocks input only when propertyUuid is an empty string; if vrInfo has no value,
     * the comparison is false and the pick is applied. A null pick shows the placeholder text.
     */
    val districtCallback: (WheelViewBean?) -> Unit = {
        if (vrInfo.value?.propertyUuid?.isEmpty() == true) {
            ToastUtils.showShort("请先选择房源")
        } else {
            districtSelected.value = it?.name ?: "请选择"
        }
    }

    //高度选中
    val heightOptions = (141..160).map { WheelViewBean("${it}cm", it) }.toList()
    /**
     * Holds the label of the picked height; saveVRUploadItemBean turns this text back into a
     * number by matching it against heightOptions.
     */
    val heightSelected by lazy { MutableLiveData<String>() }
    /**
     * Shows the suggestion text on a null pick. That text matches no option name, so saving falls
     * back to 148.
     */
    val heightPickerClick: (WheelViewBean?) -> Unit = {
        if (vrInfo.value?.propertyUuid?.isEmpty() == true) {
            ToastUtils.showShort("请先选择房源")
        } else {
            heightSelected.value = it?.name ?: "建议148cm"
        }
    }

    //设置楼层
    val isShowFloorSelection by lazy { MutableLiveData<Boolean>() }

    /**
     * Index 0 is single-floor and index 1 is multi-floor; restoreData and fsPickerClick select
     * entries by these positions.
     */
    val floorSetting by lazy { listOf("单层", "多层") }

    /**
     * Starts at the single-floor entry.
     */
    val floorSettingName by lazy { MutableLiveData<String>().apply { value = floorSetting[0] } }
    /**
     * Adapter object passed to the floor-setting form view.
     */
    val fsViewAdapter: FormViewAdapter = FsViewAdapter()
    val fsPickerClick = object : PickerClick {
        // Picking index 1 ("多层") also turns on the floor range picker through
        // isShowFloorSelection.
        override fun onPicker(index: Int) {
            if (vrInfo.value?.propertyUuid?.isEmpty() == true) {
                ToastUtils.showShort("请先选择房源")
            } else {
                floorSettingName.value = floorSetting[index]
                isShowFloorSelection.value = floorSetting[index] == "多层"
            }
        }
    }

    /**
     * Floors -9 to 100, so floor f sits at index f + 9. Floor 0 is shown as a placeholder label
     * but keeps value 0.
     */
    val floorOptions1 by lazy { (-9..100).map { WheelViewBean(if (it == 0) "请选择" else "$it", it) } }
    /**
     * Floors 1 to 50, so floor f sits at index f - 1.
     */
    val floorOption2 by lazy { (1..50).map { WheelViewBean(it.toString(), it) } }

    /**
     * Starts as floor 1 alone, so a single-floor record saves bottomFloor = topFloor = 1.
     */
    val floors by lazy { MutableLiveData<List<WheelViewBean>>().apply { value = listOf(floorOption2[0]) } }

    /**
     * Text shown for the picked floor range.
     */
    val floorsName by lazy { MutableLiveData<String>() }

    /**
     * Stores the whole picked list and joins the names with "~", e.g. picks -2 and 3 give "-2~3".
     */
    val chooseCallback2: (View, List<WheelViewBean>) -> Unit = { _, u ->
        if (vrInfo.value?.propertyUuid?.isEmpty() == true) {
            ToastUtils.showShort("请先选择房源")
        } else {
            floors.value = u
            floorsName.value = u.joinToString("~") { it.name ?: "" }
        }
    }

    /**
     * Holds the result of VRDP.countVrPanoramicForUse; stays false until that request completes.
     */
    val vrBalance = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Config option lists keyed by PropertyParamKeys, filled by initData.
     */
    var propertyParams = MutableLiveData<Map<String, List<ConfigBean>>>()
    /**
     * The record being edited; every save and scheme request reads from it.
     */
    var vrInfo = MutableLiveData<VRUploadItemBean>()
    /**
     * Photo list filled from the cache lookup, or by restoreData for VR types that
     * ChooseVrTypeUtil.isThirdVR accepts.
     */
    var vrPhotoList = MutableLiveData<List<VRPhotoBean>>()
    /**
     * Enable flags for the five selectors; restoreData turns them all off for a record that
     * already has a vrInfoUuid.
     */
    val selectHouseEnableLv = MutableLiveData<Boolean>().apply { value = true }
    val selectDirectionEnableLv = MutableLiveData<Boolean>().apply { value = true }
    val selectHeightEnableLv = MutableLiveData<Boolean>().apply { value = true }
    val selectFloorEnableLv = MutableLiveData<Boolean>().apply { value = true }
    val selectFloorSettingEnableLv = MutableLiveData<Boolean>().apply { value = true }
    /**
     * Type key that several methods compare against "liguangvr" to choose between the local photo
     * tree and the plain photo list.
     */
    val vrType: MutableLiveData<String> = MutableLiveData<String>("liguangvr")

    //选中的拍摄房间
    var selectedRoomItemLv = MutableLiveData<Event<SelectedRomeItem?>>()

    //等待层级
    val showDialogLv = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Starts with an empty EventBean; request callbacks forward their events here.
     */
    val eventBeanLv: MutableLiveData<EventBean<Any>> =
        MutableLiveData<EventBean<Any>>().apply { value = EventBean<Any>() }

    /**
     * Builds a fresh record from the house detail response. Missing text fields become "", missing
     * counts become 0, and the kitchen count is always 0.
     */
    fun fetchHouse(propertyId: Long) {
        HouseDP.getHouseDetail(propertyId).subscribe(object : EventAdapter<HouseDetailsBean>() {
            override fun onCallBack(eventBean: EventBean<HouseDetailsBean>) {
                // Passes the request's event state to eventBeanLv.
                eventBeanLv.value = eventBean
            }

            override fun onComplete() {
                super.onComplete()
                val data = VRUploadItemBean()
                data.propertyUuid = t?.houseDetails?.propertyUuid ?: ""
                data.buildingName = t?.houseDetails?.buildingName ?: ""
                data.estateName = t?.houseDetails?.estateName ?: ""
                data.propertyNo = t?.houseDetails?.propertyNo ?: ""
                data.unitName = t?.houseDetails?.unitName ?: ""
                data.roomNo = t?.houseDetails?.roomNo ?: ""
                data.propertyVrStatus = t?.houseDetails?.propertyVrStatus
                data.countBalcony = t?.houseDetails?.countY ?: 0
                data.countBathroom = t?.houseDetails?.countW ?: 0
                data.countHall = t?.houseDetails?.countT ?: 0
                data.countKitchen = 0
                // countF is text: an empty string gives 0, and any other value is parsed with
                // toInt.
                data.countRoom = t?.houseDetails?.countF?.let {
                    if (it == "") 0 else it.toInt()
                } ?: 0

                vrInfo.value = data
            }
        })
    }

    /**
     * Copies a stored record and its photos into the picker state. Pass hasCache = true for a
     * locally cached draft; this keeps the selectors enabled and re-emits propertyParams.
     */
    fun restoreData(vrInfo: VRUploadItemBean, vrPhotos: List<VRPhotoBean>?, hasCache: Boolean = false) {
        vrInfo.let {
            if (!vrInfo.vrInfoUuid.isNullOrEmpty() && !hasCache) {
                selectHouseEnableLv.value = false    //户型
                selectDirectionEnableLv.value = false //方向
                selectHeightEnableLv.value = false   //高度
                selectFloorEnableLv.value = false    //楼层
                selectFloorSettingEnableLv.value = false //楼层设置
            }
            savedPropertyVRID = it.id
            // The height is shown as a whole number, e.g. 148.0 becomes "148cm", which matches a
            // heightOptions name, so a later save maps it back to 148.
            districtSelected.value = it.direction ?: "请选择"
            heightSelected.value = "${it.height.toInt()}cm"
            isShowFloorSelection.value = it.multiFloorFlag
            // Chooses between floorSetting[1] and floorSetting[0].
            floorSettingName.value = if (it.multiFloorFlag) floorSetting[1] else floorSetting[0]
            if (it.multiFloorFlag) {
                val floors: MutableList<WheelViewBean> = ArrayList()
                val floorName = StringBuilder()
                if (it.bottomFloor < 0) {
                    // Takes the entries from bottomFloor up to -1 in ascending order; index 9 holds
                    // floor 0. The name uses the first entry.
                    val subFloorOptions1 = floorOptions1.subList(it.bottomFloor + 9, 9)
                    floors.addAll(subFloorOptions1)
                    floorName.append(subFloorOptions1[0].name + "~")
                } else {
                    floorName.append("不设负数层" + "~")
                }
                // Takes floors 1 to topFloor from floorOption2. E.g. bottomFloor -2 and topFloor 3
                // give the list -2, -1, 1, 2, 3 and the name "-2~3".
                val subFloorOption2 = (floorOption2.subList(0, it.topFloor))
                floorName.append(subFloorOption2.last().name)
                floors.addAll(subFloorOption2)
                this.floors.value = floors
                this.floorsName.value = floorName.toString()
            }
            this.vrInfo.value = it
            vrPhotos?.let { photos ->
                if (photos.isNotEmpty()) {
                    if (vrType.value == "liguangvr") {
                        // Photos form a two-level map: floor name first, then
                        // photoCategoryCfgUuid, then the photos in that category.
                        photosMap = mutableMapOf()
                        val photoCategoryGroup =
                            photos.groupBy(keySelector = { it.floorName }, valueTransform = { it })
                        for (floorPhotoEntry in photoCategoryGroup) {
                            photosMap!![floorPhotoEntry.key] =
                                    floorPhotoEntry.value.groupBy(keySelector = { it.photoCategoryCfgUuid }) { it }
                        }

                        if (hasCache) {
                            // Assigning the same value still notifies observers, so views built
                            // from propertyParams are rebuilt using the cached photos.
                            propertyParams.value = propertyParams.value
                        }
                    } else if (ChooseVrTypeUtil.isThirdVR(vrType.value)) {
                        vrPhotoList.value = vrPhotos
                    }
                }
            }
        }
    }

    /**
     * Builds the record from a list entry. roomType is split on "-" in the order room, hall,
     * bathroom, balcony: "3-2-1" sets 3 rooms, 2 halls and 1 bathroom, and leaves balcony unset.
     * Parts that are not numbers count as 0, and parts after the fourth are ignored.
     */
    internal fun convertHouse(info: RelevantHouseList) {
        val houseItem = VRUploadItemBean()
        houseItem.propertyUuid = info.propertyUuid
        houseItem.buildingName = info.buildingName
        houseItem.unitName = info.unitName
        houseItem.propertyNo = info.propertyNo
        houseItem.estateName = info.estateName
        houseItem.roomNo = info.roomNo
        houseItem.propertyVrStatus = info.propertyVrStatus
        info.roomType.split("-").map { it.toIntOrNull() ?: 0 }.forEachIndexed { index, i ->
            when (index) {
                0 -> houseItem.countRoom = i
                1 -> houseItem.countHall = i
                2 -> houseItem.countBathroom = i
                3 -> houseItem.countBalcony = i
            }
        }
        houseItem.countKitchen = 0
        vrInfo.value = houseItem
    }

    override fun initData() {
        // Asks for all six config groups in one request; the direction group also feeds the
        // direction picker.
        val configReq = listOf(
            PropertyParamKeys.VR_PHOTO_ROOM_CATEGORY,
            PropertyParamKeys.VR_PHOTO_OTHER_TYPE_CATEGORY,
            PropertyParamKeys.VR_PHOTO_CHU_WEI_CATEGORY,
            PropertyParamKeys.VR_PHOTO_KETING_CATEGORY,
            PropertyParamKeys.VR_PHOTO_CATEGORY,
            PropertyParamKeys.PROPERTY_DIRECTION
        )
        CommonDP.searchPropertyParams(configReq).subscribe(object : EventAdapter<Map<String, List<ConfigBean>>>(
            EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR, EventBehaviorType.ERROR_VIEW)
        ) {
            override fun onCallBack(eventBean: EventBean<Map<String, List<ConfigBean>>>) {
                eventBeanLv.value = eventBean
            }

            override fun onComplete() {
                super.onComplete()
                propertyParams.value = t
                // Each direction config becomes a picker entry named by configValue and valued by
                // configNo.
                districtOptions.value = t?.get(PropertyParamKeys.PROPERTY_DIRECTION)?.map {
                    WheelViewBean(it.configValue, it.configNo)
                }
            }
        })

        // The balance request has an empty onCallBack, so its events never reach eventBeanLv.
        VRDP.countVrPanoramicForUse(Injector.provideUser().companyUuid).subscribe(object : EventAdapter<Boolean>() {
            override fun onComplete() {
                super.onComplete()
                vrBalance.value = t
            }

            override fun onCallBack(eventBean: EventBean<Boolean>) {

            }
        })
        // The cache check is started without waiting for the two requests above.
        checkCacheVR()
    }

    /**
     * Runs the database reads on a background thread, so results go out through postValue. Only
     * the current employee's records in the cache state count.
     */
    private fun checkCacheVR() {
        if (vrType.value == "liguangvr" && vrMode == ADD) {
            doAsync {
                //取当前用户缓存的VR数据
                val items = Injector.provideVRDatabase().propertyVRDao().getPropertyVRListByStatus(
                    Injector.provideUser().employeeUuid, VRUploadItemBean.UPLOAD_STATE_CACHE,
                    VRUploadItemBean.UPLOAD_STATE_CACHE
                )
                if (items.isNotEmpty()) {
                    //只处理第一条
                    val vr = items[0]
                    // The photos are posted before the record, so a cacheVR observer that calls
                    // continueVrShoot will find them.
                    vrPhotoList.postValue(Injector.provideVRDatabase().vrPhotoDao().getVRPhotos(vr.id))
                    cacheVR.postValue(vr)
                }
            }
        }
    }

    //户型选择点击事件
    val selectHouseClick: View.OnClickListener = SelectHouseClickListener(this)

    val uploadClick: View.OnClickListener = UploadClickListener(this)

    //VR拍摄回调
    fun completeShoot(activity: FragmentActivity,
                      room: VRRoomItem,
                      photoPath: String,
                      thumbPath: String) {
        val floorVRList = activity.findViewById<ViewPager>(R.id.floorVRList)!!
        val adapter = floorVRList.adapter as RoomAdapter
        val fragment = adapter.currentFragment
        // Finds the list adapter that shows this room; its roomItems give the row position to
        // refresh.
        val rc = fragment.checkItemViewCorrespondence(room)
        room.photo.thumbnailPhotoUrl = thumbPath
        room.photo.photoURL = photoPath
        // The save runs on a background thread, so the row refresh and popBackStack below do not
        // wait for it.
        doAsync {
            saveVRUploadItemBean(room)
        }
        rc!!.notifyItemChanged(rc.roomItems.indexOf(room))
        activity.supportFragmentManager.popBackStack()
    }

    private fun saveVRUploadItemBean(room: VRRoomItem) {
        // A single transaction covers both the record and the photo. The record is inserted first
        // because its returned id becomes the photo's propertyVRId.
        Injector.provideVRDatabase().runInTransaction(Runnable {
            val dao = Injector.provideVRDatabase().propertyVRDao()
            val floors: List<WheelViewBean> = floors.value!!
            vrInfo.value?.also {
                it.state = VRUploadItemBean.UPLOAD_STATE_CACHE
                it.userUuid = Injector.provideUser().employeeUuid
                it.bottomFloor = floors[0].value
                // The range is taken from the first and last picked floors, so values in between
                // are not stored.
                it.topFloor = floors[floors.size - 1].value
                it.multiFloorFlag = isShowFloorSelection.value ?: false
                it.direction = districtSelected.value
                it.height = heightOptions.find { it.name == heightSelected.value }?.value?.toFloat() ?: 148F
                // Storing the returned id on vrInfo lets later shots, and saveVRPhotoBean, refer
                // to the same row.
                it.id = dao.insertPropertyVR(it)
            }
            saveVRPhotoBean(room)
        })
    }

    private fun saveVRPhotoBean(room: VRRoomItem) {
        val dao = Injector.provideVRDatabase().vrPhotoDao()
        room.photo.apply {
            // State 1 marks a URL starting with "http"; any other path gets 0. Each photo is
            // marked as uploaded at the moment it is taken.
            state = if (room.photo.photoURL!!.startsWith("http") || room.photo.photoURL!!.startsWith("https"))
                1
            else
                0
            propertyVRId = vrInfo.value!!.id
            propertyUuid = vrInfo.value!!.propertyUuid
            meta = "JPG"
            photoUploaderUuid = Injector.provideUser().employeeUuid
            photoUploadTime = System.currentTimeMillis() //拍摄时间即为上传时间
        }
        dao.insertVRPhoto(room.photo)
    }

    /**
     * Re-runs the whole load, including the cache check.
     */
    val retryClick = object : View.OnClickListener {
        override fun onClick(v: View?) {
            initData()
        }
    }

    /**
     * Requests a scheme for the current property on the main coroutine, with the wait indicator
     * shown. On success it passes the result to start123KanFang, and when that call returns true
     * it shows the download dialog. On failure it shows the result message as a toast.
     */
    internal fun toApp(v: View) {
        launchOnMain {
            val propertyNo = vrInfo.value?.propertyNo
            val propertyUuid = vrInfo.value?.propertyUuid
            val estateName = vrInfo.value?.estateName ?: ""
            val buildingName = vrInfo.value?.buildingName ?: ""
            val unitName = vrInfo.value?.unitName ?: ""
            val roomNo = vrInfo.value?.roomNo ?: ""

            showDialogLv.value = true
            val result = VRDP.getKanFang123Scheme(
                propertyNo,
                propertyUuid,
                estateName,
                buildingName,
                unitName,
                roomNo,
                vrType.value
            )

            if (result.success) {
                showDialogLv.value = false
                val downloadUrl = result.result
                downloadUrl?.let {
                    if (ChooseVrTypeUtil.run { v.context.start123KanFang(vrType.value, it) }) {
                        // The dialog's click listener does nothing, and the dialog is shown on the
                        // VRDetailActivity taken from the view's context.
                        ChooseVrTypeUtil.getDownloadDialog(View.OnClickListener { }).show(
                            (v.context as VRDetailActivity).supportFragmentManager,
                            "VRDetailActivity"
                        )
                    }
                }
            } else {
                showDialogLv.value = false
                ToastUtils.showShort(result.message)
            }
        }
    }

    /**
     * Stores the picked room for toShoot, then shows the remind fragment, reusing it if one with
     * this tag exists.
     */
    fun toRemind(activity: AppCompatActivity, selectedItem: SelectedRomeItem) {
        selectedRoomItem = selectedItem
        val tag = "vr_shoot_remind"
        var dialog = activity.supportFragmentManager.findFragmentByTag(tag)
        if (dialog == null){
            dialog = ShootRemindFragment()
            // commitNow adds the fragment at once, so it exists before the separate show
            // transaction below.
            activity.supportFragmentManager.beginTransaction().add(R.id.container,dialog, tag).commitNow()
        }
        (activity.supportFragmentManager.beginTransaction().show(dialog)).addToBackStack(tag).commitAllowingStateLoss()
    }

    fun toShoot(activity: FragmentActivity) {
        // Publishes the room stored by toRemind; it is null if toRemind was not called first.
        selectedRoomItemLv.value = Event(selectedRoomItem)
        // Pops the remind fragment before the shooting fragment is shown.
        activity.supportFragmentManager.popBackStack()
        val tag = "vr_shoot"
        var dialog = activity.supportFragmentManager.findFragmentByTag(tag)
        if (dialog == null){
            dialog = ShootVRFragment()
            activity.supportFragmentManager.beginTransaction().add(R.id.container,dialog, tag).commitNow()
        }
        (activity.supportFragmentManager.beginTransaction().show(dialog)).addToBackStack(tag).commitAllowingStateLoss()
    }

    //缓存VR
    val cacheVR = MutableLiveData<VRUploadItemBean>()

    /**
     * Has no effect until checkCacheVR has posted a record.
     */
    fun continueVrShoot() {
        cacheVR.value?.also {
            restoreData(it, vrPhotoList.value, true)
        }
    }

    /**
     * Deletes the cached record by id on a background thread.
     */
    fun deleteCacheVrBean() {
        cacheVR.value?.also { item ->
            item.doAsync {
                Injector.provideVRDatabase().propertyVRDao().deletePropertyVRById(item.id)
            }
        }
    }
}
