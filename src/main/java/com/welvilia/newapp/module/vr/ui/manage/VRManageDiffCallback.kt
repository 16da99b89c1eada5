/*
 * Matches rows by VR id and treats a row as changed only when its state differs, so changes to
 * other fields do not count as a content change.
 */
package com.welvilia.newapp.module.vr.ui.manage

import androidx.recyclerview.widget.DiffUtil

class VRManageDiffCallback : DiffUtil.ItemCallback<VRUIItem>() {
    override fun areItemsTheSame(oldItem: VRUIItem, newItem: VRUIItem) =
            oldItem.vrInfo.id == newItem.vrInfo.id

    override fun areContentsTheSame(oldItem: VRUIItem, newItem: VRUIItem) =
            oldItem.vrInfo.state == newItem.vrInfo.state
}
