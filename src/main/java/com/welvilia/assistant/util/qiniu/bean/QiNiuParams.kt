package com.welvilia.assistant.util.qiniu.bean

/**
 * One image to compress before upload: its local path and, when reSize is true, the target size.
 */
class QiNiuParams(
        var filePath: String = "",
        var reSize: Boolean? = false,
        var width: Int? = null,
        var height: Int? = null
)
