/*
 * Builds an AlertDialog from an inflated layout that has an optional title, a message and up to
 * two buttons. Builder owns one BaseThemeDialog and fills its private fields through chained
 * setters. create() calls build(), which inflates the view, hides the empty parts, makes this
 * object the click listener of both buttons and stores the result in the lateinit dialog field.
 * onClick, dismiss and cancel all go through that stored dialog, so they work only after create().
 * Button callbacks receive this wrapper, not the AlertDialog.
 */
package com.welvilia.uicomponent.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.welvilia.uicomponent.R

/**
 * The constructor is private, so instances come only from Builder.
 */
class BaseThemeDialog private  constructor(val context: Context) : DialogInterface , View.OnClickListener {
    private var title: String? = null
    private var message: String = ""
    private var negative: String? = null
    private var positive: String? = null
    private var onNegative: ((DialogInterface) -> Unit)? = null
    private var onPositive: ((DialogInterface) -> Unit)? = null
    /**
     * Only build() assigns this field, so calling dismiss() or cancel() before create() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: AlertDialog

    class Builder(context: Context) {
        /**
         * Each Builder keeps one instance, so calling create() again inflates a new view and
         * leaves the field pointing at the newest AlertDialog.
         */
        private val dialog: BaseThemeDialog = BaseThemeDialog(context)

        fun setTitle(title: String?): Builder {
            dialog.title = title
            return this
        }

        fun setMessage(message: String): Builder {
            dialog.message = message
            return this
        }

        /**
         * Null or empty text hides this button, and a null callback makes the button only dismiss.
         */
        fun setNegative(text: String? , onClicked: ((DialogInterface) -> Unit)? = null): Builder {
            dialog.negative = text
            dialog.onNegative = onClicked
            return this
        }

        fun setPositive(text: String? , onClicked: ((DialogInterface) -> Unit)? = null): Builder {
            dialog.positive = text
            dialog.onPositive = onClicked
            return this
        }

        fun create(): AlertDialog {
            return dialog.build()
        }
    }

    private fun build(): AlertDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_base_dialog, null)
        when {
            // A null or empty title removes the title view from the layout with GONE.
            title.isNullOrEmpty() -> {
                view.findViewById<TextView>(R.id.dialog_title)!!.visibility = View.GONE
            }
            else -> {
                view.findViewById<TextView>(R.id.dialog_title)!!.also {
                    it.visibility = View.VISIBLE
                }.text = title
            }
        }
        view.findViewById<TextView>(R.id.dialog_message)!!.also {
            it.text = message
        }

        when {
            negative.isNullOrEmpty() -> {
                view.findViewById<TextView>(R.id.negative)!!.visibility = View.GONE
                // The divider is hidden when either button has no text, so it shows only when both
                // buttons are present.
                view.findViewById<View>(R.id.column_line)!!.visibility = View.GONE
            }
            else -> {
                view.findViewById<TextView>(R.id.negative)!!.also {
                    it.visibility = View.VISIBLE
                }.text = negative
            }
        }
        when {
            positive.isNullOrEmpty() -> {
                view.findViewById<TextView>(R.id.positive)!!.visibility = View.GONE
                view.findViewById<View>(R.id.column_line)!!.visibility = View.GONE
            }
            else -> {
                view.findViewById<TextView>(R.id.positive)!!.also {
                    it.visibility = View.VISIBLE
                }.text = positive
            }
        }

        // Listeners are attached even to hidden buttons. Both buttons run their callback, then dismiss the dialog.
        view.findViewById<TextView>(R.id.negative)!!.setOnClickListener(this)
        view.findViewById<TextView>(R.id.positive)!!.setOnClickListener(this)

        dialog = AlertDialog.Builder(context)
                .setView(view)
                .create()
        // A tap outside the dialog cancels it rather than running the negative callback.
        dialog.setCanceledOnTouchOutside(true)

        return dialog
    }

    /**
     * Each button runs its own callback, then dismisses the dialog. Any other id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.negative -> {
                // The callback gets this wrapper, so it can close the dialog through
                // DialogInterface.dismiss(), which forwards to the stored AlertDialog.
                onNegative?.invoke(this)
                dialog.dismiss()
            }
            R.id.positive -> {
                onPositive?.invoke(this)
                dialog.dismiss()
            }
            else -> {
            }
        }
    }

    override fun dismiss() {
        dialog.dismiss()
    }

    override fun cancel() {
        dialog.cancel()
    }
}
