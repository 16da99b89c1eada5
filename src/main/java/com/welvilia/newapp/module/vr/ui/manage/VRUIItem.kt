package com.welvilia.newapp.module.vr.ui.manage

import androidx.databinding.ObservableInt

import com.welvilia.newapp.module.vr.model.VRPhotoBean
import com.welvilia.newapp.module.vr.model.VRUploadItemBean

/**
 * Description: 每个条目
 */
data class VRUIItem(val progress: ObservableInt,
                    val vrInfo: VRUploadItemBean,
                    val vrPhotoList: List<VRPhotoBean>)
