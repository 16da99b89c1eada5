/*
 * Creates LiveData for the chosen district, starting with a placeholder prompt rather than null.
 */
package com.welvilia.newapp.module.vr.ui.edit

import androidx.lifecycle.MutableLiveData

internal object DistrictSelectedFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData<String>().apply { value = "请选择" }
}
