/*
 * Callback contract with a single no-argument start method.
 */
package com.welvilia.assistant.view.housedetails

interface InspectInfoListener {
    fun start()
}
