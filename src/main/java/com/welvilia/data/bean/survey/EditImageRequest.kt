package com.welvilia.data.bean.survey

class EditImageRequest {
    var images :List<Image>? = null

    class Image{
        var photoId :Long? =null// 是	照片ID
        var photoCategoryId: Long? = null //	否	照片分类ID
        /**
         * Defaults to false, so an image sent without this flag is kept.
         */
        var deleted: Boolean = false //	是	是否删除 ( false:否 ,true:是)
    }

}
