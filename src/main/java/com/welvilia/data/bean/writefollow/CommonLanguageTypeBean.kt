/*
 * Mutable pair of nullable config id and value strings, both null until set.
 */
package com.welvilia.data.bean.writefollow

class CommonLanguageTypeBean {
    var configId: String? = null
    var configValue: String? = null
}
