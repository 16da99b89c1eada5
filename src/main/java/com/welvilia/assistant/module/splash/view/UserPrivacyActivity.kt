/*
 * Shows either the user agreement or the privacy policy on one screen. start puts a PrivacyType
 * into the launching Intent, and onCreate reads it back to pick the matching title and body
 * strings. Any value other than USER_AGREEMENT, including a missing extra, shows the privacy
 * policy.
 */
package com.welvilia.assistant.module.splash.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.assistant.R
import com.welvilia.assistant.module.splash.userprivacy.PrivacyType

/**
 * 用户协议 / 隐私政策
 */
class UserPrivacyActivity : AppCompatActivity() {

    companion object {
        private const val PRIVACY_TYPE = "PRIVACY_TYPE"

        @JvmStatic
        fun start(context: Context, privacyType: PrivacyType) {
            // onCreate reads this extra back with getSerializableExtra under the same PRIVACY_TYPE
            // key, so both sides must keep using that key.
            context.startActivity(Intent(context, UserPrivacyActivity::class.java).putExtra(PRIVACY_TYPE, privacyType))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_privacy)
        setSupportActionBar(findViewById(R.id.privacyToolbar))
        val isAgreement = intent.getSerializableExtra(PRIVACY_TYPE) == PrivacyType.USER_AGREEMENT
        title = getString(if (isAgreement) R.string.user_agreement_title else R.string.privacy_policy_title)
        findViewById<TextView>(R.id.privacyText)!!.setText(if (isAgreement) R.string.user_agreement_text else R.string.privacy_policy_text)
    }
}
