/*
 * A flow definition entry built on BottomBean, which receives defName or an empty string.
 */
package com.welvilia.data.bean

import com.welvilia.assistant.view.dialog.BottomBean

class FlowDefListBean(var defName: String? = null) : BottomBean(defName ?: "") {

    var defUuid: String? = null
    @Transient
    private var title: String? = null

    override fun setTitle(title: String?) {
        this.title = title;
    }


    /**
     * Reads defName on every call, so setTitle never changes what this returns.
     */
    override fun getTitle(): String {
        return defName ?: ""
    }

}
