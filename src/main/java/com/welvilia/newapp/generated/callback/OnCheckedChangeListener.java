/*
 * Turns RadioGroup checked-change events into a single Listener call tagged with a fixed source
 * id. One listener can therefore serve several groups and tell them apart by that id.
 */
package com.welvilia.newapp.generated.callback;

import androidx.annotation.NonNull;

public final class OnCheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(@NonNull Listener listener, int sourceId) {

        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
        // The group and the checked id pass through unchanged; RadioGroup reports -1 when the
        // selection is cleared.
        mListener._internalCallbackOnCheckedChanged(
                mSourceId,
                arg0,
                arg1
                );
    }
    public static interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0,
            int callbackArg_1);

    }

}
