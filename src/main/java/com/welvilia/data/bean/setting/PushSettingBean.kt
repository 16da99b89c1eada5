/*
 * Holds push notification settings together with device identifiers. Seven boolean toggles are
 * bindable. Each setter stores the value, then calls notifyPropertyChanged with its generated BR
 * id so that bound views refresh.
 */
package com.welvilia.data.bean.setting

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.welvilia.assistant.BR

class PushSettingBean : BaseObservable() {
    /**
     * This field is not bindable, so changing it does not notify bound views.
     */
    var openId:String = ""
    @get:Bindable
    var pushStatus:Boolean = false
        set(value) {
            field = value
            // The field is assigned first so that listeners see the new value when notified.
            notifyPropertyChanged(BR.pushStatus)
        }
    @get:Bindable
    var pushApproval:Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.pushApproval)
        }
    @get:Bindable
    var pushNews:Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.pushNews)
        }
    @get:Bindable
    var pushNewHousing:Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.pushNewHousing)
        }
    @get:Bindable
    var pushMicroShop:Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.pushMicroShop)
        }
    @get:Bindable
    var pushHousingAcq:Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.pushHousingAcq)
        }
    @get:Bindable
    var pushEmail:Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.pushEmail)
        }

    /**
     * Like openId, the device fields start empty and raise no change events.
     */
    var deviceId:String = ""
    var deviceType:String = ""

}
