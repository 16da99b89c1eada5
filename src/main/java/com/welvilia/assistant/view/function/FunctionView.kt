/*
 * Receives the flat header-and-item list that FunctionVM builds for display.
 */
package com.welvilia.assistant.view.function

interface FunctionView {

    fun assembleRecycler(list: ArrayList<Any>)

}
