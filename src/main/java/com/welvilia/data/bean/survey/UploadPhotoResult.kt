/*
 * Outcome of one photo upload, with its index, photo id and URL; every field is nullable.
 */
package com.welvilia.data.bean.survey

class UploadPhotoResult{
    var statuts :Boolean? = null
    var index :Int? = null
    var photoId :Int? = null
    var photoUrl :String? = null
}
