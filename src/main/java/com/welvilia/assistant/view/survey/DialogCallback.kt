/*
 * One-method callback interface whose sure() takes and returns nothing.
 */
package com.welvilia.assistant.view.survey

interface  DialogCallback {
    fun sure ()
}
