/*
 * Holds one current room item together with a list of room items.
 */
package com.welvilia.newapp.module.vr.ui.edit

import com.welvilia.newapp.module.vr.model.VRRoomItem

data class SelectedRomeItem(
    val currentRoomItem: VRRoomItem,
    val roomItems: List<VRRoomItem>
)
