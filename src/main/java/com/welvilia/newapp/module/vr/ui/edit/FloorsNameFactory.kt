/*
 * Creates an empty LiveData for a floor name string, whose value stays null until set.
 */
package com.welvilia.newapp.module.vr.ui.edit

import androidx.lifecycle.MutableLiveData

internal object FloorsNameFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData<String>()

}
