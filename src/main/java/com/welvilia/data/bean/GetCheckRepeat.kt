package com.welvilia.data.bean

/**
 * Result of a check: statusCode 1 passes, 2 refuses, 3 warns; message says why.
 */
class GetCheckRepeat {
    var statusCode: Int = 0
    var message: String? = null
}
