/*
 * Creates a new, empty LiveData for the district wheel options, with no value until a list is set.
 */
package com.welvilia.newapp.module.vr.ui.edit

import androidx.lifecycle.MutableLiveData
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

internal object DistrictOptionsFactory : () -> MutableLiveData<List<WheelViewBean>> {
    override fun invoke(): MutableLiveData<List<WheelViewBean>> = MutableLiveData()
}
