/*
 * Lets the owning activity set the launch props that getLaunchOptions returns;
 * ReactActivityDelegate reads them when it starts the app, so set them first.
 */
package com.welvilia.assistant.view.reactnative

import android.app.Activity
import android.os.Bundle
import com.facebook.react.ReactActivityDelegate

class RNDelegate(context: Activity, mainComponentName: String) :
    ReactActivityDelegate(context, mainComponentName) {
    var bundle: Bundle? = null
    override fun getLaunchOptions(): Bundle? {
        return bundle
    }

    fun setLaunchOptions(bundle: Bundle?) {
        this.bundle = bundle
    }
}
