/*
 * Subclass of BaseRNVM that overrides its four hooks for checking for updates, downloading a ZIP,
 * unzipping it and checking for a local bundle, and takes a parent path and ZIP name when
 * constructed.
 */
package com.welvilia.assistant.view.reactnative.oa

import com.welvilia.assistant.view.reactnative.BaseRNVM

class OAViewModel(parentPath: String, zipName: String) : BaseRNVM() {
    override fun checkoutUpdate() {
        TODO("not implemented")
    }

    override fun downloadZIP() {
        TODO("not implemented")
    }

    override fun unZIP() {
        TODO("not implemented")
    }

    override fun isLocalBundle() {
        TODO("not implemented")
    }
}
