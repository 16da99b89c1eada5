/*
 * Phone entry for a bottom list, filled by Gson from either the businessPhone or the caller key.
 */
package com.welvilia.data.bean

import com.google.gson.annotations.SerializedName
import com.welvilia.assistant.view.dialog.BottomBean

open class PhoneBean(@SerializedName(value = "businessPhone",alternate = ["caller"])
                var callPhoneNumber: String = "") : BottomBean(callPhoneNumber) {
    @Transient
    private var title: String? = null

    override fun setTitle(title: String?) {
        this.title = title
    }

    /**
     * Returns the current number, not the title stored by setTitle.
     */
    override fun getTitle(): String = callPhoneNumber
}
