/*
 * React Native native module that lets JavaScript set the hosting RNContainerActivity's result to
 * RESULT_OK. setActivity must run before reloadSummaryData is called, because reading the lateinit
 * field before it is set throws.
 */
package com.welvilia.assistant.view.reactnative.oa

import android.app.Activity
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.welvilia.assistant.view.reactnative.RNContainerActivity

class SummaryModule(private val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    lateinit var rnContainerActivity: RNContainerActivity

    /**
     * JavaScript looks up this module by this exact name.
     */
    override fun getName(): String = "SummaryModule"

    fun setActivity(rnContainerActivity: RNContainerActivity) {
        this.rnContainerActivity = rnContainerActivity
    }

    @ReactMethod
    fun reloadSummaryData() {
        rnContainerActivity.setResult(Activity.RESULT_OK)
    }

}
