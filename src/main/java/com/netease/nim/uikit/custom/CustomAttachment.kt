/*
 * Base for the custom attachments: toJson wraps the subclass's packData output with the type code
 * through CustomAttachParser.packData, and fromJson passes a non-null data object to parseData.
 */
package com.netease.nim.uikit.custom

import com.alibaba.fastjson.JSONObject
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

/**
 * describe: 自定义附件标准抽象类
 */
abstract class CustomAttachment(protected open var type: Int) : MsgAttachment {
    fun fromJson(data : JSONObject?) {
        data?.run { parseData(this) }
    }

    override fun toJson(send: Boolean): String {
        return CustomAttachParser.packData(type,packData())
    }

    protected abstract fun packData(): JSONObject

    /**
     * 解析data字段
     */
    protected abstract fun parseData(data: JSONObject?)

}
