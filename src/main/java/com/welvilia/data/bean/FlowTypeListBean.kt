/*
 * A flow type entry built on BottomBean, which receives typeName or an empty string.
 */
package com.welvilia.data.bean

import com.welvilia.assistant.view.dialog.BottomBean

class FlowTypeListBean(var typeName: String? = null) : BottomBean(typeName ?: "") {

    /**
     * typeNo and typeUuid start as empty strings, not null.
     */
    var typeNo: String? = ""
    var typeUuid: String? = ""
    @Transient
    private var title: String? = null

    override fun setTitle(title: String?) {
        this.title = title
    }

    /**
     * setTitle has no effect here, because the title always comes from typeName.
     */
    override fun getTitle(): String {
        return typeName ?: ""
    }
}
