// Stand-in for Anko (org.jetbrains.anko, unserved): the alert builder the project's code fills and shows.
package org.jetbrains.anko

import android.content.Context
import android.content.DialogInterface

/**
 * This stub's interface lacks Anko's resource-id title and message, icon, custom view and item
 * list members.
 */
interface AlertBuilder<out D : DialogInterface> {
    val ctx: Context

    var title: CharSequence
    var message: CharSequence
    var isCancelable: Boolean

    fun setMessage(message: String)

    fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)
    fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)
    fun negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)
    fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)
    fun neutralPressed(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)

    fun build(): D
    fun show(): D
}

fun AlertBuilder<*>.yesButton(handler: (dialog: DialogInterface) -> Unit) =
        positiveButton(android.R.string.yes, handler)

fun AlertBuilder<*>.noButton(handler: (dialog: DialogInterface) -> Unit) =
        negativeButton(android.R.string.no, handler)
