/*
 * Binds each row to its VR item and to the manage view model. It keeps an id-to-item map that is
 * rebuilt on every list submission, so upload progress can be written into an item without
 * submitting a new list.
 */
package com.welvilia.newapp.module.vr.ui.manage

import com.welvilia.newapp.BR
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.ItemVrManageBinding
import com.welvilia.uicomponent.databinding.DataBoundAdapter
import com.welvilia.uicomponent.databinding.DataBoundViewHolder

/**
 * description: 管理VR适配器
 */
class VRManageAdapter(private val callback: VRManageVM,
                      diffCallback: VRManageDiffCallback = VRManageDiffCallback()) : DataBoundAdapter<VRUIItem, ItemVrManageBinding>(R.layout.item_vr_manage, diffCallback) {
    val map = mutableMapOf<Long, VRUIItem>()

    override fun bindItem(holder: DataBoundViewHolder<ItemVrManageBinding>?, position: Int, payloads: MutableList<Any>) {
        holder?.binding?.setVariable(BR.data, getItem(position))
        holder?.binding?.setVariable(BR.callback, callback)
    }

    /**
     * A null list leaves the map empty. Items that share an id keep only the last one in the map.
     */
    override fun submitList(list: List<VRUIItem>?) {
        map.clear()
        list?.forEach {
            map[it.vrInfo.id] = it
        }

        super.submitList(list)
    }

    fun updateUploadItem(taskId: Long, progress: Int) {
        map[taskId]?.progress?.set(progress)
    }
}
