/*
 * Describes one tag as a value code plus its name and colour.
 */
package com.welvilia.newapp.module.marketing.bean

data class Tag(
    /** 标签颜色 */
    val tagColor: String,
    /** 标签描述 */
    val tagName: String,
    /** 标签值代码 */
    val tagValue: String
)
