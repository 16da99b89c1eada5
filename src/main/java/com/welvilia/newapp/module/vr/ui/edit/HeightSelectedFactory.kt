/*
 * Creates an empty LiveData for the selected height text, with no initial value.
 */
package com.welvilia.newapp.module.vr.ui.edit

import androidx.lifecycle.MutableLiveData

internal object HeightSelectedFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData<String>()
}
