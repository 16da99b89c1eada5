/*
 * Implements the sign-photo binding, which wires its erase and save buttons to a
 * SignPhotoActivity.Callback that can be swapped at any time. The constructor finds the root, two
 * buttons, progress bar, signature view and toolbar in the view tree. It then creates two numbered
 * click listeners and marks everything dirty. The first executeBindings pass installs those
 * listeners. After that, a click lands in _internalCallbackOnClick, which reads the current
 * callback and calls erase or save on it.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.generated.callback.OnClickListener;

public class ActivitySignPhotoBindingImpl extends ActivitySignPhotoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow this id order, matching the argument order of the superclass
        // constructor call below. Slot 0 is the root.
        sViewsWithIds.put(com.welvilia.assistant.R.id.erase, 1);
        sViewsWithIds.put(com.welvilia.assistant.R.id.progress_bar, 2);
        sViewsWithIds.put(com.welvilia.assistant.R.id.save, 3);
        sViewsWithIds.put(com.welvilia.assistant.R.id.signature_view, 4);
        sViewsWithIds.put(com.welvilia.assistant.R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySignPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.welvilia.assistant.view.takelook.SignatureView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after both listeners exist, so the rebind it schedules can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that triggers listener wiring in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the callback variable is accepted; any other id returns false.
        if (BR.callback == variableId) {
            setCallback((com.welvilia.assistant.view.takelook.SignPhotoActivity.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.welvilia.assistant.view.takelook.SignPhotoActivity.Callback callback) {
        this.mCallback = callback;
        synchronized(this) {
            // Bit 0x1 alone does not repeat the listener wiring, and it does not need to, because
            // clicks read the callback field when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.erase.setOnClickListener(mCallback1);
            // Listeners are attached only on a pass whose mask has 0x2. A mask of 0x1 (callback
            // set only) reattaches nothing, while 0x2 or 0x3 attaches both.
            this.save.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    private OnClickListener mCallback1;
    /**
     * Listener for sourceId 2, placed on the save button. Its partner above serves the erase
     * button.
     */
    private OnClickListener mCallback2;

    /**
     * A sourceId other than 1 or 2 matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.welvilia.assistant.view.takelook.SignPhotoActivity.Callback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                // The callback was copied to a local, so a concurrent setCallback(null) cannot
                // clear it between this check and the call.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    // A click while no callback is set is ignored.
                    callback.erase();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.welvilia.assistant.view.takelook.SignPhotoActivity.Callback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                // Same pattern as case 1, routing the save button to the callback's save.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
