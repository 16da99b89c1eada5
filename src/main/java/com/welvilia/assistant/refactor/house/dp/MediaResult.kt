package com.welvilia.assistant.refactor.house.dp

import com.welvilia.data.bean.HousePhoto

/**
 * 照片列表及是否可查看照片
 */
data class MediaResult(
    val photos: List<HousePhoto>,
    val isAbleLookPhoto: Boolean = false
)
