/*
 * Connects the environment-switch layout to a SwitchEnvActivity.Callback through three listeners:
 * a checked-change listener on a check box and click listeners on two buttons. Each listener is
 * built once with its own id and routed back to this object. The first binding pass, driven by the
 * full-refresh bit 0x2, attaches them. When an event fires, the matching _internalCallback method
 * reads the current callback and forwards the event only if it is non-null.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ActivitySwitchEnvBindingImpl extends ActivitySwitchEnvBinding implements com.welvilia.assistant.generated.callback.OnCheckedChangeListener.Listener, com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views reached by id are listed, at slots 4 to 10. The check box and two buttons
        // at slots 1 to 3 have no id here and are filled from their binding tags, and slot 0 is
        // the root container.
        sViewsWithIds.put(R.id.env, 4);
        sViewsWithIds.put(R.id.dev, 5);
        sViewsWithIds.put(R.id.test, 6);
        sViewsWithIds.put(R.id.uat, 7);
        sViewsWithIds.put(R.id.prod, 8);
        sViewsWithIds.put(R.id.updateTestApk, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    /**
     * The numbered listener fields are separate from the inherited mCallback. Ids 2 and 3 here
     * select the case in _internalCallbackOnClick, and id 1 belongs to the checked-change
     * listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySwitchEnvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchEnvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes the public container field. The argument order
        // follows the base constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.assistant.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback2 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 3);
        // Called last, once the listeners exist, because the pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.callback == variableId) {
            setCallback((com.welvilia.assistant.module.splash.view.SwitchEnvActivity.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.welvilia.assistant.module.splash.view.SwitchEnvActivity.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass does not re-attach listeners. None is needed,
            // because each event reads mCallback afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Listeners are attached only when the snapshot has bit 0x2. After construction the flags
        // are 0x2, so they are attached once; a later setCallback alone gives 0x1 and skips that
        // block.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback1, (androidx.databinding.InverseBindingListener)null);
            // With a null inverse listener, the check box only forwards its changes. The two
            // buttons get the click listeners whose ids select quickLogin or quickEnter.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // callback
        com.welvilia.assistant.module.splash.view.SwitchEnvActivity.Callback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // The local copy of mCallback means a setCallback on another thread cannot null it between
        // the check and the call. With no callback, the change is dropped.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            // Passes the new checked state. sourceId is not consulted because only one
            // checked-change listener exists.
            callback.chooseUnbind(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from mCallback2 and id 3 from mCallback3; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // callback
                com.welvilia.assistant.module.splash.view.SwitchEnvActivity.Callback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    // quickLogin receives the clicked view, while quickEnter below takes no
                    // arguments.
                    callback.quickLogin(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback
                com.welvilia.assistant.module.splash.view.SwitchEnvActivity.Callback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.quickEnter();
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
