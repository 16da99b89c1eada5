/*
 * A tab's title, TabStatus, and the icons and colors its binding chooses between.
 */
package com.welvilia.uicomponent.widget.sortmenu

data class TabMenuBean(var title: String,
                       var select: TabStatus,
                       var selectIcon: Int,
                       var unSelectIcon: Int,
                       var selectColor: Int,
                       var unSelectColor: Int
)
