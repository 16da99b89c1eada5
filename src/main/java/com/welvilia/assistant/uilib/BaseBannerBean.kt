/*
 * Open base for banner items, holding the title and image URL that the banner adapter reads.
 */
package com.welvilia.assistant.uilib

open class BaseBannerBean(var title: String? = "", var imgUrl: String? = "")
