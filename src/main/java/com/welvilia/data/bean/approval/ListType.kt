/*
 * Wraps a titled list of items of any type as a display field.
 */
package com.welvilia.data.bean.approval

class ListType<T>(
                  var title: String = "——",
                  var list: List<T>,
                  var type: String? = null) : BaseTypeBean(title)
