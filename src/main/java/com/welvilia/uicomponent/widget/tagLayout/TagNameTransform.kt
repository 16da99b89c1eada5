package com.welvilia.uicomponent.widget.tagLayout

/**
 * Turns the items bound to a [QFTagLayout] into its tags.
 */
interface TagNameTransform {
    fun beanTransform(data: List<Any>): List<TagBean>
}
