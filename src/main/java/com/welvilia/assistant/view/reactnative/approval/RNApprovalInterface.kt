/*
 * A React Native bridge module registered under the name "RNApprovalInterface" that, as shown,
 * exposes no callable methods to JavaScript.
 */
package com.welvilia.assistant.view.reactnative.approval

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule

/**
 * 暴露给RN的通用接口
 *
 */

class RNApprovalInterface(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String = "RNApprovalInterface"
}
