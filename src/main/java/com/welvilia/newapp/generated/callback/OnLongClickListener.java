/*
 * Forwards long clicks to the shared Listener together with the source id fixed at construction,
 * so one listener can serve many views.
 */
package com.welvilia.newapp.generated.callback;

import androidx.annotation.NonNull;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(@NonNull Listener listener, int sourceId) {

        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View arg0) {
        // The listener's boolean is returned unchanged; true tells Android the long click was
        // consumed.
        return mListener._internalCallbackOnLongClick(
                mSourceId,
                arg0
                );
    }
    public static interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0
            );

    }

}
