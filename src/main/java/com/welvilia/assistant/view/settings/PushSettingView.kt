/*
 * Callbacks the push settings view model uses to show toasts and alerts.
 */
package com.welvilia.assistant.view.settings

interface PushSettingView {

    fun showToast(message: String)

    fun showAlert(message: String)

}
