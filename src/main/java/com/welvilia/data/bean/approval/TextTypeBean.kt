/*
 * A data class pairing a field title with its text value.
 */
package com.welvilia.data.bean.approval

data class TextTypeBean(
                         var title: String = "——",
                        var metadataValue: String? = null) : BaseTypeBean(title)
