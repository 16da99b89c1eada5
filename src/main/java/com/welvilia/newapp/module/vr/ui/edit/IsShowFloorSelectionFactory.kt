/*
 * Creates LiveData for whether floor selection is shown, starting at false so it is hidden at
 * first.
 */
package com.welvilia.newapp.module.vr.ui.edit

import androidx.lifecycle.MutableLiveData

internal object IsShowFloorSelectionFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
}
