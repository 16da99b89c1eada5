/*
 * Shows one floor's VR photo slots in four three-column grids (main room, living room, kitchen,
 * other), each with its own RoomVRAdapter fed by a LiveData list in RoomPageVM. initViews must run
 * first: it reads the floor stored by newInstance, wires the grids, then observes the
 * activity-scoped VRDetailVM so each propertyParams change makes the page view model rebuild its
 * room lists. The public getters read the adapters' current items back for the host, either
 * flattened or grouped by category key.
 */
package com.welvilia.newapp.module.vr.ui.edit

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.utils.event.NonNullObserver
import com.welvilia.newapp.R
import com.welvilia.newapp.common.PropertyParamKeys
import com.welvilia.newapp.databinding.FragmentVrAddDetailBinding
import com.welvilia.newapp.module.vr.model.VRRoomItem
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

class RoomPageFragment : BaseFragment<FragmentVrAddDetailBinding, RoomPageVM>() {

    companion object {
        const val FLOOR = "floor"

        /**
         * The floor travels as a Parcelable argument so a fragment recreated by the state pager
         * still knows its floor.
         */
        fun newInstance(bean: WheelViewBean): RoomPageFragment {
            val fragment = RoomPageFragment()
            val args = Bundle()
            args.putParcelable(FLOOR, bean)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModel(): RoomPageVM {
        return ViewModelProviders.of(this).get(RoomPageVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // Throws if the argument is missing, so the fragment only works when created through
        // newInstance.
        mViewModel.floor = arguments!!.getParcelable<WheelViewBean>(FLOOR)
                ?: throw NullPointerException("null cannot be cast to non-null type com.welvilia.uicomponent.widget.wheelview.WheelViewBean")

        setupRecyclerView(mBinding.kitchen, mViewModel.kitchenRoomData, mViewModel.floor)
        setupRecyclerView(mBinding.livingRoom, mViewModel.livingRoomData, mViewModel.floor)
        setupRecyclerView(mBinding.mainRoom, mViewModel.mainRoomData, mViewModel.floor)
        setupRecyclerView(mBinding.otherRoom, mViewModel.otherRoomData, mViewModel.floor)

        // Every floor page shares the same activity-scoped VRDetailVM; the observer passes this
        // floor's entry of photosMap, which is null when the map or key is absent, and whether a
        // cached VR value exists.
        activity!!
                .run { ViewModelProviders.of(this).get(VRDetailVM::class.java) }
                .run {
                    propertyParams.observe(this@RoomPageFragment, NonNullObserver {
                        mViewModel.refreshRoomData(it, photosMap?.get(mViewModel.floor.name), cacheVR.value != null)
                    })
                }
    }

    private fun setupRecyclerView(rv: RecyclerView, liveData: MutableLiveData<List<VRRoomItem>?>, floor: WheelViewBean) {
        rv.layoutManager = GridLayoutManager(rv.context, 3)
        // The grid's view tag is cast to String for the adapter, so each grid in the layout needs
        // a String tag or this cast fails.
        rv.adapter = RoomVRAdapter(floor, rv.tag as String)
        liveData.observe(this, Observer {
            (rv.adapter as RoomVRAdapter).setData(it)
        })
    }

    /**
     * Concatenates main room, living room, kitchen, then other, unfiltered, so items without a
     * photo URL are included.
     */
    fun getVRImageList(): MutableList<VRRoomItem> {
        val mainList = (mBinding.mainRoom.adapter as RoomVRAdapter).roomItems
        val livingRoomList = (mBinding.livingRoom.adapter as RoomVRAdapter).roomItems
        val kitchenList = (mBinding.kitchen.adapter as RoomVRAdapter).roomItems
        val otherList = (mBinding.otherRoom.adapter as RoomVRAdapter).roomItems
        val list = mutableListOf<VRRoomItem>()
        list.addAll(mainList)
        list.addAll(livingRoomList)
        list.addAll(kitchenList)
        list.addAll(otherList)
        return list
    }

    /**
     * Keeps only items whose photo URL is non-null and non-empty; a grid with none still gets its
     * key, mapped to an empty list.
     */
    fun getVRRooms(): MutableMap<String, List<VRRoomItem>> {
        val mainList = (mBinding.mainRoom.adapter as RoomVRAdapter).roomItems.filter { !it.photo.photoURL.isNullOrEmpty() }
        val livingRoomList = (mBinding.livingRoom.adapter as RoomVRAdapter).roomItems.filter { !it.photo.photoURL.isNullOrEmpty() }
        val kitchenList = (mBinding.kitchen.adapter as RoomVRAdapter).roomItems.filter { !it.photo.photoURL.isNullOrEmpty() }
        val otherList = (mBinding.otherRoom.adapter as RoomVRAdapter).roomItems.filter { !it.photo.photoURL.isNullOrEmpty() }

        return mutableMapOf<String, List<VRRoomItem>>().apply {
            put(PropertyParamKeys.VR_PHOTO_ROOM_CATEGORY, mainList)
            put(PropertyParamKeys.VR_PHOTO_KETING_CATEGORY, livingRoomList)
            put(PropertyParamKeys.VR_PHOTO_OTHER_TYPE_CATEGORY, otherList)
            put(PropertyParamKeys.VR_PHOTO_CHU_WEI_CATEGORY, kitchenList)
        }
    }

    /**
     * Picks the grid whose category matches the item's category uuid, returning null for any uuid
     * not listed.
     */
    fun checkItemViewCorrespondence(item: VRRoomItem): RoomVRAdapter? {
        return when (item.photo.photoCategoryCfgUuid) {
            "vrPhotoCategory-room-000000000000000" -> mBinding.mainRoom.adapter as RoomVRAdapter
            "vrPhotoCategory-keting-0000000000000" -> mBinding.livingRoom.adapter as RoomVRAdapter
            "vrPhotoCategory-otherType-0000000000" -> mBinding.otherRoom.adapter as RoomVRAdapter
            "vrPhotoCategory-chuwei-0000000000000" -> mBinding.kitchen.adapter as RoomVRAdapter
            else -> null
        }
    }

    override fun getLayoutID(): Int = R.layout.fragment_vr_add_detail
}
