/*
 * Banner item data: an image URL and a nullable title, open for subclassing.
 */
package com.welvilia.uicomponent.component

open class BannerBean(var imgUrl: String = "", var title: String? = "")
