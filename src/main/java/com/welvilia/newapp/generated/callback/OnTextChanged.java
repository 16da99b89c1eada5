/*
 * Forwards text-change events from the data binding text adapter to the shared Listener together
 * with the source id fixed at construction, so one listener can serve several text views.
 */
package com.welvilia.newapp.generated.callback;

import androidx.annotation.NonNull;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    final int mSourceId;
    public OnTextChanged(@NonNull Listener listener, int sourceId) {

        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
        // Following Android's onTextChanged order, the ints are the start of the change, the
        // length of the replaced old text and the count of new characters.
        mListener._internalCallbackOnTextChanged(
                mSourceId,
                arg0,
                arg1,
                arg2,
                arg3
                );
    }
    public static interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0,
            int callbackArg_1, int callbackArg_2, int callbackArg_3);

    }

}
