/*
 * Holds one estate dynamic post and derives display text from its content, converting it through
 * Android's HTML parser only when a tag pair appears.
 */
package com.welvilia.assistant.newhouse.house.model

import android.text.Html

data class NewHouseDynamicBean (
    /**发布内容*/
    var content: String?,
    /**创建人id*/
    val createUserId: Long?,
    /**创建日期*/
    val createdTime: Long?,
    /**动态id*/
    val dynamicUuid: String?,
    /**楼盘id*/
    val estateUuid: String?,
    /**发布方式*/
    val issueMode: String?,
    /**发布主题*/
    val issueTheme: String?,
    /**发布人*/
    val issueUser: String?,
    /**备注*/
    val remark: String?,
    /**楼盘名称*/
    val title: String?,
    /**修改人id*/
    val updateUserId: Long?,
    /**修改人*/
    val updateUserName: String?
)
{
    /**内容含 HTML 标签时转为纯文本，否则原样返回*/
    val dynamicContent: String?
        get() {
            // Null content yields null without matching.
            val dynamicContent = content ?: return content
            // Needs an opening and a closing tag, so "<b>hi</b>" converts to "hi" while a lone
            // "<br>" stays raw.
            val rule = "<[a-zA-Z]+.*?>([\\s\\S]*?)</[a-zA-Z]*>"
            val regex = rule.toRegex()
            if (regex.containsMatchIn(dynamicContent)) {
                return Html.fromHtml(dynamicContent).toString()
            }
            return dynamicContent
        }
}
