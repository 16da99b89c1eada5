/*
 * A labelled link entry whose title defaults to "——"; Gson maps the JSON keys urlKey, urlName and
 * urlType onto key, value and type.
 */
package com.welvilia.data.bean.approval

import com.google.gson.annotations.SerializedName

class RelationTypeBean(
                       var title: String = "——",
                       @SerializedName("urlKey")
                       var key: String? = null,
                       @SerializedName("urlName")
                       var value: String? = null,
                       @SerializedName("urlType")
                       var type: String? = null) : BaseTypeBean(title)
