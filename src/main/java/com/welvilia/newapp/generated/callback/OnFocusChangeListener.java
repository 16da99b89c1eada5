/*
 * Forwards focus changes to the shared Listener together with the source id fixed at construction,
 * so one listener can serve many views.
 */
package com.welvilia.newapp.generated.callback;

import androidx.annotation.NonNull;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnFocusChangeListener(@NonNull Listener listener, int sourceId) {

        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onFocusChange(android.view.View arg0, boolean arg1) {
        // arg1 is true when the view gains focus and false when it loses it.
        mListener._internalCallbackOnFocusChange(
                mSourceId,
                arg0,
                arg1
                );
    }
    public static interface Listener {
        void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0,
            boolean callbackArg_1);

    }

}
