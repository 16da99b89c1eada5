/*
 * Adapts a CompoundButton checked-change event to a shared Listener, passing the button and its
 * new checked state along with the integer source id fixed at construction so the listener can
 * tell sources apart.
 */
package com.welvilia.assistant.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener; final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , compoundButton, isChecked);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton compoundButton, boolean b);
    }
}
