/*
 * Holds a tab's text colour, text size, label and icon as observable data-binding state, and each
 * body property's setter notifies its own BR id so that bound views refresh when it changes.
 */
package com.welvilia.assistant.view.widget

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welvilia.assistant.BR

data class TabMenu(@Bindable var _textColor: Int? = null,
                   @Bindable var _menuTextSize: Int? = null,
                   @Bindable var _text: String,
                   @Bindable var _menuIcon: Int? = null): BaseObservable() {

    /**
     * Copied once from the constructor value, so later writes to _textColor don't reach this
     * property; the data-class equals, hashCode and copy only look at the constructor values, not
     * at these body properties.
     */
    @Bindable var textColor: Int? = _textColor
        set(value) {
            field = value
            notifyPropertyChanged(BR.textColor)
        }

    @Bindable var menuTextSize: Int? = _menuTextSize
        set(value) {
            field = value
            notifyPropertyChanged(BR.menuTextSize)
        }

    @Bindable var text: String = _text
        set(value) {
            field = value
            notifyPropertyChanged(BR.text)
        }

    @Bindable var menuIcon: Int? = _menuIcon
        set(value) {
            field = value
            notifyPropertyChanged(BR.menuIcon)
        }
}
