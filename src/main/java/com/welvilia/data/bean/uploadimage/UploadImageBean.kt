/*
 * Mutable holder for a photo's id and URL; both stay null until assigned.
 */
package com.welvilia.data.bean.uploadimage

class UploadImageBean {
    var photoId: Long? = null
    var photoUrl:String?= null
}
