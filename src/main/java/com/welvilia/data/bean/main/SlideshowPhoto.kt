/*
 * Describes one slideshow image by its type, local resource id, title, image URL and jump URL.
 */
package com.welvilia.data.bean.main

import com.welvilia.assistant.R
import com.welvilia.data.bean.PhotoType

class SlideshowPhoto(var photoTp : PhotoType = PhotoType.NetPhoto,var localImageResource : Int = R.mipmap.ic_user_default_banner){
    var title : String = ""
    var imgUrl : String? = null
    var jumpUrl : String? = null
}
