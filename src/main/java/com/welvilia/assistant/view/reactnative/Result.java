/*
 * Callback whose single method receives a boolean flag named err.
 */
package com.welvilia.assistant.view.reactnative;

public abstract class Result {
    public abstract void onSuccess(boolean err);

}
