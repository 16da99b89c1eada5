/*
 * Holds a titled range filter with a unit and an int type code; min and max start empty and can be
 * reassigned.
 */
package com.welvilia.assistant.view.houseCollectionList

data class CustomScope(val title: String, val unit: String,
                       val type:Int,var min:String="",var max:String="") {
        companion object {
            const val SELL = 1
            const val RENT = 2
            const val AREA = 3
            const val FLOOR = 4
        }
    }
