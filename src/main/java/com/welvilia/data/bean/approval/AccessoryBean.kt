/*
 * Holds one attachment's image URL, name and type under a display title.
 */
package com.welvilia.data.bean.approval

class AccessoryBean(var title: String = "——",
                    var imgUrl: String? = null,
                    var imgName: String? = null,
                    var type: String? = null): BaseTypeBean(title)
