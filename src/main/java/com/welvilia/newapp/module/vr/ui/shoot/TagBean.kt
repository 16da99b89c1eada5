/*
 * Holds one room tag with its enabled and selected flags.
 */
package com.welvilia.newapp.module.vr.ui.shoot

import com.welvilia.newapp.module.vr.model.VRRoomItem

data class TagBean(val room: VRRoomItem, var enable: Boolean, var selected: Boolean)
