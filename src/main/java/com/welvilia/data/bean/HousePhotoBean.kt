/*
 * Holds one editable photo entry for data binding. Only its type is observable, so a bound view
 * updates when the type changes.
 */
package com.welvilia.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.welvilia.assistant.BR

class HousePhotoBean : BaseObservable() {
    var photoId: Long? = null
    var photoPath: String? = null
    var photoType: String? = "类别"
        @Bindable
        get() = field
        set(photoType) {
            field = photoType
            notifyPropertyChanged(BR.photoType)
        }
    var isDelete: Boolean? = false
}
