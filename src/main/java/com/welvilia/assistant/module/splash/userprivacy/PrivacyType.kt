/*
 * Tells the two privacy-text links apart, picking which content UserPrivacyActivity.start opens.
 */
package com.welvilia.assistant.module.splash.userprivacy

enum class PrivacyType{
    USER_AGREEMENT,
    PRIVACY,
}
