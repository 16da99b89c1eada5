/*
 * Wraps a BaseDetails and exposes owner contact and UI state to Android data binding. Each
 * @Bindable setter first stores the value and then calls notifyPropertyChanged with its generated
 * BR id. Bound views therefore re-read the property and see the new value. titleLink has no such
 * setter, so assigning it does not refresh any view.
 */
package com.welvilia.data.bean.houseCollection

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.welvilia.assistant.BR
import com.welvilia.assistant.R

class HCContacts(var baseDetails: BaseDetails ) : BaseObservable() {
    var titleLink: String? = null

    //房主姓名
    @Bindable
    var contactName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.contactName)
        }

    //房主电话
    @Bindable
    var contactMobile: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.contactMobile)
        }

    @Bindable
    var errorMsg: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMsg)
        }

    @Bindable
    var showContacts: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showContacts)
        }

    /**
     * Starts paired with btnTitleRes, giving the label 展开 next to the down-arrow drawable.
     */
    @Bindable
    var btnTitle: String = "展开"
        set(value) {
            field = value
            notifyPropertyChanged(BR.btnTitle)
        }

    @Bindable
    var btnTitleRes: Int = R.drawable.ic_arrow_down
        set(value) {
            field = value
            notifyPropertyChanged(BR.btnTitleRes)
        }

    @Bindable
    var authorization: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.authorization)
        }
}
