/*
 * Makes a run of text tappable so that a tap opens UserPrivacyActivity for the PrivacyType fixed
 * at construction. It starts the activity from the tapped view's context, so the hosting TextView
 * needs a movement method that dispatches clicks.
 */
package com.welvilia.assistant.module.splash.userprivacy

import android.text.style.ClickableSpan
import android.view.View

import com.welvilia.assistant.module.splash.view.UserPrivacyActivity

class UserPrivacyClickableSpan(private val privacyType: PrivacyType): ClickableSpan() {
    override fun onClick(widget: View) {
        UserPrivacyActivity.start(widget.context, privacyType)
    }
}
