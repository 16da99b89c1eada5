package com.welvilia.data.bean.houseDetails

/**
 * What a shared house shows: its title, a photo and the page address.
 */
class ShareInfoBean(
    var title: String? = null,
    var photo: String? = null,
    var url: String? = null
)
