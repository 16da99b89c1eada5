/*
 * Implements EventHandler around a View, with all three callbacks doing nothing when called.
 */
package com.welvilia.core.base

import android.view.View

class EventViewHandler(private val view: View) : EventHandler{

    override fun onSubscribe() {

    }

    override fun onCompleted() {

    }

    override fun onError() {

    }
}
