/*
 * Usage option for a bottom list, titled by its config value.
 */
package com.welvilia.data.bean

import com.welvilia.assistant.view.dialog.BottomBean

/**
 * BottomBean receives configValue, or empty text if it is null, once; getTitle reads the current
 * value.
 */
class UsageBean(var configValue: String? = null)
    : BottomBean(configValue ?: "") {
    @Transient
    private var title: String? = null

    override fun setTitle(title: String?) {
        this.title = title
    }

    override fun getTitle(): String = configValue ?: ""

    val configId: Long? = null

    val configUuid: String? = null

}
