/*
 * Concrete binding for item_edit_follow that only locates views: mapBindings fills seven slots,
 * the root ScrollView at 0 and the six views from sViewsWithIds at 1 to 6, and the constructor
 * hands them to the base class. A FollowBody can be stored, but no binding pass reads it, so
 * executeBindings updates no view and only clears the pending bits.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemEditFollowBindingImpl extends ItemEditFollowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the slot the constructor casts, for example editText at 4 becomes the
        // EditText argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_follow_hint, 1);
        sViewsWithIds.put(R.id.textView90, 2);
        sViewsWithIds.put(R.id.textInputLayout, 3);
        sViewsWithIds.put(R.id.editText, 4);
        sViewsWithIds.put(R.id.tv_owner_info, 5);
        sViewsWithIds.put(R.id.spinner, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flags, all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEditFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEditFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to route and always reports no
        // change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag used only to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a pending pass; since executeBindings tests no bits, it only makes
                // hasPendingBindings report true until that pass runs.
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
        // Any id other than BR.followBody returns false so the caller can tell the variable is not
        // in this layout.
        if (BR.followBody == variableId) {
            setFollowBody((com.welvilia.data.bean.FollowBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFollowBody(@Nullable com.welvilia.data.bean.FollowBody FollowBody) {
        // Stores the body without a dirty bit or a rebind request, since no view depends on it.
        this.mFollowBody = FollowBody;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
