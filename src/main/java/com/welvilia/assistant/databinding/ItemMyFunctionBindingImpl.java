/*
 * Binds one function row. Each setter stores the menu entry or the listener, sets a bit in
 * mDirtyFlags under synchronized(this) and requests a rebind. executeBindings then writes the
 * entry's name into tvName and, on a full refresh, installs one click listener on the root layout.
 * Bit 0x1 stands for the entry, 0x2 for the listener and 0x4 for a full refresh. A row click
 * reaches _internalCallbackOnClick with source id 1, which calls onFunctionClick with whatever
 * entry is set at that moment.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemMyFunctionBindingImpl extends ItemMyFunctionBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, the only id that _internalCallbackOnClick
     * handles.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.tvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // Must follow the assignments above, because the scheduled pass reads mboundView0 and
        // mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4 alone. That value still passes both the 0x5
                // text mask and the 0x4 listener mask.
                mDirtyFlags = 0x4L;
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
        // Unknown BR ids return false. A value of the wrong class throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.module.home.data.bean.MenuBean) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.assistant.module.home.viewModel.OnFunctionEditListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.module.home.data.bean.MenuBean item) {
        this.mItem = item;
        synchronized(this) {
            // Example: a pass with flags 0x1 gives 0x1 & 0x5 = 0x1, so tvName is rewritten. It
            // also gives 0x1 & 0x4 = 0, so the listener is left as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setItem1(@Nullable com.welvilia.assistant.module.home.viewModel.OnFunctionEditListener item1) {
        this.mItem1 = item1;
        synchronized(this) {
            // Bit 0x2 falls outside both masks, so this setter triggers a pass that changes no
            // view. The listener is only looked up when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps any bits set by a concurrent setter for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.assistant.module.home.data.bean.MenuBean item = mItem;
        com.welvilia.assistant.module.home.viewModel.OnFunctionEditListener item1 = mItem1;

        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String itemMenuName = null;
            // With a null item, tvName receives null text.
            if (item != null) {
                itemMenuName = item.getMenuName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemMenuName);
        }

        // Runs on the constructor's pass and after each later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welvilia.assistant.module.home.data.bean.MenuBean item = mItem;
                com.welvilia.assistant.module.home.viewModel.OnFunctionEditListener item1 = mItem1;
                // Without a listener the click is ignored. item may be null when passed on.
                if (item1 != null) {
                    item1.onFunctionClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item1
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
