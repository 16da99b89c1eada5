/*
 * Passes lifecycle events from a LifecycleOwner to the wrapped EventObserver. It calls
 * onLifecycleChanged only for a specific-event ON_DESTROY call and ignores every other event.
 */
package com.welvilia.assistant.newapp.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class EventObserver_LifecycleAdapter implements GeneratedAdapter {
    final EventObserver mReceiver;

    EventObserver_LifecycleAdapter(EventObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls with onAny set to true reach no branch, so they never trigger onLifecycleChanged.
        if (!onAny) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // When a logger is supplied, approveCall decides whether the call goes ahead;
                // without a logger it always runs.
                if (!hasLogger || logger.approveCall("onLifecycleChanged", 1)) {
                    this.mReceiver.onLifecycleChanged();
                }
            }
        }
    }
}
