/*
 * Result of saving a photo: the signature image URL and the record number.
 */
package com.welvilia.data.bean

class SavePhotoBean {
    var autographUrl: String? = null
    var recordNo: String? = null
}
