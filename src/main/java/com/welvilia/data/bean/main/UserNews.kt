/*
 * Exposes two bindable flags. Each setter stores its value and then notifies listeners using that
 * property's generated BR id.
 */
package com.welvilia.data.bean.main

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.welvilia.assistant.BR

class UserNews: BaseObservable() {

    @get:Bindable
    var hasMore : Boolean = false
        set(value) {
            field = value
            // Notify only after assigning the field, so bound views read the new value.
            notifyPropertyChanged(BR.hasMore)
        }

    @get:Bindable
    var hasContent : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasContent)
        }
}
