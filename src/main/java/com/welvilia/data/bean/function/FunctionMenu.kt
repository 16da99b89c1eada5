/*
 * Mutable menu entry with a title, image key or ID, unread count, type and link; open defaults to
 * true.
 */
package com.welvilia.data.bean.function

class FunctionMenu(var title: String?,
                   var imageKey: String,
                   var imgID: Int?,
                   var unReadCount: Int,
                   var menuType: String?,
                   var webUrl: String?,
                   var open : Boolean = true)
