/*
 * Shows a consent dialog whose text holds two tappable spans, one for USER_AGREEMENT and one for
 * PRIVACY. The listeners are read only when a button is pressed, so callers can set them any time
 * before. A null listener makes its button do nothing. The dialog never dismisses itself, so a
 * listener has to do that.
 */
package com.welvilia.assistant.module.splash.userprivacy

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.Button
import android.widget.TextView

import com.welvilia.assistant.R

class UserPrivacyDialog: Dialog {
    constructor(context:Context) : super(context)
    constructor(context:Context, themeResId:Int) : super(context, themeResId)
    constructor(context:Context, cancelable:Boolean, cancelListener:DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)
    var positiveClickListener: DialogInterface.OnClickListener? = null
    var negativeClickListener: DialogInterface.OnClickListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_user_privacy_dialog)
        val content = context.getString(R.string.privacy_content)
        val spannableStringBuilder = SpannableStringBuilder(content)
        // Offsets are fixed character positions in privacy_content, 11 to 19 and 20 to 26 with the
        // end excluded. setSpan throws if that string is shorter than 26 characters.
        spannableStringBuilder.setSpan(UserPrivacyClickableSpan(PrivacyType.USER_AGREEMENT), 11,19, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(UserPrivacyClickableSpan(PrivacyType.PRIVACY), 20,26, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.privacyContent)!!.text = spannableStringBuilder
        // Without LinkMovementMethod, taps on the TextView never reach the spans' onClick.
        findViewById<TextView>(R.id.privacyContent)!!.movementMethod = LinkMovementMethod.getInstance()
        // Outside taps and the back key cannot close the dialog, so only the two buttons act.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        findViewById<Button>(R.id.cancelButton)!!.setOnClickListener {
            negativeClickListener?.onClick(this,DialogInterface.BUTTON_NEGATIVE)
        }
        findViewById<Button>(R.id.confirmButton)!!.setOnClickListener {
            positiveClickListener?.onClick(this,DialogInterface.BUTTON_POSITIVE)
        }
    }
}
