/*
 * Shows one floor's VR rooms as RecyclerView cells, plus a trailing "add" cell while fewer than
 * nine rooms exist. Tapping the add cell opens a single-choice wheel sheet filled from the
 * activity's VRDetailVM property params for recyclerTag. The picked config becomes a new numbered
 * VRRoomItem appended to roomItems. Room cells without a photo show the room name and, once the
 * view model state passes a set of checks, hand the item to vm.toRemind. Cells with a photo show
 * its thumbnail. Both holders change the shared roomItems list directly, and every change redraws
 * the whole list with notifyDataSetChanged.
 */
package com.welvilia.newapp.module.vr.ui.edit

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.newapp.R
import com.welvilia.newapp.common.PropertyParamKeys
import com.welvilia.newapp.common.model.ConfigBean
import com.welvilia.newapp.module.vr.model.VRPhotoBean
import com.welvilia.newapp.module.vr.model.VRRoomItem
import com.welvilia.uicomponent.databinding.setImage
import com.welvilia.uicomponent.widget.SingleWheelSheet
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean
import org.jetbrains.anko.alert

@SuppressLint("SetTextI18n")
class RoomVRAdapter(val floor: WheelViewBean, private val recyclerTag: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  companion object {
    private const val VR_IMAGE = 1
    private const val CREATE_ROOM = 2
  }

  /**
   * Mutated in place by CreateRoomHolder and by the delete callback, not only through setData.
   */
  var roomItems: MutableList<VRRoomItem> = ArrayList()
  /**
   * Null or empty input clears the list; any other input is appended after the existing items
   * rather than replacing them.
   */
  fun setData(roomItems: List<VRRoomItem>?) {
    if (roomItems.isNullOrEmpty()) {
      this.roomItems.clear()
    } else {
      this.roomItems.addAll(roomItems)
    }
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Both layouts are inflated on every call, though only one of them is returned.
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_vr_list, parent, false)
    val view1 = LayoutInflater.from(parent.context).inflate(R.layout.item_room_vr_add, parent, false)
    return when (viewType) {
      VR_IMAGE -> {
        RoomVRHolder(view)
      }
      CREATE_ROOM -> {
        CreateRoomHolder(view1, this, recyclerTag)
      }
      else -> {
        RoomVRHolder(view)
      }
    }
  }

  // At most 9 rooms; while below that, an extra "add" cell is shown at the end
  override fun getItemCount(): Int {
    return if (roomItems.size < 9) roomItems.size + 1 else roomItems.size
  }

  override fun getItemViewType(position: Int): Int {
    // Only the trailing extra cell has position >= size; with 9 rooms there is no extra cell. With
    // 3 rooms, positions 0 to 2 are VR_IMAGE and position 3 is CREATE_ROOM.
    return if (position >= roomItems.size && roomItems.size != 9) {
      CREATE_ROOM
    } else {
      VR_IMAGE
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is RoomVRHolder -> {
        // The callback removes the item at the position bound here and then redraws the whole
        // list.
        holder.setData(roomItems[position], position) {
          roomItems.removeAt(position)
          notifyDataSetChanged()
        }
        holder.floor = floor
      }
      is CreateRoomHolder -> {
        holder.setData(position)
      }
      else -> {
      }
    }
  }

  inner class CreateRoomHolder(private val binding: View, private val adapter: RoomVRAdapter, private val recyclerTag: String)
    : RecyclerView.ViewHolder(binding) {
    @SuppressLint("SetTextI18n")
    fun setData(position: Int) {
      binding.setOnClickListener {
        // The view model is scoped to the activity, so the sheet reads the same property params
        // the activity holds; the context must be a FragmentActivity.
        val vm = ViewModelProviders.of(itemView.context as FragmentActivity).get(VRDetailVM::class.java)
        // If propertyParams has no value yet, the click does nothing.
        vm.propertyParams.value?.let { map ->
          SingleWheelSheet().apply {
            singleWheelData = map[recyclerTag]?.map { WheelViewBean(it.configValue, it.configNo) }
            singleSelection = { selected ->
              val bean = map[recyclerTag]?.find {
                // The wheel's selected value is matched back to its config through configNo.
                it.configNo == selected?.value
              }
              bean?.apply {
                // The newest room with the same configNo decides the number given to the new room.
                val lastBean = adapter.roomItems.findLast { vrRoomItem ->
                  vrRoomItem.roomConfig.configNo == bean.configNo
                }
                // i stays 0 when no such room exists; it becomes 1 when that room's name has no
                // suffix, and otherwise the suffix plus one. Picking "Bedroom" three times gives
                // "Bedroom", then "Bedroom 1", then "Bedroom 2".
                var i = 0
                lastBean?.apply {
                  val strings = lastBean.roomConfig.configValue.split(" ")
                  i = 1
                  if (strings.size > 1) {
                    i = strings[1].toInt() + 1
                  }
                }
                val config: ConfigBean
                config = if (i > 0) {
                  // copy leaves the config in the wheel list unchanged and only renames the new
                  // one.
                  copy(configValue = "$configValue $i")
                } else {
                  copy(configValue = configValue)
                }
                val vrPhotoBean = VRPhotoBean()
                // Any tag other than these four leaves the category name and uuid unset.
                when (recyclerTag) {
                  PropertyParamKeys.VR_PHOTO_ROOM_CATEGORY -> {
                    vrPhotoBean.photoCategoryCfgName = "房间"
                    vrPhotoBean.photoCategoryCfgUuid = "vrPhotoCategory-room-000000000000000"
                  }
                  PropertyParamKeys.VR_PHOTO_CHU_WEI_CATEGORY -> {
                    vrPhotoBean.photoCategoryCfgName = "厨卫"
                    vrPhotoBean.photoCategoryCfgUuid = "vrPhotoCategory-chuwei-0000000000000"
                  }
                  PropertyParamKeys.VR_PHOTO_OTHER_TYPE_CATEGORY -> {
                    vrPhotoBean.photoCategoryCfgName = "其他"
                    vrPhotoBean.photoCategoryCfgUuid = "vrPhotoCategory-otherType-0000000000"
                  }
                  PropertyParamKeys.VR_PHOTO_KETING_CATEGORY -> {
                    vrPhotoBean.photoCategoryCfgName = "客厅/餐厅"
                    vrPhotoBean.photoCategoryCfgUuid = "vrPhotoCategory-keting-0000000000000"
                  }
                }
                vrPhotoBean.photoSubCategoryCfgName = config.configValue
                vrPhotoBean.photoSubCategoryCfgUuid = config.sysConfigUuid
                vrPhotoBean.floorName = adapter.floor.name
                // The new room goes to the end of the list, so it appears just before the add
                // cell.
                VRRoomItem(config, vrPhotoBean).apply {
                  adapter.roomItems.add(this)
                }
                adapter.notifyDataSetChanged()
              }
            }
          }.let { sheet ->
            sheet.show((binding.context as AppCompatActivity).supportFragmentManager, sheet.tag)
          }
        }
      }
    }
  }

  inner class RoomVRHolder(val binding: View) : RecyclerView.ViewHolder(binding) {
    /**
     * Set by onBindViewHolder after setData runs.
     */
    var floor: WheelViewBean? = null
    fun setData(roomItem: VRRoomItem, position: Int, remove: (Int) -> Unit) {
      binding.findViewById<AppCompatImageView>(R.id.delete)!!.visibility = View.VISIBLE
      // Without a photo, the cell shows the room name and becomes tappable to start capture; with
      // a photo, it shows the thumbnail and is not tappable.
      if (roomItem.photo.photoURL.isNullOrEmpty()) {
        binding.findViewById<ImageView>(R.id.room_vr_image)!!.visibility = View.INVISIBLE
        binding.findViewById<View>(R.id.picture_mask)!!.visibility = View.INVISIBLE
        binding.findViewById<TextView>(R.id.room_key)!!.visibility = View.VISIBLE
        binding.findViewById<TextView>(R.id.roomTagTv)!!.visibility = View.INVISIBLE
        binding.findViewById<TextView>(R.id.room_key)!!.text = roomItem.roomConfig.configValue
        // The checks run in order, and the first one that fails shows a toast and stops: package
        // balance, then selected listing, then door direction, then shooting height, then floors.
        // A placeholder text or null counts as not chosen.
        binding.setOnClickListener {
          val activity = binding.context as VRDetailActivity
          val vm = ViewModelProviders.of(activity).get(VRDetailVM::class.java)
          if (vm.vrBalance.value == false) {
            ToastUtils.showShort("套餐余额不足，请充值")
            return@setOnClickListener
          }

          if (vm.vrInfo.value == null) {
            ToastUtils.showShort("请选择房源")
            return@setOnClickListener
          }
          if (vm.districtSelected.value == "请选择" || vm.districtSelected.value == null) {
            ToastUtils.showShort("请选择入户门朝向")
            return@setOnClickListener
          }
          if (vm.heightSelected.value == "建议148cm" || vm.heightSelected.value == null) {
            ToastUtils.showShort("请选择拍摄高度")
            return@setOnClickListener
          }
          if (vm.isShowFloorSelection.value == true) {
            val count = vm.floors.value?.size ?: 0
            // When floor selection is shown, a count of one or fewer floors is treated as no floor
            // chosen.
            if (count <= 1) {
              ToastUtils.showShort("请选择楼层")
              return@setOnClickListener
            }
          }
          // The item is passed on together with the current fragment's image list, which is taken
          // from the activity's floor list; that list's adapter must be a RoomAdapter.
          vm.toRemind(activity, SelectedRomeItem(roomItem, (activity.mBinding.floorVRList.adapter as RoomAdapter).currentFragment.getVRImageList()))
        }
      } else {
        // Clears any listener left from an earlier binding, because holders are reused.
        binding.setOnClickListener(null)
        binding.findViewById<ImageView>(R.id.room_vr_image)!!.visibility = View.VISIBLE
        binding.findViewById<ImageView>(R.id.room_vr_image)!!.setImage(roomItem.photo.thumbnailPhotoUrl)
        binding.findViewById<TextView>(R.id.room_key)!!.visibility = View.INVISIBLE
        binding.findViewById<TextView>(R.id.roomTagTv)!!.visibility = View.VISIBLE
        binding.findViewById<TextView>(R.id.roomTagTv)!!.text = roomItem.roomConfig.configValue
        binding.findViewById<View>(R.id.picture_mask)!!.visibility = View.VISIBLE
      }
      // Deletion only runs after the user confirms in the dialog, and it uses the position
      // captured at bind time.
      binding.findViewById<AppCompatImageView>(R.id.delete)!!.setOnClickListener {
        binding.context.alert {
          message = "确认删除此内容？"
          positiveButton(android.R.string.yes) { dialog ->
            remove(position)
            dialog.dismiss()
          }
          negativeButton(android.R.string.no) {
            it.dismiss()
          }
        }
            .show()
      }
    }
  }

}
