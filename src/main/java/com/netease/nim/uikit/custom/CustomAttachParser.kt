/*
 * Turns the JSON of a custom message attachment back into a typed attachment, and provides the
 * matching writer that CustomAttachment.toJson uses. The envelope holds an integer type and a
 * nested data object. The type picks HouseAttachment for codes 1, 2 and 3 or AutoReplyAttachment
 * for 100, and data then goes to that attachment's fromJson.
 */
package com.netease.nim.uikit.custom

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser

/**
 * describe: 自定义附件解析类
 */
class CustomAttachParser : MsgAttachmentParser {
    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_DATA = "data"

        /**
         * For type 3 and a data object this yields {"type":3,"data":{...}}; a null data drops the
         * data key.
         */
        fun packData(type :Int, data: JSONObject?): String = JSONObject().apply {
            put(KEY_TYPE, type)
            data?.let {put(KEY_DATA, it)}
        }.toJSONString()
    }

    /**
     * Returns null for an unknown type code and for any exception while parsing, including a
     * missing type or data key.
     */
    override fun parse(json: String?): MsgAttachment? {
        var attachment : CustomAttachment? = null
        try {
            JSON.parseObject(json).run {
                val type: Int = getInteger(KEY_TYPE)
                val data: JSONObject = getJSONObject(KEY_DATA)
                if (type == CustomAttachmentType.TYPE_HOUSE.type ||
                        type == CustomAttachmentType.TYPE_HOUSE_RENT.type ||
                        type == CustomAttachmentType.TYPE_HOUSE_SELL.type) {
                    attachment = HouseAttachment(type)
                }else if (type == CustomAttachmentType.TYPE_AUTO_REPLY.type) {
                    attachment = AutoReplyAttachment(type)
                }
                attachment?.fromJson(data)
            }
        }catch (e:Exception) {
            // malformed or incomplete json yields no attachment
        }

        return attachment
    }
}
