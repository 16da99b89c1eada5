/*
 * Observable image item for data binding. The setters of isEditable, isShowDelete and type store
 * the value, then notify through the matching BR id so bound views refresh.
 */
package com.welvilia.data.bean.survey

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welvilia.assistant.BR

class SurveyImageBean : BaseObservable() {

    var isEditType: Boolean = false
    var isChecked = false


    @get:Bindable
    var isEditable: Boolean = false
        set(editable) {
            field = editable
            notifyPropertyChanged(BR.editable)
        }

    /**
     * Only those three setters notify. Changing filePath, imageUrl or the other plain fields does
     * not by itself update bound views.
     */
    var filePath: String? = null   //本地路径
    var imageUrl: String? = null  // 网络图片的 地址
    var photoId: Long? = null
    var photoCategoryId: Long? = null//分类id
    var isDelete :Boolean = true

    @get:Bindable
    var isShowDelete :Boolean = true
        set(value) {
        field = value
            notifyPropertyChanged(BR.showDelete)
        }

    @get:Bindable
    var type: String? = "" //0普通type 1新增type 2展开 3 code注册的图片 4 自定义view
        set(value) {
            field = value
            notifyPropertyChanged(BR.type)
        }
}
